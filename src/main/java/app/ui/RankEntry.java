/*
 * Holds one ranked row, made of rank and score text and a user, as an immutable value that
 * compares, hashes and prints as Rank(...) using all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RankEntry {
    public final String rank;
    public final UserProfile2 user;
    public final String score;

    public RankEntry(String str, UserProfile2 userProfile2, String str2) {
        this.rank = str;
        this.user = userProfile2;
        this.score = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankEntry)) {
            return false;
        }
        RankEntry rankEntry = (RankEntry) obj;
        return Intrinsics.areEqual(this.rank, rankEntry.rank) && Intrinsics.areEqual(this.user, rankEntry.user) && Intrinsics.areEqual(this.score, rankEntry.score);
    }

    public final int hashCode() {
        // Hash is ((rank * 31) + user) * 31 + score. Each of the three fields is dereferenced, so
        // all must be non-null.
        return this.score.hashCode() + ((this.user.hashCode() + (this.rank.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Rank(rank=");
        sb2.append(this.rank);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", score=");
        return sb2.append(this.score).append(')').toString();
    }
}

/*
 * Immutable ranking entry pairing a user profile with its rank and score, both kept as strings,
 * with field-wise equality, hashing and a readable text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MyRank {
    public final String rank;
    public final UserProfile user;
    public final String score;

    public MyRank(String rank, UserProfile user, String score) {
        this.rank = rank;
        this.user = user;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyRank)) {
            return false;
        }
        MyRank myRank = (MyRank) obj;
        return Intrinsics.areEqual(this.rank, myRank.rank) && Intrinsics.areEqual(this.user, myRank.user) && Intrinsics.areEqual(this.score, myRank.score);
    }

    @Override
    public final int hashCode() {
        // Chains rank, user and score with multiplier 31; all three are dereferenced, so each must
        // be non-null to hash.
        return this.score.hashCode() + ((this.user.hashCode() + (this.rank.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MyRank(rank=").append(this.rank).append(", user=").append(this.user).append(", score=").append(this.score).append(')').toString();
    }
}

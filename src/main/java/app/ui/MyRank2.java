/*
 * Holds a rank string, a user summary and a score string as an immutable value compared field by
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MyRank2 {
    public final String rank;
    public final UserSummary user;
    public final String score;

    public MyRank2(String rank, UserSummary user, String score) {
        this.rank = rank;
        this.user = user;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRank2)) {
            return false;
        }
        MyRank2 myRank2 = (MyRank2) other;
        return Intrinsics.areEqual(this.rank, myRank2.rank) && Intrinsics.areEqual(this.user, myRank2.user) && Intrinsics.areEqual(this.score, myRank2.score);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so hashCode throws if any is null, while equals
        // accepts nulls; the text form is labelled MyRank, not MyRank2.
        return (((this.rank.hashCode() * 31) + this.user.hashCode()) * 31) + this.score.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MyRank(rank=").append(this.rank).append(", user=").append(this.user).append(", score=").append(this.score).append(')').toString();
    }
}

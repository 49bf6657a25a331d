/*
 * Immutable record of one leaderboard entry: a sku, board number, board name, optional display
 * format and subtype, game id, rank text, user summary and score text. Equality compares every
 * field, the ints by value and the rest through Intrinsics.areEqual. The hash and the text form
 * cover the same nine fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MyRankLeaderboard {
    public final int board;
    public final String display_format;
    public final int game_id;
    public final String name;
    public final String rank;
    public final String score;
    public final String sku;
    public final Integer subtype;
    public final UserSummary user;

    public MyRankLeaderboard(String sku, int board, String name, String display_format, Integer subtype, int game_id, String rank, UserSummary user, String score) {
        // Five references are required and throw on null. Display_format and subtype are the only
        // nullable fields, and the two ints cannot be null.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(score, "score");
        this.sku = sku;
        this.board = board;
        this.name = name;
        this.display_format = display_format;
        this.subtype = subtype;
        this.game_id = game_id;
        this.rank = rank;
        this.user = user;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRankLeaderboard)) {
            return false;
        }
        MyRankLeaderboard myRankLeaderboard = (MyRankLeaderboard) other;
        return Intrinsics.areEqual(this.sku, myRankLeaderboard.sku) && this.board == myRankLeaderboard.board && Intrinsics.areEqual(this.name, myRankLeaderboard.name) && Intrinsics.areEqual(this.display_format, myRankLeaderboard.display_format) && Intrinsics.areEqual(this.subtype, myRankLeaderboard.subtype) && this.game_id == myRankLeaderboard.game_id && Intrinsics.areEqual(this.rank, myRankLeaderboard.rank) && Intrinsics.areEqual(this.user, myRankLeaderboard.user) && Intrinsics.areEqual(this.score, myRankLeaderboard.score);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor-parameter order, multiplying by 31 between steps. For
        // example, with a sku hash of 1 and board 2, the first part is 1*31+2 = 33, then 33*31
        // plus the name hash. Int overflow wraps silently.
        int iHashCode = ((Integer.hashCode(this.board) + (this.sku.hashCode() * 31)) * 31 + this.name.hashCode()) * 31;
        String str = this.display_format;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.subtype;
        // A null subtype adds 0, as display_format does above. The remaining fields are required,
        // so their hashCode calls are made directly.
        return this.score.hashCode() + ((this.user.hashCode() + ((Integer.hashCode(this.game_id) + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31)) * 31 + this.rank.hashCode()) * 31) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbStart = new StringBuilder("MyRankLeaderboard(sku=");
        sbStart.append(this.sku);
        sbStart.append(", board=");
        sbStart.append(this.board);
        sbStart.append(", name=");
        sbStart.append(this.name);
        sbStart.append(", display_format=");
        sbStart.append(this.display_format);
        sbStart.append(", subtype=");
        sbStart.append(this.subtype);
        sbStart.append(", game_id=");
        sbStart.append(this.game_id);
        sbStart.append(", rank=");
        sbStart.append(this.rank);
        sbStart.append(", user=");
        sbStart.append(this.user);
        sbStart.append(", score=");
        return sbStart.append(this.score).append(')').toString();
    }
}

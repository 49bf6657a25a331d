/*
 * Value holder for one game leaderboard: its sku, board number, name, optional display format and
 * subtype, game id, and an optional list of the player's ranks. Equality, hashing and the text
 * form all cover the seven fields in the constructor's order, so two instances match only if every
 * field matches.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameLeaderboardData {
    public final int board;
    public final int gameId;
    public final String name;
    /**
     * Raw list; null is allowed, and equals treats two null lists as equal.
     */
    public final List myRanks;
    public final String sku;
    public final Integer subtype;
    public final String displayFormat;

    /**
     * The parameter order differs from the field declarations; callers pass sku first and myRanks
     * last.
     */
    public GameLeaderboardData(String sku, int board, String name, String displayFormat, Integer subtype, int gameId, List myRanks) {
        this.sku = sku;
        this.board = board;
        this.name = name;
        this.displayFormat = displayFormat;
        this.subtype = subtype;
        this.gameId = gameId;
        this.myRanks = myRanks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLeaderboardData)) {
            return false;
        }
        GameLeaderboardData gameLeaderboardData = (GameLeaderboardData) obj;
        if (!Intrinsics.areEqual(this.sku, gameLeaderboardData.sku)) {
            return false;
        }
        if (this.board != gameLeaderboardData.board) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gameLeaderboardData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayFormat, gameLeaderboardData.displayFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtype, gameLeaderboardData.subtype)) {
            return false;
        }
        if (this.gameId != gameLeaderboardData.gameId) {
            return false;
        }
        return Intrinsics.areEqual(this.myRanks, gameLeaderboardData.myRanks);
    }

    public final int hashCode() {
        // A standard 31-multiplier fold over the fields in constructor order, so board ends up
        // scaled by 31 to the fifth power and gameId by 31.
        int hashCode = ((this.sku.hashCode() * 31) + Integer.hashCode(this.board)) * 31;
        String name = this.name;
        int hashCombine = (hashCode + name.hashCode()) * 31;
        String displayFormat = this.displayFormat;
        int ranksHash = 0;
        int hashCode2 = (hashCombine + (displayFormat == null ? 0 : displayFormat.hashCode())) * 31;
        Integer subtype = this.subtype;
        // A null displayFormat or subtype adds 0; for example, gameId 5 contributes 5 * 31 = 155
        // before myRanks is added.
        int hashCode3 = (Integer.hashCode(this.gameId) + ((hashCode2 + (subtype == null ? 0 : subtype.hashCode())) * 31)) * 31;
        List myRanks = this.myRanks;
        if (myRanks != null) {
            ranksHash = myRanks.hashCode();
        }
        return hashCode3 + ranksHash;
    }

    public final String toString() {
        // The label printed is GetMyGameLeaderboard, which is what appears in logs for these
        // objects.
        StringBuilder builder = new StringBuilder("GetMyGameLeaderboard(sku=");
        builder.append(this.sku);
        builder.append(", board=");
        builder.append(this.board);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", display_format=");
        builder.append(this.displayFormat);
        builder.append(", subtype=");
        builder.append(this.subtype);
        builder.append(", game_id=");
        builder.append(this.gameId);
        builder.append(", myRanks=");
        return builder.append(this.myRanks).append(')').toString();
    }
}

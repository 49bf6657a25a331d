/*
 * Immutable leaderboard record with value equality over all four fields. id must be non-null; the
 * other three may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineLeaderboard {
    public final String id;
    public final String leaderboardId;
    public final String leaderboardName;
    public final String leaderboardSku;

    /**
     * Argument order is id, leaderboard id, SKU, name. The third argument becomes leaderboardSku
     * even though leaderboardName is declared before it.
     */
    public OnlineLeaderboard(String str, String str2, String str3, String str4) {
        this.id = str;
        this.leaderboardId = str2;
        this.leaderboardSku = str3;
        this.leaderboardName = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineLeaderboard)) {
            return false;
        }
        OnlineLeaderboard onlineLeaderboard = (OnlineLeaderboard) obj;
        return Intrinsics.areEqual(this.id, onlineLeaderboard.id) && Intrinsics.areEqual(this.leaderboardId, onlineLeaderboard.leaderboardId) && Intrinsics.areEqual(this.leaderboardSku, onlineLeaderboard.leaderboardSku) && Intrinsics.areEqual(this.leaderboardName, onlineLeaderboard.leaderboardName);
    }

    public final int hashCode() {
        // Only id is assumed non-null. Each null field adds 0, so with the other three null the
        // result is id.hashCode() × 29791 (31³).
        int hashCode = this.id.hashCode() * 31;
        String str = this.leaderboardId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.leaderboardSku;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.leaderboardName;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Online_leaderboard(id=");
        m.append(this.id);
        m.append(", leaderboard_id=");
        m.append(this.leaderboardId);
        m.append(", leaderboard_sku=");
        m.append(this.leaderboardSku);
        m.append(", leaderboard_name=");
        m.append(this.leaderboardName);
        m.append(')');
        return m.toString();
    }
}

/*
 * Immutable value holding a leaderboard's id, leaderboard id, SKU and name, with field-by-field
 * equality, a matching hash and a labelled string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineLeaderboard3 {
    public final String id;
    public final String leaderboardId;
    public final String leaderboardName;
    public final String leaderboardSku;

    public OnlineLeaderboard3(String id, String leaderboardId, String leaderboardSku, String leaderboardName) {
        this.id = id;
        this.leaderboardId = leaderboardId;
        this.leaderboardSku = leaderboardSku;
        this.leaderboardName = leaderboardName;
    }

    /**
     * Equal only to another OnlineLeaderboard3 whose four fields match pairwise, with a null
     * matching a null; the checks stop at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineLeaderboard3)) {
            return false;
        }
        OnlineLeaderboard3 onlineLeaderboard3 = (OnlineLeaderboard3) obj;
        if (!Intrinsics.areEqual(this.id, onlineLeaderboard3.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboardId, onlineLeaderboard3.leaderboardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboardSku, onlineLeaderboard3.leaderboardSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboardName, onlineLeaderboard3.leaderboardName)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold over id, leaderboardId, leaderboardSku and leaderboardName in that order,
     * with null counting 0 for all but id, which must be non-null here. Example: id "a" (hash 97)
     * with the rest null gives 97*31*31*31 = 2,889,727.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String idValue = this.leaderboardId;
        int i = 0;
        int hashCode2 = (hashCode + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String skuValue = this.leaderboardSku;
        int hashCode3 = (hashCode2 + (skuValue == null ? 0 : skuValue.hashCode())) * 31;
        String nameValue = this.leaderboardName;
        if (nameValue != null) {
            i = nameValue.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Labels use snake_case, e.g. Online_leaderboard(id=7, leaderboard_id=null,
     * leaderboard_sku=null, leaderboard_name=null); null fields print as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Online_leaderboard(id=");
        builder.append(this.id);
        builder.append(", leaderboard_id=");
        builder.append((Object) this.leaderboardId);
        builder.append(", leaderboard_sku=");
        builder.append((Object) this.leaderboardSku);
        builder.append(", leaderboard_name=");
        return builder.append(this.leaderboardName).append(')').toString();
    }
}

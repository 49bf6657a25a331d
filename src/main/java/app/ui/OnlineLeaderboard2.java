/*
 * An immutable record of one online leaderboard: a type name, an id, and a leaderboard id, SKU and
 * display name that hashCode accepts as null. Equality, hashing and the text form use all five
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineLeaderboard2 {
    public final String typename;
    public final String id;
    public final String leaderboardId;
    public final String leaderboardSku;
    public final String leaderboardName;

    public OnlineLeaderboard2(String typename, String id, String leaderboardId, String leaderboardSku, String leaderboardName) {
        this.typename = typename;
        this.id = id;
        this.leaderboardId = leaderboardId;
        this.leaderboardSku = leaderboardSku;
        this.leaderboardName = leaderboardName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineLeaderboard2)) {
            return false;
        }
        OnlineLeaderboard2 other = (OnlineLeaderboard2) o;
        // Two instances are equal only when all five fields match, with nulls matching nulls.
        return Intrinsics.areEqual(typename, other.typename) && Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(leaderboardId, other.leaderboardId)
                && Intrinsics.areEqual(leaderboardSku, other.leaderboardSku)
                && Intrinsics.areEqual(leaderboardName, other.leaderboardName);
    }

    @Override
    public int hashCode() {
        // typename and id are hashed without null checks, so they must be non-null for hashCode;
        // each of the three leaderboard fields counts as 0 when null.
        int hash = typename.hashCode() * 31;
        hash = (hash + id.hashCode()) * 31;
        hash = (hash + (leaderboardId == null ? 0 : leaderboardId.hashCode())) * 31;
        hash = (hash + (leaderboardSku == null ? 0 : leaderboardSku.hashCode())) * 31;
        // The result is the polynomial ((((t*31+i)*31+l)*31+s)*31+n), where each letter is one
        // field's hash.
        return hash + (leaderboardName != null ? leaderboardName.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The labels use underscore names and the class label Online_leaderboard instead of the
        // Java names.
        sb.append("Online_leaderboard(__typename=");
        sb.append(typename);
        sb.append(", id=");
        sb.append(id);
        sb.append(", leaderboard_id=");
        sb.append(leaderboardId);
        sb.append(", leaderboard_sku=");
        sb.append(leaderboardSku);
        sb.append(", leaderboard_name=");
        sb.append(leaderboardName);
        sb.append(')');
        return sb.toString();
    }
}

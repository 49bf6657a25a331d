/*
 * Immutable record of one game entry: type name, ID, name, thumbnail, contents list, online
 * platform and leaderboard list. It has field-by-field equals, hashCode and toString, and hashCode
 * allows the last four fields to be null.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameList {
    public final String __typename;
    public final String id;
    public final String name;
    public final String thumbnail;
    /**
     * Raw List, so element types are not checked. equals and hashCode go through List.equals and
     * List.hashCode, so both the elements and their order count.
     */
    public final List contents;
    public final OnlinePlatform2 online_platform;
    public final List online_leaderboards;

    public GameList(String __typename, String id, String name, String thumbnail, List contents, OnlinePlatform2 online_platform, List online_leaderboards) {
        this.__typename = __typename;
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.contents = contents;
        this.online_platform = online_platform;
        this.online_leaderboards = online_leaderboards;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameList(__typename=");
        sb.append(this.__typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", online_platform=");
        sb.append(this.online_platform);
        sb.append(", online_leaderboards=");
        sb.append(this.online_leaderboards);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameList)) {
            return false;
        }
        GameList gameList = (GameList) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.__typename, gameList.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, gameList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gameList.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, gameList.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, gameList.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online_platform, gameList.online_platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online_leaderboards, gameList.online_leaderboards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // __typename, id and name are hashed without null checks and must be non-null. Each later
        // field is added and the sum multiplied by 31, so a null field adds 0 but still multiplies
        // everything before it by 31. With all four optional fields null, the result is
        // ((t*31+i)*31+n)*31^4, where t, i and n are the three string hashes, wrapping on int
        // overflow.
        int combineHash = (this.__typename.hashCode() * 31 + this.id.hashCode()) * 31;
        int hashCode = ((combineHash + this.name.hashCode()) * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        List list = this.contents;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        OnlinePlatform2 onlinePlatform2 = this.online_platform;
        int hashCode3 = (hashCode2 + (onlinePlatform2 == null ? 0 : onlinePlatform2.hashCode())) * 31;
        List list3 = this.online_leaderboards;
        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }
}

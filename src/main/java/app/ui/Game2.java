/*
 * Value holder for one game entry: id, name, optional thumbnail, and two untyped lists of contents
 * and online leaderboards. equals compares the five fields in declaration order and hashCode
 * combines them with the 31-multiplier scheme. toString labels the fields and prints the class as
 * Game.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Game2 {
    /**
     * Raw List types: element types are not checked, and equality relies on the list
     * implementations' own equals.
     */
    public final List contents;
    public final String id;
    public final String name;
    public final List onlineLeaderboards;
    public final String thumbnail;

    public Game2(String id, String name, String thumbnail, List contents, List onlineLeaderboards) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.contents = contents;
        this.onlineLeaderboards = onlineLeaderboards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game2)) {
            return false;
        }

        Game2 o = (Game2)other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.thumbnail, o.thumbnail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contents, o.contents)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onlineLeaderboards, o.onlineLeaderboards)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id and name are hashed without a null check, so they must be non-null. thumbnail,
        // contents and onlineLeaderboards add 0 when null. Example: with thumbnail null, a running
        // value r becomes r*31+0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        String text = this.thumbnail;
        // nullHash is simply 0, used for the last field the same way the literal 0 is used for the
        // others.
        int nullHash = 0;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        List list = this.contents;
        if (list == null) {
            part = 0;
        } else {
            part = list.hashCode();
        }

        result = result * 31 + part;
        list = this.onlineLeaderboards;
        if (list == null) {
            part = nullHash;
        } else {
            part = list.hashCode();
        }

        result = result * 31 + part;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Game(id=");
        builder.append(this.id).append(", name=");
        builder.append(this.name).append(", thumbnail=");
        builder.append(this.thumbnail).append(", contents=");
        builder.append(this.contents).append(", online_leaderboards=");
        builder.append(this.onlineLeaderboards).append(')');
        return builder.toString();
    }
}

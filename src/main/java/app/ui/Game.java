/*
 * Immutable game record holding an id, a name and two lists, with field-by-field equality, hashing
 * and text form.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Game {
    public final String id;
    public final String name;
    public final List contents;
    public final List onlineLeaderboards;

    public Game(String str, String str2, List list, List list2) {
        this.id = str;
        this.name = str2;
        this.contents = list;
        this.onlineLeaderboards = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        if (!Intrinsics.areEqual(this.id, game.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, game.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, game.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineLeaderboards, game.onlineLeaderboards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and name are dereferenced and must be non-null; either list may be null and then adds
        // 0. For id "a", name "b" and both lists null: (97 * 31 + 98) * 31 = 96255, then 96255 *
        // 31 = 2983905, and adding 0 leaves 2983905.
        int j = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        List list = this.contents;
        int hashCode = (j + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.onlineLeaderboards;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder t = new StringBuilder("Game(id=");
        t.append(this.id);
        t.append(", name=");
        t.append(this.name);
        t.append(", contents=");
        t.append(this.contents);
        t.append(", online_leaderboards=");
        // The label uses the snake_case name online_leaderboards rather than the field name.
        return t.append(this.onlineLeaderboards).append(')').toString();
    }
}

package app.ui;

import java.util.List;

import app.util.Messages;
import app.adapter.a0_2;
import kotlin.jvm.internal.Intrinsics;
import t7.l_2;

public final class GetGameLeaderboardsData implements a0_2 {
    public final List gameLeaderboards;

    public GetGameLeaderboardsData(List list) {
        this.gameLeaderboards = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGameLeaderboardsData)) {
            return false;
        }
        GetGameLeaderboardsData getGameLeaderboardsData = (GetGameLeaderboardsData) obj;
        return Intrinsics.areEqual(this.gameLeaderboards, getGameLeaderboardsData.gameLeaderboards);
    }

    public final int hashCode() {
        List list = this.gameLeaderboards;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return l_2.q(Messages.newBuilder("Data(getGameLeaderboards="), this.gameLeaderboards, ')');
    }
}

package app.ui;

import java.util.List;

import app.strings.StringUtils;
import app.text.Messages;

/**
 * Wraps one list; equality, hash and text all follow that list. A null list is allowed here.
 */
public final class GetMyGameLeaderboardsData implements i1.a0_2 {
    public final List getMyGameLeaderboards;

    public GetMyGameLeaderboardsData(List list) {
        this.getMyGameLeaderboards = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMyGameLeaderboardsData)) {
            return false;
        }
        if (!l6.a_2.d(this.getMyGameLeaderboards, ((GetMyGameLeaderboardsData) obj).getMyGameLeaderboards)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.getMyGameLeaderboards;
        // A null list hashes to 0, so two holders of a null list are equal and hash alike.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return StringUtils.closeWith(Messages.startBuilder("Data(getMyGameLeaderboards="), this.getMyGameLeaderboards, ')');
    }
}

package app.ui;

import java.util.List;

import app.strings.StringUtils;
import app.text.Messages;

/**
 * Wraps one list, and equality and text follow it. hashCode calls the list directly, so a null
 * list makes hashCode throw.
 */
public final class CommunityConversationListData implements i1.a0_2 {
    public final List CommunityConversationList;

    public CommunityConversationListData(List list) {
        this.CommunityConversationList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityConversationListData)) {
            return false;
        }
        if (!l6.a_2.d(this.CommunityConversationList, ((CommunityConversationListData) obj).CommunityConversationList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.CommunityConversationList.hashCode();
    }

    public String toString() {
        return StringUtils.closeWith(Messages.startBuilder("Data(CommunityConversationList="), this.CommunityConversationList, ')');
    }
}

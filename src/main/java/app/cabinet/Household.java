/*
 * Models a community conversation: its id, name, description, thumbnail and background URLs, its
 * members as User objects, and optional last-update, last-content and revision values. Both
 * conversation constructors convert each member into a User, and the list-based one also takes the
 * three extra values as arguments. The Household constructor copies an existing one and swaps in
 * new values for those three.
 */
package app.cabinet;

import app.ui.ChatUser;
import app.ui.CommunityConversationList;
import app.ui.CreateCommunityConversation;
import app.ui.User3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Household {
    /**
     * Holds the thumbnail URL.
     */
    public final String address;
    /**
     * Holds the background URL.
     */
    public final String country;
    /**
     * Holds the conversation name; the id sits in name and the description sits in description2.
     */
    public final String description;
    public final List<User> members;
    public final String name;
    public final String description2;
    public final String lastUpdate;
    public final String lastContent;
    public final Integer revision;

    /**
     * The new members list holds the same User objects as the source, not copies. A null source
     * list leaves it empty, and i is boxed into revision.
     */
    public Household(Household household, String lastUpdate, String lastContent, int i) {
        this.name = household.name;
        this.description = household.description;
        this.description2 = household.description2;
        this.address = household.address;
        this.country = household.country;
        this.members = new ArrayList();
        List<User> list = household.members;
        if (list != null) {
            for (User user : list) {
                this.members.add(user);
            }
        }
        this.lastUpdate = lastUpdate;
        this.lastContent = lastContent;
        this.revision = i;
    }

    public Household(CommunityConversationList communityConversationList, String lastUpdate, String lastContent, int i) {
        this.name = communityConversationList.id;
        this.description = communityConversationList.name;
        this.description2 = communityConversationList.description;
        this.address = communityConversationList.thumbnailUrl;
        this.country = communityConversationList.backgroundUrl;
        this.members = new ArrayList();
        List<User3> list = communityConversationList.users;
        if (list != null) {
            Iterator<User3> it = list.iterator();
            while (it.hasNext()) {
                this.members.add(new User(it.next()));
            }
        }
        this.lastUpdate = lastUpdate;
        this.lastContent = lastContent;
        this.revision = i;
    }

    /**
     * lastUpdate, lastContent and revision stay null. The other two constructors always set
     * revision from an int, so a null revision marks this form.
     */
    public Household(CreateCommunityConversation communityConversation) {
        this.name = communityConversation.id;
        this.description = communityConversation.name;
        this.description2 = communityConversation.description;
        this.address = communityConversation.thumbnailUrl;
        this.country = communityConversation.backgroundUrl;
        this.members = new ArrayList();
        List<ChatUser> list = communityConversation.users;
        if (list != null) {
            for (ChatUser user : list) {
                this.members.add(new User(user));
            }
        }
        this.lastUpdate = null;
        this.lastContent = null;
        this.revision = null;
    }
}

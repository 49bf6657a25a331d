/*
 * Turns four user shapes, User3, CommunityFriendList, CommunityUser and ChatUser, into one user
 * model with id, display name, picture URL, an optional flag and a relationship status. Only the
 * two community shapes bring cabinets, each converted through the matching Cabinet summary
 * constructor. The User3 and ChatUser forms start with an empty list and the not_yet status.
 * status is the only reassignable field and is set through setStatus.
 */
package app.cabinet;

import app.type.Relationship;
import app.ui.Cabinet2;
import app.ui.Cabinet4;
import app.ui.ChatUser;
import app.ui.CommunityFriendList;
import app.ui.CommunityUser;
import app.ui.User3;
import java.util.ArrayList;
import java.util.List;

public final class User {
    public final String displayName;
    /**
     * Holds the profile picture URL rather than an email address.
     */
    public final String email;
    public final String key;
    /**
     * Copied from the muted flag of User3 or ChatUser; null for both community shapes.
     */
    public final Boolean verified;
    public final List<Cabinet> cabinets;
    public Relationship status;
    /** The profile picture URL (the same as email, which holds it). */
    public final String avatarUrl;

    public User(User3 user3) {
        this.key = user3.id;
        this.displayName = user3.name;
        this.email = user3.profilePic;
        this.avatarUrl = this.email;
        this.verified = user3.muted;
        this.status = Relationship.not_yet;
        this.cabinets = new ArrayList();
    }

    public User(CommunityFriendList user) {
        this.key = user.userId;
        this.displayName = user.username;
        this.email = user.profilePic;
        this.avatarUrl = this.email;
        this.verified = null;
        this.status = user.relationship;
        this.cabinets = new ArrayList();
        List<Cabinet4> list = user.cabinets;
        // A null cabinets list leaves cabinets empty.
        if (list != null) {
            for (Cabinet4 cabinet4 : list) {
                this.cabinets.add(new Cabinet(cabinet4));
            }
        }
    }

    public User(CommunityUser communityUser) {
        this.key = communityUser.userId;
        this.displayName = communityUser.username;
        this.email = communityUser.profilePic;
        this.avatarUrl = this.email;
        this.verified = null;
        this.status = communityUser.relationship;
        this.cabinets = new ArrayList();
        List<Cabinet2> list = communityUser.cabinets;
        if (list != null) {
            for (Cabinet2 cabinet2 : list) {
                this.cabinets.add(new Cabinet(cabinet2));
            }
        }
    }

    /**
     * ChatUser fields use snake_case names but map the same way as User3.
     */
    public User(ChatUser user) {
        this.key = user.user_id;
        this.displayName = user.username;
        this.email = user.profile_pic;
        this.avatarUrl = this.email;
        this.verified = user.is_muted;
        this.status = Relationship.not_yet;
        this.cabinets = new ArrayList();
    }

    public final void setStatus(Relationship relationship) {
        this.status = relationship;
    }
}

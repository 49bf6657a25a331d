/*
 * Keeps a single final reference to the FriendsFragment passed at construction.
 */
package app.ui;

public final class UserHolder {
    public final FriendsFragment user;

    public UserHolder(FriendsFragment friendsFragment) {
        this.user = friendsFragment;
    }
}

/*
 * Immutable holder for a single NotificationsFragment reference.
 */
package app.ui;

public final class ContainerWrapper {
    public final NotificationsFragment target;

    public ContainerWrapper(NotificationsFragment chatListFragment) {
        this.target = chatListFragment;
    }
}

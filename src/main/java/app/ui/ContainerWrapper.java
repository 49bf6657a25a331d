package app.ui;

/**
 * Holds a fixed reference to one ChatListFragment and nothing else.
 */
public final class ContainerWrapper {
    public final ChatListFragment target;

    public ContainerWrapper(ChatListFragment chatListFragment) {
        this.target = chatListFragment;
    }
}

/*
 * Holds one ChatDetailFragment, reachable through two final fields that always reference the same
 * instance.
 */
package app.ui;

public final class SessionHolder {
    public final ChatDetailFragment session;
    public final ChatDetailFragment fragment;

    public SessionHolder(ChatDetailFragment session) {
        this.session = session;
        this.fragment = session;
    }
}

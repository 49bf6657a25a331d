package app.ui;

/**
 * Holds one SettingsScreen. The field is final, so it cannot be replaced after construction.
 */
public final class SessionHolder {
    public final SettingsScreen session;

    public SessionHolder(SettingsScreen session) {
        this.session = session;
    }
}

package app.cabinet;

/**
 * One row of the More and My account menus: its icon resource, which also tells the rows apart
 * when one is clicked, and its label.
 */
public final class MoreMenuItem {
    public final int icon;
    public final String title;

    public MoreMenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}

package app.ui;

/**
 * The listener object of a member-list CabinetAdapter (mode 2): holds the explore page whose
 * communityUserAdapter the row taps read (ViewClickListener2 kind 4).
 */
public final class PageHolder {
    public final ExploreFragment page;

    public PageHolder(ExploreFragment page) {
        this.page = page;
    }
}

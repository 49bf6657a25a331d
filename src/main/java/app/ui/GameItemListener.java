package app.ui;

/**
 * The listener handed to the game, more-menu and news lists. It carries no code of its own: the
 * rows' shared click listener (ViewClickListener2 kinds 6, 7 and 8) reads kind to learn which
 * screen extra holds, and opens the tapped item from that screen.
 */
public final class GameItemListener implements Marker, MarkerInterface {
    public final Object extra;
    public final int kind;

    public GameItemListener(Object extra, int kind) {
        this.extra = extra;
        this.kind = kind;
    }
}

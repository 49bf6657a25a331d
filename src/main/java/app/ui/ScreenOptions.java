/*
 * Holds a screen's active flag, a count and a mutable enabled flag.
 */
package app.ui;

public final class ScreenOptions {

    public final int count;

    public boolean isEnabled;

    public final boolean isActive;

    public ScreenOptions(boolean isActive, int count, boolean isEnabled) {
        this.isActive = isActive;
        this.count = count;
        this.isEnabled = isEnabled;
    }

    // Bit 4 of the mask selects the default (true) for isEnabled.
    public ScreenOptions(boolean isActive, int count, boolean isEnabled, int mask) {
        // Example: a mask of 4 or 6 forces isEnabled to true, while a mask of 0 or 2 keeps the
        // value passed in.
        if ((mask & 4) != 0) {
            isEnabled = true;
        }

        this.isActive = isActive;
        this.count = count;
        this.isEnabled = isEnabled;
    }
}

package app.content;

import app.ui.Defaults;

public abstract class DisplayDefaults {
    /**
     * Single shared instance, created when this class first loads.
     */
    public static final Defaults DEFAULT_DISPLAY = new Defaults(null, 9);
}

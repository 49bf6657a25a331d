package app.content;

import app.ui.DefaultsHolder;

public abstract class ParcelDefaults {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final DefaultsHolder DEFAULT_CLIENT = new DefaultsHolder(null, 8);
}

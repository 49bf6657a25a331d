/*
 * Holds one shared Defaults instance; ShareHelper logs its share events through it.
 */
package app.content;

import app.ui.Defaults;

public abstract class CacheDefaults {
    public static final Defaults DEFAULT_LIMITS = new Defaults();
}

/*
 * Holds one shared LinkStyler instance, reachable statically as DEFAULT_DISPLAY.
 */
package app.content;

import app.ui.Defaults;

public abstract class DisplayDefaults {
    public static final LinkStyler DEFAULT_DISPLAY = new LinkStyler();
}

/*
 * Holds one shared UiHelper instance, reachable statically as DEFAULT_CLIENT.
 */
package app.content;

import app.ui.UiHelper;

public abstract class ParcelDefaults {
    public static final UiHelper DEFAULT_CLIENT = new UiHelper();
}

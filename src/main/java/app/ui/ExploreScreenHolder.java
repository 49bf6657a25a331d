/*
 * Holds a fixed reference to an ExploreFragment passed at construction.
 */
package app.ui;

public final class ExploreScreenHolder {
    public final ExploreFragment fragment;

    public ExploreScreenHolder(ExploreFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Holds one ExploreFragment, exposed through two fields that always refer to the same instance.
 */
package app.ui;

public final class DataWrapper {
    public final ExploreFragment loginInfo;
    public final ExploreFragment data;

    public DataWrapper(ExploreFragment exploreFragment) {
        this.loginInfo = exploreFragment;
        this.data = exploreFragment;
    }
}

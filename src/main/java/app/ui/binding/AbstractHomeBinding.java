/*
 * Abstract data binding for the home screen. It holds the banner image, the loading bar, the
 * LayoutNocabinetsBinding block (null when its view is absent) and four included item bindings:
 * two home items, one leaderboard item and one vertical item. HomeBinding maps the inflated views
 * onto these fields and sets the item titles.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final LayoutNocabinetsBinding cabinetBlock;
    public final ImageView bannerImage;
    public final ProgressBar loadingBar;
    public final HomeItemBinding firstItem;
    public final HomeItemBinding secondItem;
    public final LeaderboardItemBinding thirdItem;
    public final AbstractVerticalItemBinding fourthItem;

    /**
     * Parameter order differs from the fields: the image comes first, and the cabinet block,
     * progress bar and scroll view follow the four items, matching the call in HomeBinding.
     */
    public AbstractHomeBinding(Object obj, View view, int localFieldCount, ImageView imageView, HomeItemBinding firstItem, HomeItemBinding secondItem, LeaderboardItemBinding thirdItem, AbstractVerticalItemBinding fourthItem, LayoutNocabinetsBinding cabinetBlock, ProgressBar progressBar, NestedScrollView nestedScrollView) {
        super(obj, view, localFieldCount);
        this.bannerImage = imageView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.cabinetBlock = cabinetBlock;
        this.loadingBar = progressBar;
    }
}

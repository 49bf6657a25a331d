/*
 * Holds the root and the bound children of several screens in one class, chosen by kind. The
 * constructor stores the children as given in first..fifth, then by kind casts them into the named
 * fields that screens read. Named fields not set for a kind stay null, and a kind missing from the
 * switch sets none of them.
 */
package app.screen;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the screens whose layouts have a ConstraintLayout root and three or five
 * bound children. The children keep their constructor order in first..fifth (the layout's ids in
 * alphabetical order); kind picks which names are also set:
 * 2 fragment_creditscreen (btn_back, include, tv_credits, tv_title, v_credits),
 * 5 fragment_newsdetailscreen (btn_back, btn_share, tv_categories, tv_title, wv_contents),
 * 6 fragment_notificationdetailscreen (btn_back, tv_body, tv_date, tv_header, tv_title),
 * 7 fragment_notificationsscreen (btn_back, pb_loading, rv_list, srl_list, tv_title),
 * 8 fragment_privacysettingsscreen (btn_back, btn_remove, pb_loading, rv_list, tv_title),
 * 9 fragment_morescreen (iv_icon, rv_list, tv_version).
 */
public final class ScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;
    /**
     * first..fifth are set for every kind, so a child with no named field can still be reached. In
     * kind 2 that is include, in second, and v_credits, in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Each named field is non-null only for the kinds whose case assigns it. For example, moreList
     * is set only for kind 9, and recyclerView only for kinds 7 and 8.
     */
    public View backButton;
    public View shareButton;
    public View removeButton;
    public ImageView iconView;
    public TextView titleText;
    public TextView categoriesText;
    public TextView creditsText;
    public TextView bodyText;
    public TextView dateText;
    public TextView headerText;
    public TextView versionText;
    public WebView webView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RecyclerView moreList;
    public SwipeRefreshLayout swipeRefreshLayout;

    public ScreenBinding(ConstraintLayout root, Object first, Object second, Object third, int kind) {
        // Passes null for fourth and fifth. Of the cases in the switch, only kind 9 uses no more
        // than three children. Going through here with kind 2 would leave titleText null.
        this(root, first, second, third, null, null, kind);
    }

    public ScreenBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.root = root;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // Each cast throws ClassCastException if a child of another type sits in that slot, so
        // callers must pass the children in the order listed for the kind.
        switch (kind) {
            case 2:
                this.backButton = (View) first;
                this.creditsText = (TextView) third;
                this.titleText = (TextView) fourth;
                break;
            case 5:
                this.backButton = (View) first;
                this.shareButton = (View) second;
                this.categoriesText = (TextView) third;
                this.titleText = (TextView) fourth;
                this.webView = (WebView) fifth;
                break;
            case 6:
                this.backButton = (View) first;
                this.bodyText = (TextView) second;
                this.dateText = (TextView) third;
                this.headerText = (TextView) fourth;
                this.titleText = (TextView) fifth;
                break;
            case 7:
                this.backButton = (View) first;
                this.progressBar = (ProgressBar) second;
                // The same list moves between slots: in kind 7 rv_list sorts third, after
                // pb_loading, but in kind 8 btn_remove comes before pb_loading, which pushes
                // rv_list to fourth.
                this.recyclerView = (RecyclerView) third;
                this.swipeRefreshLayout = (SwipeRefreshLayout) fourth;
                this.titleText = (TextView) fifth;
                break;
            case 8:
                this.backButton = (View) first;
                this.removeButton = (View) second;
                this.progressBar = (ProgressBar) third;
                this.recyclerView = (RecyclerView) fourth;
                this.titleText = (TextView) fifth;
                break;
            case 9:
                // Kind 9 has no back button or title. Its list is stored in moreList, not in
                // recyclerView.
                this.iconView = (ImageView) first;
                this.moreList = (RecyclerView) second;
                this.versionText = (TextView) third;
                break;
            // A kind not listed sets no named field, so only root and first..fifth can be used.
            default:
                break;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

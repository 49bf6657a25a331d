/*
 * Plain holder for the views of one of two layouts, told apart by layoutId: the first constructor
 * sets 1 and the second sets 0. backButton, footerView and nameInput hold different view types in
 * each layout, so they are typed Object and a reader must check layoutId before casting them. In
 * both layouts subtitleText and statusText are the same TextView.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v4.LayoutBackgroundBinding;

public final class ProfileLayoutBinding {
    public final ImageView avatarView;
    public final Object backButton;
    public final ImageView coverView;
    public final Object footerView;
    public final RecyclerView itemsList;
    public final int layoutId;
    public final ProgressBar loadingBar;
    public final Object nameInput;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The chat room's status line (tv_status), read by DispatchTask kind 6: the subtitle. */
    public final TextView statusText;

    /**
     * Layout 1: backButton is a Button, avatarView the first ImageView, coverView the third,
     * footerView the fifth, and nameInput a RelativeLayout.
     */
    public ProfileLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, Button button, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LayoutBackgroundBinding includeBinding, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.layoutId = 1;
        this.rootLayout = constraintLayout;
        this.backButton = button;
        this.avatarView = imageView;
        this.coverView = imageView3;
        this.footerView = imageView5;
        this.loadingBar = progressBar;
        this.nameInput = relativeLayout;
        this.itemsList = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView2;
    }

    /**
     * Layout 0: backButton is the second ImageButton, footerView the second LinearLayout,
     * nameInput an EditText, and coverView the ImageView after the progress bar.
     */
    public ProfileLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LayoutBackgroundBinding includeBinding, LinearLayout linearLayout2, RecyclerView recyclerView, EditText editText, ProgressBar progressBar, ImageView imageView3, TextView textView, TextView textView2) {
        this.layoutId = 0;
        this.rootLayout = constraintLayout;
        this.backButton = imageButton2;
        this.avatarView = imageView;
        this.footerView = linearLayout2;
        this.itemsList = recyclerView;
        this.nameInput = editText;
        this.loadingBar = progressBar;
        this.coverView = imageView3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView2;
    }
}

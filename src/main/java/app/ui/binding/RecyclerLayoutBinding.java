/*
 * Plain holder of a list screen's root, progress bar and RecyclerView, together with a layoutId
 * passed in by the caller; all four are set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding {
    public final int layoutId;
    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, int layoutId) {
        this.layoutId = layoutId;
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.listView = recyclerView;
    }
}

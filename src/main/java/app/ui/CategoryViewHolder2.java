/*
 * Holds the category button of one RecyclerView row. The button is looked up once from
 * R.id.btn_category when the holder is built, so binding code can reuse it without searching
 * again.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {
    public final MaterialButton categoryButton;

    public CategoryViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.btn_category);
        // A row layout without btn_category makes this check throw as soon as the holder is
        // created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.btn_category)");
        this.categoryButton = (MaterialButton) findViewById;
    }
}

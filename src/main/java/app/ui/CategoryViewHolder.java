/*
 * Holds a list row's category button, looked up once when the holder is built so binding does not
 * search the view again.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final MaterialButton categoryButton;

    public CategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.btn_category);
        // Throws if the row layout has no btn_category view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.btn_category)");
        this.categoryButton = (MaterialButton) findViewById;
    }
}

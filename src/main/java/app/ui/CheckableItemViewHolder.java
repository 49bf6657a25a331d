package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

/**
 * Row with a check mark and a title. Both views are looked up once here and kept for binding.
 */
public final class CheckableItemViewHolder extends x0.i1_2 {
    public final ImageView checkImage;
    public final TextView titleText;

    public CheckableItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_check);
        l6.a_2.g(findViewById, "itemView.findViewById(R.id.iv_check)");
        this.checkImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        l6.a_2.g(findViewById2, "itemView.findViewById(R.id.tv_title)");
        this.titleText = (TextView) findViewById2;
    }
}

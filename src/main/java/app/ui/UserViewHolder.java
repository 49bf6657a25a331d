/*
 * RecyclerView row holder for a user entry. It finds a name text, an avatar image and a verify
 * icon image once, at construction, so binding code can reuse them without searching the view
 * again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView avatar;
    public final ImageView verifyIcon;

    public UserViewHolder(View view0) {
        super(view0);
        View view1 = view0.findViewById(R.id.tv_name);
        // Each lookup is checked, so a row layout missing tv_name, iv_avatar or iv_verify throws
        // here instead of failing later during binding.
        Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.tv_name)");
        this.name = (TextView)view1;
        View view2 = view0.findViewById(R.id.iv_avatar);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.iv_avatar)");
        this.avatar = (ImageView)view2;
        View view3 = view0.findViewById(R.id.iv_verify);
        Intrinsics.checkNotNullExpressionValue(view3, "itemView.findViewById(R.id.iv_verify)");
        this.verifyIcon = (ImageView)view3;
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.lorvetro.companionappandroid.R;

public class ChatMenuSwappedBinding extends AbstractPairBinding {
    public static final f.d_2 INCLUDES;
    public long mDirtyFlags;

    static {
        f.d_2 includes = new f.d_2(4);
        INCLUDES = includes;
        includes.f0(1, new String[]{"item_chatmenu", "item_chatmenu"}, new int[]{2, 3}, new int[]{R.layout.item_chatmenu, R.layout.item_chatmenu});
    }

    public ChatMenuSwappedBinding(androidx.databinding.b_2 bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.f_2.h0(bindingComponent, view, 4, INCLUDES, null));
    }

    @Override
    public void Z() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 4) != 0) {
            this.leftItem.setText(this.h.getResources().getString(R.string.chatdetail_copy));
            this.leftItem.setImage(g.a_2.a(this.h.getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8ih7kyzx5ms0j4wo5ms0ljzxtkuny51gd4thqmqim6));
            this.rightItem.setText(this.h.getResources().getString(R.string.chatdetail_delete));
            this.rightItem.setImage(g.a_2.a(this.h.getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8i7rj4wonv7rth906rthqmqim6));
        }
        this.leftItem.a0();
        this.rightItem.a0();
    }

    @Override
    public boolean c0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftItem.c0()) {
            return true;
        }
        return this.rightItem.c0();
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.leftItem.e0();
        this.rightItem.e0();
        j0();
    }

    private ChatMenuSwappedBinding(androidx.databinding.b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (AbstractImageTextBinding) bindings[2], (AbstractImageTextBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        AbstractImageTextBinding abstractImageTextBinding = this.leftItem;
        if (abstractImageTextBinding != null) {
            abstractImageTextBinding.m = this;
        }
        AbstractImageTextBinding abstractImageTextBinding2 = this.rightItem;
        if (abstractImageTextBinding2 != null) {
            abstractImageTextBinding2.m = this;
        }
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        e0();
    }
}

/*
 * Handles two click actions of MyAccountFragment, picked by the type given at construction: 0 pops
 * the parent fragment back stack, and any other value starts the fragment's pickImageLauncher.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener4 implements View.OnClickListener {
    public final int type;
    public final MyAccountFragment fragment;

    public FragmentClickListener4(MyAccountFragment myAccountFragment, int type) {
        this.type = type;
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                androidx.fragment.app.Fragment myAccountFragment = this.fragment;
                int index = MyAccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(myAccountFragment, "this$0");
                myAccountFragment.getParentFragmentManager().popBackStack();
                return;
            default:
                MyAccountFragment myAccountFragment2 = this.fragment;
                int index2 = MyAccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(myAccountFragment2, "this$0");
                // Launches with a one-element array holding the camera permission and null launch
                // options; the result reaches whatever callback the launcher was registered with.
                myAccountFragment2.pickImageLauncher.launch(new String[]{"android.permission.CAMERA"}, null);
                return;
        }
    }
}

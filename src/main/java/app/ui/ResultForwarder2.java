/*
 * Forwards results into a CabinetRegisterFragment, serving both as an activity-result callback and
 * as a fragment-result listener. Activity results go to CabinetRegisterFragment.onScanResult for
 * every kind value. A fragment result under the key getSerial that carries a serial string is
 * written into the passwordInput field of the fragment's binding; other keys, or bundles without
 * serial, are ignored.
 */
package app.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import app.ui.binding.LoginFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder2 implements ActivityResultCallback, FragmentResultListener {
    public final int kind;
    public final CabinetRegisterFragment owner;

    public ResultForwarder2(CabinetRegisterFragment cabinetFragment, int kind) {
        this.kind = kind;
        this.owner = cabinetFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            default:
                CabinetRegisterFragment.onScanResult(this.owner, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String key, Bundle bundle) {
        CabinetRegisterFragment cabinetFragment = this.owner;
        Intrinsics.checkNotNullParameter(cabinetFragment, "this$0");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The key has to pass both the hash-code test and the exact equals test. If the fragment's
        // binding is not set yet, UninitializedPropertyAccessException is thrown instead of
        // filling the field.
        if (key.hashCode() == 790175978 && key.equals("getSerial") && bundle.containsKey("serial")) {
            LoginFormBinding loginFormBinding = cabinetFragment.binding;
            if (loginFormBinding != null) {
                loginFormBinding.passwordInput.setText(bundle.getString("serial"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}

/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served here):
 * maps a layout id to the binding that binds it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a view inflated from layoutId, or null when layoutId has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

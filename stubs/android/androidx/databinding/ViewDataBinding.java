/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here).
 * Written from what the app's bindings (app/ui/binding/*) call of it, not from the library: a
 * binding holds its root view, finds its views by the tags and ids the layouts carry
 * ("layout/<name>_0" on a root, "binding_<n>" on a bound view, ids listed by the binding) and binds
 * included data-bound layouts through DataBindingUtil. A change asks for a rebind, which runs once
 * on the main thread; an included binding forwards the request to the binding that contains it.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding {

    /** Told of each notifyPropertyChanged(fieldId). */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(ViewDataBinding sender, int fieldId);
    }

    /** The included data-bound layouts of a binding: for a parent slot, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            this.layouts = new String[bindingCount][];
            this.indexes = new int[bindingCount][];
            this.layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static Handler mainHandler;

    private final View mRoot;
    private final Object mBindingComponent;
    private final int mLocalFieldCount;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.mLocalFieldCount = localFieldCount;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Applies the values marked dirty to the views. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every value dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Runs this binding's pending bindings now (an including binding calls it for its includes). */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Asks for one rebind on the main thread; an included binding asks the binding that holds it. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(mRebindRunnable);
    }

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** Makes this binding the one that holds an included binding. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Inflates layoutId and binds it with the binding the app maps it to. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds a layout's bound views: slot 0 is the root (tag "layout/<name>_0"), slot n a view
     * tagged "binding_<n>" or one whose id viewsWithIds maps to n; a child of slot p whose tag names
     * a layout listed in includes for p is bound with its own binding, in document order.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = slotOf(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = slotOf(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG_PREFIX)) {
                String name = layoutNameOf((String) childTag);
                if (includes != null && index >= 0 && index < includes.layouts.length && includes.layouts[index] != null) {
                    String[] names = includes.layouts[index];
                    for (int k = 0; k < names.length; k++) {
                        int slot = includes.indexes[index][k];
                        if (names[k].equals(name) && bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                            break;
                        }
                    }
                }
                // An included data-bound layout's views belong to its own binding.
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static String layoutNameOf(String tag) {
        int end = tag.lastIndexOf('_');
        return tag.substring(LAYOUT_TAG_PREFIX.length(), end > LAYOUT_TAG_PREFIX.length() ? end : tag.length());
    }

    private static int slotOf(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}

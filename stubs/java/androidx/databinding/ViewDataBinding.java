// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, which no served artifact
// holds). It carries what the project's generated binding classes (com.welrerel.databinding.*Binding
// and *BindingImpl) call: the constructor, mapBindings, setRootTag, requestRebind,
// executePendingBindings, updateRegistration, inflateInternal and bind.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of a data-binding class. The subclass keeps dirty flags; a change (a new variable, a property
 * change of an observed object, invalidateAll) calls requestRebind, which posts one pass of
 * executeBindings on the UI thread once the root view is attached to a window.
 * executePendingBindings runs the pass at once.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Tag prefix of the views that a layout's binding locates by number ("binding_3" is slot 3). */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> the binding set on it by setRootTag. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;

    protected final DataBindingComponent mBindingComponent;

    /** Slot i holds the listener on the object observed under local field id i. */
    private final LocalFieldListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A root that is not on screen yet is bound when it gets attached.
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(mRootReattachedListener);
                mRoot.addOnAttachStateChangeListener(mRootReattachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new LocalFieldListener[localFieldCount];
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** True while a change has not been written to the views yet. */
    public abstract boolean hasPendingBindings();

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /**
     * Called when the object observed under localFieldId reports a change of property fieldId;
     * returns true when that needs a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling (UI) thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // Called from inside executeBindings: do it again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Posts one pass of executePendingBindings, unless one is already waiting. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Observes observable under localFieldId, dropping the object observed there before. A null
     * observable only drops it. Returns true when the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        LocalFieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable);
            return true;
        }
        if (listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        LocalFieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.target.removeOnPropertyChangedCallback(listener);
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void registerTo(int localFieldId, Observable observable) {
        LocalFieldListener listener = new LocalFieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Records this binding as the one of root (see DataBindingUtil.getBinding). */
    protected void setRootTag(View root) {
        synchronized (sRootBindings) {
            sRootBindings.put(root, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    /**
     * Walks the view tree under root and returns the views a binding needs, by slot: the root in
     * slot 0 (or the slot its "layout/..._N" tag names), a view tagged "binding_N" in slot N, and a
     * view whose id is in viewsWithIds in the slot mapped to that id. A subtree whose root already
     * has a binding of its own is skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        if (numBindings > 0 && bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            int index = underscore > 0 ? parseTagInt(tag, underscore + 1) : -1;
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number after start in tag, or -1 when that part is not a number. */
    private static int parseTagInt(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Inflates layoutId and returns its binding (used by the generated static inflate methods). */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds an already inflated root of layoutId (used by the generated static bind methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("not a DataBindingComponent: " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Include layouts of a binding. The project's bindings have none (they pass null), so
     * mapBindings does not look at it.
     */
    protected static class IncludedLayouts {
    }

    /** Observes one object for the binding and reports its property changes as field changes. */
    private static final class LocalFieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        LocalFieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding viewDataBinding = binding.get();
            if (viewDataBinding == null) {
                // The binding is gone: stop observing.
                target.removeOnPropertyChangedCallback(this);
                return;
            }
            if (sender == target) {
                viewDataBinding.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }
}

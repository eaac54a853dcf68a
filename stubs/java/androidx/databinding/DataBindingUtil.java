// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served). It inflates
// or binds a layout and asks the app's generated mapper, <app package>.DataBinderMapperImpl
// (com.welrerel.DataBinderMapperImpl here), for the layout's binding class.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {

    private static DataBinderMapper sMapper;

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component the generated inflate/bind overloads without one pass on (none is set here). */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates layoutId into parent and returns its binding. With attachToParent the view added to
     * parent is bound.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Binds root, inflated from layoutId, to a new instance of the layout's binding class. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            View root, int layoutId) {
        return (T) getMapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    /** Sets layoutId as the activity's content and returns the binding of the inflated root. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    /** The binding whose root is view, or null. */
    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        @SuppressWarnings("unchecked")
        T binding = (T) ViewDataBinding.getBinding(view);
        return binding;
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded != 1) {
            // Only single-root layouts are data-binding layouts in this app.
            throw new IllegalStateException("Expected one root view for layout " + layoutId
                    + " but " + childrenAdded + " were added");
        }
        return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }

    private static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
        }
        return sMapper;
    }
}

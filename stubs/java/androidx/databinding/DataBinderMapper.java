// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served). The app
// supplies the implementation (its generated <app package>.DataBinderMapperImpl), which
// DataBindingUtil loads.
package androidx.databinding;

import android.view.View;

/** Creates the binding class of a layout for an inflated root view. */
public abstract class DataBinderMapper {
    /**
     * Returns a new binding for view, which was inflated from layoutId, or null when layoutId is not
     * a data-binding layout of this mapper.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

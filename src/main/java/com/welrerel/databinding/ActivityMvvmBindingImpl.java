/*
 * Connects a layout whose root is a LinearLayout to an MVVMViewModel and keeps the TextView
 * tvGetResult showing that model's result. Pending work is kept as bits in mDirtyFlags.
 * setViewModel and the change callback onFieldChange set bits, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the bits under the same lock, then reads
 * getResult and writes the text. The model is observed through registration slot 0, so its change
 * notifications come back as onFieldChange with localFieldId 0.
 */
package com.welrerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerel.R;
import com.welrerel.mvvm.viewmodule.MVVMViewModel;

public class ActivityMvvmBindingImpl extends ActivityMvvmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get array slots 2 and 3 here. mapBindings fills
        // a 4-slot array in which slot 0 is the root layout and slot 1 is the TextView handed to
        // the superclass as tvGetResult.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_Account, 2);
        sViewsWithIds.put(R.id.btn_getAccount, 3);
    }
    // views
    @NonNull
    private final LinearLayout boundLinearLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMvvmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 has to cover the highest index used in sViewsWithIds (3) as well as
        // slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.tvGetResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped bits but inside the 0x7 mask checked in
                // executeBindings, so a full refresh rewrites the text even when no model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts. Returning false for any other id
        // tells the caller the variable does not belong to this binding.
        if (4 == variableId) {
            setViewModel((MVVMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, so later property changes on it are
        // routed to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets the model bit 0x1, and fieldId 2 sets
        // only the result bit 0x2. Any other field is ignored and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // binding pass then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResult = null;
        com.welrerel.mvvm.viewmodule.MVVMViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // getResult is read and written. With a null model, viewModelResult stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetResult, viewModelResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.result
    flag mapping end*/
}

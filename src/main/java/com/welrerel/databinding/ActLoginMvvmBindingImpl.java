/*
 * Connects the act_login_mvvm views to an MVVMViewModel. Clicks on the login, school, policy and
 * agreement views, and check changes on the two check boxes, are forwarded to model methods, and
 * the school text view shows the model's schoolName. setViewModel and property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only what they call for. Listener objects are created once,
 * cached in fields and re-pointed at the current model on each rebind.
 */
package com.welrerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerel.R;

public class ActLoginMvvmBindingImpl extends ActLoginMvvmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id; the others reach the bindings array through the
        // tags mapBindings reads, at slots 1 to 6, with slot 0 the root.
        sViewsWithIds.put(R.id.edit_mobile, 7);
        sViewsWithIds.put(R.id.edit_psd, 8);
        sViewsWithIds.put(R.id.tx_change, 9);
    }
    // listeners
    private OnClickListenerImpl1 mViewModelServerAgreementAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created lazily in executeBindings and reused afterwards, each
     * holding the model it forwards to.
     */
    private OnClickListenerImpl2 mViewModelLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelPolicyAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl3 mViewModelSelectSchoolAndroidViewViewOnClickListener;

    public ActLoginMvvmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six tagged views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActLoginMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the view model, observed under local id 0 via updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for mapping, leaving the views' tags free.
        this.bntLogin.setTag(null);
        this.boxPolicy.setTag(null);
        this.editSchool.setTag(null);
        this.radioRePsd.setTag(null);
        this.rootView.setTag(null);
        this.txPolicy.setTag(null);
        this.txServerAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, outside the model bits 0x1 and 0x2, and it is
                // matched by both masks in executeBindings.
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
        // Any other id returns false, signalling that the variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.welrerel.mvvm.viewmodule.MVVMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrerel.mvvm.viewmodule.MVVMViewModel ViewModel) {
        // Registers the new model at local field 0, replacing any registration on the previous
        // one, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is matched by both masks, so a new model refreshes the text and the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, id 4, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.welrerel.mvvm.viewmodule.MVVMViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; other field ids return false and leave the views alone.
     */
    private boolean onChangeViewModel(com.welrerel.mvvm.viewmodule.MVVMViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all properties is treated like a new model, refreshing text and
                    // listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 3 is schoolName
        else if (fieldId == 3) {
            synchronized(this) {
                    // Sets only 0x2, so the next pass rewrites the school text but keeps the
                    // listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during the updates below
        // sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolName = null;
        com.welrerel.mvvm.viewmodule.MVVMViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelServerAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectSchoolAndroidViewViewOnClickListener = null;

        // 0x7 covers a replaced model, a schoolName change or a full refresh; with a null model,
        // viewModelSchoolName stays null and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schoolName
                    viewModelSchoolName = viewModel.getSchoolName();
                }
        }
        // 0x5 leaves out the schoolName bit. After only a schoolName change the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the listeners stay as they are. A new model gives 0x1 & 0x5 = 1 and
        // rebuilds them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every listener variable stays null, so the setters below
                // remove the handlers.
                if (viewModel != null) {
                    // read viewModel::onCheckedChanged
                    viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read (viewModel::policy)
                    viewModelPolicyAndroidViewViewOnClickListener = ((mViewModelPolicyAndroidViewViewOnClickListener == null) ? (mViewModelPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPolicyAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::server_agreement)
                    viewModelServerAgreementAndroidViewViewOnClickListener = ((mViewModelServerAgreementAndroidViewViewOnClickListener == null) ? (mViewModelServerAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelServerAgreementAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::login)
                    viewModelLoginAndroidViewViewOnClickListener = ((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::selectSchool)
                    viewModelSelectSchoolAndroidViewViewOnClickListener = ((mViewModelSelectSchoolAndroidViewViewOnClickListener == null) ? (mViewModelSelectSchoolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectSchoolAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bntLogin.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            // Both check boxes share one listener and pass the CompoundButton that changed as its
            // first argument; no inverse listener is set, so the checked state is not written back
            // to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boxPolicy, viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.editSchool.setOnClickListener(viewModelSelectSchoolAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRePsd, viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.txPolicy.setOnClickListener(viewModelPolicyAndroidViewViewOnClickListener);
            this.txServerAgreement.setOnClickListener(viewModelServerAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText receives null when there is no model or the model's school name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSchool, viewModelSchoolName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on every rebind through setValue.
         */
        private com.welrerel.mvvm.viewmodule.MVVMViewModel value;
        public OnClickListenerImpl setValue(com.welrerel.mvvm.viewmodule.MVVMViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.policy(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.welrerel.mvvm.viewmodule.MVVMViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.welrerel.mvvm.viewmodule.MVVMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrerel.mvvm.viewmodule.MVVMViewModel value;
        public OnClickListenerImpl1 setValue(com.welrerel.mvvm.viewmodule.MVVMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.server_agreement(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrerel.mvvm.viewmodule.MVVMViewModel value;
        public OnClickListenerImpl2 setValue(com.welrerel.mvvm.viewmodule.MVVMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrerel.mvvm.viewmodule.MVVMViewModel value;
        public OnClickListenerImpl3 setValue(com.welrerel.mvvm.viewmodule.MVVMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSchool(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.schoolName
        flag mapping end*/
}

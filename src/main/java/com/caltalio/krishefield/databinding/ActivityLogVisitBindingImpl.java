/*
 * Binds the log-visit screen's views to a LogVisitViewModel and keeps the takneekFarmers text
 * field in two-way sync with the view model's selectedTakneekFarmer LiveData. The included toolbar
 * binding is carried along with it. The constructor maps the inflated tree into a 19-slot array
 * using the static include and id tables, hands the slots to the superclass and marks everything
 * dirty. Setters and change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Edits typed into the field flow back through takneekFarmersTextAttrChanged into
 * the LiveData.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLogVisitBindingImpl extends ActivityLogVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 19 slots passed to mapBindings; slot 1, the
        // LinearLayout, holds the layout_toolbar_main include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {3},
            new int[] {com.caltalio.krishefield.R.layout.layout_toolbar_main});
        // Each view id maps to the bindings-array index that the private constructor casts and
        // passes on; for example, btn_submit lands in slot 18 as a MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishefield.R.id.camera_layout, 4);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.image_taken, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_gps_address, 6);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.map_fragment, 7);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.details_layout, 8);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.selector_layout, 9);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.types_dropdown, 10);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.takneek_layout, 11);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.provider_layout, 12);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.provider_name, 13);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.mcv, 14);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.container_next_close, 15);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.gl_vertical, 16);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_cancel, 17);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener takneekFarmersTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTakneekFarmer.getValue()
            //         is viewModel.selectedTakneekFarmer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(takneekFarmers);
            // localize variables for thread safety
            // viewModel.selectedTakneekFarmer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTakneekFarmer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel viewModel = mViewModel;
            // viewModel.selectedTakneekFarmer != null
            boolean viewModelSelectedTakneekFarmerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedTakneekFarmer = viewModel.getSelectedTakneekFarmer();

                viewModelSelectedTakneekFarmerJavaLangObjectNull = (viewModelSelectedTakneekFarmer) != (null);
                if (viewModelSelectedTakneekFarmerJavaLangObjectNull) {




                    // The LiveData registered in slot 1 by executeBindings then reports this
                    // change back as flag 0x2, which schedules a rebind of the field.
                    viewModelSelectedTakneekFarmer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1L sets every bit, so the binding reports pending work from the start; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are used: slot 0 is the root, 1 the LinearLayout, 2 the text field, 3 the
        // toolbar include and 4 to 18 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLogVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: 0 for the toolbar include and 1 for the
        // selectedTakneekFarmer LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tags that marked these views for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.takneekFarmers.setTag(null);
        // Links the toolbar include to this binding as its container.
        setContainedBinding(this.layoutToolbarMain);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills the text field and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit and lies inside the 0xe
                // mask, so it also re-reads the view model. The include is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        layoutToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included toolbar still has
        // unexecuted bindings.
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the viewModel id; any other id is ignored and reported as false, so the caller can
        // tell the variable was not taken.
        if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in the 0xe mask, so the next pass re-fetches selectedTakneekFarmer
            // from the new view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change affects this binding; any unknown local field id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarMain((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTakneekFarmer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarMain(com.caltalio.krishefield.databinding.LayoutToolbarMainBinding LayoutToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTakneekFarmer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTakneekFarmer, int fieldId) {
        // fieldId 0 signals that the whole observable changed, as a LiveData value update does;
        // any other id is ignored.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags together under the lock means bits set while the views
            // are being updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTakneekFarmerGetValue = null;
        com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTakneekFarmer = null;

        // 0xe covers flags 1, 2 and 3, so a new LiveData value, a new view model or a full refresh
        // all re-read the text. For example, setViewModel sets 0x4, and 0x4 & 0xe is nonzero, so
        // this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTakneekFarmer
                    viewModelSelectedTakneekFarmer = viewModel.getSelectedTakneekFarmer();
                }
                // Points slot 1 at the current LiveData, or at null when there is no view model,
                // so values from a replaced view model no longer mark this binding dirty.
                updateLiveDataRegistration(1, viewModelSelectedTakneekFarmer);

                if (viewModelSelectedTakneekFarmer != null) {
                    // read viewModel.selectedTakneekFarmer.getValue()
                    viewModelSelectedTakneekFarmerGetValue = viewModelSelectedTakneekFarmer.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, no LiveData or no value, the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takneekFarmers, viewModelSelectedTakneekFarmerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), so the inverse listener is attached once after
            // construction or invalidateAll, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.takneekFarmers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, takneekFarmersTextAttrChanged);
        }
        // The toolbar include runs its own pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(layoutToolbarMain);
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbarMain
        flag 1 (0x2L): viewModel.selectedTakneekFarmer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

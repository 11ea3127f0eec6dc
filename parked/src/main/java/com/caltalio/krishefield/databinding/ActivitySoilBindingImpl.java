/*
 * Binds a five-page soil report form to a SoilViewModel and a SoilReportListener, showing exactly
 * one page for selectedViewPos values 1 to 5. Pages two to five are ScrollViews that host included
 * screen bindings, and those bindings receive the view model, lifecycle owner, invalidation and
 * execution from this class. Seven text fields are two-way: executeBindings copies LiveData values
 * into the views, and a text-change listener per field writes edits back into the matching
 * LiveData. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings then takes and clears those bits under the lock, rerunning only the sections
 * whose masks match. Clicks on the back/cancel label and the submit button are routed through
 * _internalCallbackOnClick to the listener, together with the current page number.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * Implements the OnClickListener.Listener callback interface so that the two click listeners built
 * in the constructor can forward every click into _internalCallbackOnClick, tagged with source id
 * 1 or 2.
 */
public class ActivitySoilBindingImpl extends ActivitySoilBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and where their bindings sit. The 38 slots match the
     * size of the bindings array that mapBindings fills, so indices 0 to 37 are the only valid
     * positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 38 must equal the view count passed to mapBindings in the public
        // constructor; a smaller value would leave no slot for the highest indices, such as the
        // one used for the container_next_close view.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Each entry links a host view index to an included layout and to that layout's binding
        // index. For example, the ScrollView at index 14 hosts soil_report_screen_2, whose binding
        // is stored at index 20 and later cast to SoilReportScreen2Binding in the private
        // constructor.
        sIncludes.setIncludes(14, 
            new String[] {"soil_report_screen_2"},
            new int[] {20},
            new int[] {R.layout.soil_report_screen_2});
        sIncludes.setIncludes(15, 
            new String[] {"soil_report_screen_3"},
            new int[] {21},
            new int[] {R.layout.soil_report_screen_3});
        sIncludes.setIncludes(16, 
            new String[] {"soil_report_screen_4"},
            new int[] {22},
            new int[] {R.layout.soil_report_screen_4});
        sIncludes.setIncludes(17, 
            new String[] {"soil_report_screen_5"},
            new int[] {23},
            new int[] {R.layout.soil_report_screen_5});
        // Lists views that have ids but no binding expressions. mapBindings finds them by id and
        // stores them at indices 24 to 37, so they still reach the superclass constructor as typed
        // fields, but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_soil_report, 24);
        sViewsWithIds.put(R.id.tv_spinner_header, 25);
        sViewsWithIds.put(R.id.til_farmer_type, 26);
        sViewsWithIds.put(R.id.actv_farmer_type, 27);
        sViewsWithIds.put(R.id.et_search, 28);
        sViewsWithIds.put(R.id.name_layout, 29);
        sViewsWithIds.put(R.id.last_name_layout, 30);
        sViewsWithIds.put(R.id.mobile_layout, 31);
        sViewsWithIds.put(R.id.address_layout, 32);
        sViewsWithIds.put(R.id.act_state, 33);
        sViewsWithIds.put(R.id.act_district, 34);
        sViewsWithIds.put(R.id.pincode_layout, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
        sViewsWithIds.put(R.id.container_next_close, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The first page of the form, which is visible only when selectedViewPos unboxes to 1. The
     * fields mboundView14 to mboundView17 are pages two to five and each wraps one included
     * screen.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView14;
    @NonNull
    private final android.widget.ScrollView mboundView15;
    @NonNull
    private final android.widget.ScrollView mboundView16;
    @NonNull
    private final android.widget.ScrollView mboundView17;
    /**
     * The label that acts as Cancel or Back. It gets click listener source 1 and its text from
     * selectedViewPos in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both click listeners are created once in the constructor, with ids 1 and 2, and attached
     * only when the full-invalidation bit 0x10000 is set, so later rebinds reuse them.
     */
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actTehsilandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current CharSequence into a String, so the LiveData
            // always holds a String snapshot and never the view's editable buffer.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actTehsil);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tehsil
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTehsil = null;
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.tehsil != null
            boolean viewModelTehsilJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTehsil = viewModel.getTehsil();

                viewModelTehsilJavaLangObjectNull = (viewModelTehsil) != (null);
                if (viewModelTehsilJavaLangObjectNull) {




                    // setValue notifies the observer that executeBindings registered in slot 0.
                    // onFieldChange then sets bit 0x1, and the next pass writes the same text back
                    // into actTehsil; TextViewBindingAdapter.setText skips unchanged text, so this
                    // round trip does not loop.
                    viewModelTehsil.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the village field. Edits go to viewModel.village, whose observer slot
     * 7 sets dirty bit 0x80, and they are dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener actVillageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actVillage);
            // localize variables for thread safety
            // viewModel.village != null
            boolean viewModelVillageJavaLangObjectNull = false;
            // viewModel.village
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVillage = viewModel.getVillage();

                viewModelVillageJavaLangObjectNull = (viewModelVillage) != (null);
                if (viewModelVillageJavaLangObjectNull) {




                    viewModelVillage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the address field. Text from tetAddress goes into viewModel.address, which
     * is observed in slot 2 and marks bit 0x4 when it changes.
     */
    private androidx.databinding.InverseBindingListener tetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetAddress);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the last-name field. Text from tetLastName is written to
     * viewModel.lastName, observed in slot 5 with dirty bit 0x20; a null view model or LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener tetLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetLastName);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the mobile field. Text from tetMobile becomes the value of
     * viewModel.mobile, observed in slot 10 with dirty bit 0x400. The text is stored exactly as
     * typed, with no format check here.
     */
    private androidx.databinding.InverseBindingListener tetMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the first-name field. tetName feeds viewModel.firstName, observed in slot 6
     * with dirty bit 0x40, so a field name and its LiveData name need not match when tracing a
     * value.
     */
    private androidx.databinding.InverseBindingListener tetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetName);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the pincode field. Text from tetPincode is stored as a String in
     * viewModel.pinCode, observed in slot 8 with dirty bit 0x100; digits are not checked or
     * converted at this point.
     */
    private androidx.databinding.InverseBindingListener tetPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPincode);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
            // viewModel.pinCode != null
            boolean viewModelPinCodeJavaLangObjectNull = false;
            // viewModel.pinCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPinCode = viewModel.getPinCode();

                viewModelPinCodeJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelPinCodeJavaLangObjectNull) {




                    viewModelPinCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array. It uses layout tags for bound
     * views, sViewsWithIds for views found by id, and sIncludes for included layouts, then hands
     * the array to the private constructor.
     */
    public ActivitySoilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 given to the superclass is the number of observable slots, 0 to 11, that
     * onFieldChange switches on. The order of the casts must match the superclass field order, so
     * a reordered layout needs the indices rechecked.
     */
    private ActivitySoilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[34]
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[33]
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[10]
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.caltalio.krishefield.databinding.SoilReportScreen2Binding) bindings[20]
            , (com.caltalio.krishefield.databinding.SoilReportScreen3Binding) bindings[21]
            , (com.caltalio.krishefield.databinding.SoilReportScreen4Binding) bindings[22]
            , (com.caltalio.krishefield.databinding.SoilReportScreen5Binding) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those tags free
        // for other code once binding is set up.
        this.actTehsil.setTag(null);
        this.actVillage.setTag(null);
        this.btnSubmit.setTag(null);
        this.districtLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ScrollView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Registers each included screen binding as a child of this one, so that the parent and
        // its included screens are updated together.
        setContainedBinding(this.soilReportScreen2);
        setContainedBinding(this.soilReportScreen3);
        setContainedBinding(this.soilReportScreen4);
        setContainedBinding(this.soilReportScreen5);
        this.stateLayout.setTag(null);
        this.tehsilLayout.setTag(null);
        this.tetAddress.setTag(null);
        this.tetLastName.setTag(null);
        this.tetMobile.setTag(null);
        this.tetName.setTag(null);
        this.tetPincode.setTag(null);
        this.tilSearch.setTag(null);
        this.villageLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so that the root view can later be
        // used to find this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. executeBindings
        // attaches id 1 to mboundView18 and id 2 to btnSubmit, so swapping these numbers would
        // swap the cancel and submit actions.
        mCallback14 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // Runs last so that all fields, tags and callbacks exist before the first pass. The
        // resulting bit 0x10000 makes that pass run every section, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits, including the -1 that mDirtyFlags
                // starts with. 0x10000 is not named in the flag mapping, but every mask tested in
                // executeBindings includes it, so a full invalidation refreshes everything.
                mDirtyFlags = 0x10000L;
        }
        // Included screens are invalidated as well, because setting this binding's own flags does
        // not mark their flags.
        soilReportScreen2.invalidateAll();
        soilReportScreen3.invalidateAll();
        soilReportScreen4.invalidateAll();
        soilReportScreen5.invalidateAll();
        // requestRebind schedules a pass instead of running executeBindings at once, so several
        // setters called together are merged into one update.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if any included screen still
     * has work. The flags are read under the same lock that the setters and onFieldChange use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (soilReportScreen2.hasPendingBindings()) {
            return true;
        }
        if (soilReportScreen3.hasPendingBindings()) {
            return true;
        }
        if (soilReportScreen4.hasPendingBindings()) {
            return true;
        }
        if (soilReportScreen5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters, and the same number is later passed to
     * notifyPropertyChanged. Any unlisted id returns false and changes nothing, which lets a
     * caller detect that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setListener((com.caltalio.krishefield.ui.soil.SoilReportListener) variable);
        }
        else if (58 == variableId) {
            setView((android.view.View) variable);
        }
        else if (37 == variableId) {
            setSelectedViewPos((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.soil.SoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1000. The click path reads mListener at click time, so a
     * new listener handles the next click even before the scheduled rebind runs.
     */
    public void setListener(@Nullable com.caltalio.krishefield.ui.soil.SoilReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the view. It sets no dirty bit and requests no rebind, so calling it does not
     * cause executeBindings to run.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x4000, which falls inside mask 0x14000, so the next pass recomputes which page is
     * visible and what the label says. A null value is allowed and is unboxed to 0 there.
     */
    public void setSelectedViewPos(@Nullable java.lang.Integer SelectedViewPos) {
        this.mSelectedViewPos = SelectedViewPos;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which is part of every view-model mask. The next pass therefore re-reads
     * all eight LiveData fields, moves the observers to the new model's LiveData, and passes the
     * model to the included screens.
     */
    public void setViewModel(@Nullable com.caltalio.krishefield.ui.soil.SoilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * The bound LiveData values only push updates once a lifecycle owner is set, so this is
     * forwarded to each included screen as well. Without it, model changes made after binding
     * would not refresh the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        soilReportScreen2.setLifecycleOwner(lifecycleOwner);
        soilReportScreen3.setLifecycleOwner(lifecycleOwner);
        soilReportScreen4.setLifecycleOwner(lifecycleOwner);
        soilReportScreen5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was registered for the changed object: 0, 2, 5, 6, 7, 8, 10
     * and 11 come from updateLiveDataRegistration, and 1, 3, 4 and 9 belong to the included
     * screens. Each handler sets bit 1 shifted left by its slot, so slot 10 gives 0x400. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTehsil((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSoilReportScreen4((com.caltalio.krishefield.databinding.SoilReportScreen4Binding) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSoilReportScreen5((com.caltalio.krishefield.databinding.SoilReportScreen5Binding) object, fieldId);
            case 4 :
                return onChangeSoilReportScreen2((com.caltalio.krishefield.databinding.SoilReportScreen2Binding) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVillage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSoilReportScreen3((com.caltalio.krishefield.databinding.SoilReportScreen3Binding) object, fieldId);
            case 10 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedFarmerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted. Any other fieldId sets no bit and returns false, so no rebind
     * results from that notification.
     */
    private boolean onChangeViewModelTehsil(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTehsil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included screen in slot 1 sets bit 0x2 under the lock and returns
     * true. Slots 3, 4 and 9 follow the same pattern for the other included screens.
     */
    private boolean onChangeSoilReportScreen4(com.caltalio.krishefield.databinding.SoilReportScreen4Binding SoilReportScreen4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoilReportScreen5(com.caltalio.krishefield.databinding.SoilReportScreen5Binding SoilReportScreen5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoilReportScreen2(com.caltalio.krishefield.databinding.SoilReportScreen2Binding SoilReportScreen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVillage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVillage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoilReportScreen3(com.caltalio.krishefield.databinding.SoilReportScreen3Binding SoilReportScreen3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which is inside mask 0x18800. That section recomputes the visibility
     * of the location layouts and of the search field from the selected farmer type.
     */
    private boolean onChangeViewModelSelectedFarmerType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedFarmerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block tests the local copy of the flags against a
     * mask that combines the bits of its own input with 0x8000 (view model) and 0x10000 (full
     * invalidation), so only affected views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets new bits in mDirtyFlags and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTehsilGet = null;
        com.caltalio.krishefield.ui.soil.SoilReportListener listener = mListener;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.Integer selectedViewPos = mSelectedViewPos;
        java.lang.String viewModelVillageGet = null;
        java.lang.String viewModelPinCodeGet = null;
        java.lang.String viewModelMobileGet = null;
        com.caltalio.krishefield.ui.soil.SoilViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTehsil = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFarmerType = null;
        java.lang.String viewModelSelectedFarmerTypeGet = null;
        int selectedViewPos1ViewVISIBLEViewGONE = 0;
        int selectedViewPos2ViewVISIBLEViewGONE = 0;
        int selectedViewPos3ViewVISIBLEViewGONE = 0;
        int selectedViewPos4ViewVISIBLEViewGONE = 0;
        int selectedViewPos5ViewVISIBLEViewGONE = 0;
        java.lang.String selectedViewPos1JavaLangStringCancelJavaLangStringBack = null;
        int stateLayoutVisibility = 0;
        int districtLayoutVisibility = 0;
        int tehsilLayoutVisibility = 0;
        int villageLayoutVisibility = 0;
        int tilSearchVisibility = 0;

        // 0x14000 combines the selectedViewPos bit 0x4000 with the full-invalidation bit, so pages
        // are recomputed only when the position changes or everything is refreshed.
        if ((dirtyFlags & 0x14000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedViewPos)
                int safeUnboxSelectedViewPos = androidx.databinding.ViewDataBinding.safeUnbox(selectedViewPos);
                // safeUnbox turns a null Integer into 0. Null, 0, 6 or any value outside 1 to 5
                // therefore matches no page: all five ScrollViews become GONE and the label reads
                // Back.
                boolean selectedViewPos4 = safeUnboxSelectedViewPos == 4;
                boolean selectedViewPos1 = safeUnboxSelectedViewPos == 1;
                boolean selectedViewPos3 = safeUnboxSelectedViewPos == 3;
                boolean selectedViewPos5 = safeUnboxSelectedViewPos == 5;
                boolean selectedViewPos2 = safeUnboxSelectedViewPos == 2;
                // These higher bits are set only in the local copy, marking which branch each
                // condition took. They are never written back to mDirtyFlags and are lost when the
                // method returns.
                if((dirtyFlags & 0x14000L) != 0) {
                    if(selectedViewPos4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x14000L) != 0) {
                    if(selectedViewPos1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x14000L) != 0) {
                    if(selectedViewPos3) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x14000L) != 0) {
                    if(selectedViewPos5) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x14000L) != 0) {
                    if(selectedViewPos2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // Example: selectedViewPos 3 sets only selectedViewPos3 to true, so mboundView15 is
            // VISIBLE, the other four pages are GONE, and the label text is Back.
            selectedViewPos4ViewVISIBLEViewGONE = ((selectedViewPos4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the first page offers "Cancel", later pages go "Back"
            selectedViewPos1JavaLangStringCancelJavaLangStringBack = ((selectedViewPos1) ? ("Cancel") : ("Back"));
            selectedViewPos3ViewVISIBLEViewGONE = ((selectedViewPos3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedViewPos1ViewVISIBLEViewGONE = ((selectedViewPos1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedViewPos5ViewVISIBLEViewGONE = ((selectedViewPos5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedViewPos2ViewVISIBLEViewGONE = ((selectedViewPos2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18de5 is the union of the bits of all eight LiveData fields with 0x8000 and 0x10000.
        // The block is entered if any text field or the farmer type needs to be read again.
        if ((dirtyFlags & 0x18de5L) != 0) {

                // With a null view model, viewModelTehsil stays null. The old observer is then
                // dropped and actTehsil is given null text, which clears the field.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tehsil
                            viewModelTehsil = viewModel.getTehsil();
                        }
                        // Registers an observer on the current tehsil LiveData in slot 0 and
                        // unregisters any earlier one. After a view model swap, the old model's
                        // tehsil therefore no longer drives the view.
                        updateLiveDataRegistration(0, viewModelTehsil);


                        if (viewModelTehsil != null) {
                            // read viewModel.tehsil.get()
                            viewModelTehsilGet = viewModelTehsil.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateLiveDataRegistration(2, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateLiveDataRegistration(5, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateLiveDataRegistration(6, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.getValue();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.village
                            viewModelVillage = viewModel.getVillage();
                        }
                        updateLiveDataRegistration(7, viewModelVillage);


                        if (viewModelVillage != null) {
                            // read viewModel.village.get()
                            viewModelVillageGet = viewModelVillage.getValue();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pinCode
                            viewModelPinCode = viewModel.getPinCode();
                        }
                        updateLiveDataRegistration(8, viewModelPinCode);


                        if (viewModelPinCode != null) {
                            // read viewModel.pinCode.get()
                            viewModelPinCodeGet = viewModelPinCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        }
                        updateLiveDataRegistration(10, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.getValue();
                        }
                }
                // The farmer-type LiveData is read and observed here just like the text fields,
                // but its value only controls visibility and is never shown as text.
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedFarmerType
                            viewModelSelectedFarmerType = viewModel.getSelectedFarmerType();
                        }
                        updateLiveDataRegistration(11, viewModelSelectedFarmerType);


                        if (viewModelSelectedFarmerType != null) {
                            // read viewModel.selectedFarmerType.get()
                            viewModelSelectedFarmerTypeGet = viewModelSelectedFarmerType.getValue();
                        }

                        // All five flags start as false, so a missing value gives the same result
                        // as any value that does not match.
                        boolean stateLayoutFarmerTypeOther = false;
                        boolean villageLayoutFarmerTypeOther = false;
                        boolean districtLayoutFarmerTypeOther = false;
                        boolean tehsilLayoutFarmerTypeOther = false;
                        boolean tilSearchFarmerTypeOther = false;
                        // A null farmer type skips the comparisons. The four location layouts then
                        // stay GONE and the search field stays VISIBLE.
                        if (viewModelSelectedFarmerTypeGet != null) {
                            // read viewModel.selectedFarmerType.get().equalsIgnoreCase(stateLayout.getResources().getString(R.string.farmer_type_other))
                            stateLayoutFarmerTypeOther = viewModelSelectedFarmerTypeGet.equalsIgnoreCase(stateLayout.getResources().getString(R.string.farmer_type_other));
                            // read viewModel.selectedFarmerType.get().equalsIgnoreCase(villageLayout.getResources().getString(R.string.farmer_type_other))
                            villageLayoutFarmerTypeOther = viewModelSelectedFarmerTypeGet.equalsIgnoreCase(villageLayout.getResources().getString(R.string.farmer_type_other));
                            // read viewModel.selectedFarmerType.get().equalsIgnoreCase(districtLayout.getResources().getString(R.string.farmer_type_other))
                            districtLayoutFarmerTypeOther = viewModelSelectedFarmerTypeGet.equalsIgnoreCase(districtLayout.getResources().getString(R.string.farmer_type_other));
                            // read viewModel.selectedFarmerType.get().equalsIgnoreCase(tehsilLayout.getResources().getString(R.string.farmer_type_other))
                            tehsilLayoutFarmerTypeOther = viewModelSelectedFarmerTypeGet.equalsIgnoreCase(tehsilLayout.getResources().getString(R.string.farmer_type_other));
                            // read viewModel.selectedFarmerType.get().equalsIgnoreCase(tilSearch.getResources().getString(R.string.farmer_type_other))
                            tilSearchFarmerTypeOther = viewModelSelectedFarmerTypeGet.equalsIgnoreCase(tilSearch.getResources().getString(R.string.farmer_type_other));
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(stateLayoutFarmerTypeOther) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(villageLayoutFarmerTypeOther) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(districtLayoutFarmerTypeOther) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(tehsilLayoutFarmerTypeOther) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(tilSearchFarmerTypeOther) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    // Example: if the selected type equals the resource text apart from letter
                    // case, the state, district, tehsil and village layouts become VISIBLE and the
                    // search field becomes GONE; any other value gives the reverse.
                    stateLayoutVisibility = ((stateLayoutFarmerTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tehsilLayoutVisibility = ((tehsilLayoutFarmerTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    villageLayoutVisibility = ((villageLayoutFarmerTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    districtLayoutVisibility = ((districtLayoutFarmerTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // the search field is hidden for "other" farmers, who enter their address by hand
                    tilSearchVisibility = ((tilSearchFarmerTypeOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // actTehsil is updated when its LiveData, the view model or the full-invalidation bit
        // changed. Using the same mask as the read block guarantees that viewModelTehsilGet was
        // freshly read before it is written.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.tehsil.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTehsil, viewModelTehsilGet);
        }
        // This block runs only on a full invalidation, which attaches the watchers and click
        // listeners once instead of on every rebind. The null before, on and after callbacks mean
        // that only the inverse listener reacts to typing.
        if ((dirtyFlags & 0x10000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
                androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
                androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actTehsil, beforeTextChanged, onTextChanged, afterTextChanged, actTehsilandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actVillage, beforeTextChanged, onTextChanged, afterTextChanged, actVillageandroidTextAttrChanged);
            // Submit uses callback id 2 and the label uses id 1, which matches the switch cases in
            // _internalCallbackOnClick.
            this.btnSubmit.setOnClickListener(mCallback14);
            this.mboundView18.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetAddress, beforeTextChanged, onTextChanged, afterTextChanged, tetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetLastName, beforeTextChanged, onTextChanged, afterTextChanged, tetLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetMobile, beforeTextChanged, onTextChanged, afterTextChanged, tetMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetName, beforeTextChanged, onTextChanged, afterTextChanged, tetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPincode, beforeTextChanged, onTextChanged, afterTextChanged, tetPincodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.village.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actVillage, viewModelVillageGet);
        }
        // All five location-related views change together whenever the farmer type, the view model
        // or everything is invalidated, so they cannot drift apart.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.districtLayout.setVisibility(districtLayoutVisibility);
            this.stateLayout.setVisibility(stateLayoutVisibility);
            this.tehsilLayout.setVisibility(tehsilLayoutVisibility);
            this.tilSearch.setVisibility(tilSearchVisibility);
            this.villageLayout.setVisibility(villageLayoutVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // one page of the form is shown per selectedViewPos
            this.mboundView1.setVisibility(selectedViewPos1ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(selectedViewPos2ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(selectedViewPos3ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(selectedViewPos4ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(selectedViewPos5ViewVISIBLEViewGONE);
            // The label text is set from the page position in the same pass as page visibility, so
            // what the label says and which page is shown always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, selectedViewPos1JavaLangStringCancelJavaLangStringBack);
        }
        // Passes the view model to each included screen when the model changes or everything is
        // refreshed. Each included screen then marks its own flags and is run by executeBindingsOn
        // below.
        if ((dirtyFlags & 0x18000L) != 0) {
            // read viewModel
            this.soilReportScreen2.setViewModel(viewModel);
            this.soilReportScreen3.setViewModel(viewModel);
            this.soilReportScreen4.setViewModel(viewModel);
            this.soilReportScreen5.setViewModel(viewModel);
        }
        // setText returns early when the text is unchanged, so writing back a value that just came
        // from typing does not move the cursor or fire the watcher again.
        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.address.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // read viewModel.lastName.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // read viewModel.mobile.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // read viewModel.firstName.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // read viewModel.pinCode.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPincode, viewModelPinCodeGet);
        }
        // Runs the included screens' pending work in this same pass, so a new view model or a full
        // invalidation reaches pages two to five together with this page.
        executeBindingsOn(soilReportScreen2);
        executeBindingsOn(soilReportScreen3);
        executeBindingsOn(soilReportScreen4);
        executeBindingsOn(soilReportScreen5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.caltalio.krishefield.ui.soil.SoilReportListener listener = mListener;
        // selectedViewPos
        java.lang.Integer selectedViewPos = mSelectedViewPos;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads mListener and mSelectedViewPos at click time. With a null listener nothing
        // happens, and any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The listener receives the current page as an Integer, which may be null. For
                    // example, pressing submit while page 3 is shown passes 3.
                    listener.onSubmitClick(selectedViewPos);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The same cancel callback is used whether the label reads Cancel or Back, so
                    // the listener must use the passed position to tell apart leaving page 1 from
                    // stepping back a page.
                    listener.onCancelClick(selectedViewPos);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tehsil
        flag 1 (0x2L): soilReportScreen4
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): soilReportScreen5
        flag 4 (0x10L): soilReportScreen2
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.village
        flag 8 (0x100L): viewModel.pinCode
        flag 9 (0x200L): soilReportScreen3
        flag 10 (0x400L): viewModel.mobile
        flag 11 (0x800L): viewModel.selectedFarmerType
        flag 12 (0x1000L): listener
        flag 14 (0x4000L): selectedViewPos
        flag 15 (0x8000L): viewModel
    flag mapping end*/
}

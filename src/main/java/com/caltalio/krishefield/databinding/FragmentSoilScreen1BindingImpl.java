/*
 * Connects a soil-report screen layout to a SoilViewModel in both directions. Ten
 * MutableLiveData<String> fields on the view model fill five auto-complete fields and five
 * text-input fields, and user edits in those views are written back into the same LiveData. The
 * constructor finds every view through mapBindings and schedules a first pass. setViewModel,
 * invalidateAll and LiveData change callbacks each set bits in one shared dirty mask and request a
 * rebind. executeBindings then takes and clears that mask under the instance lock, re-reads and
 * re-observes only the LiveData whose bits are set, and pushes their values into the matching
 * views. The text watchers that carry edits back are installed only on a pass that has the
 * full-invalidate bit, so that first pass must run before edits can reach the view model.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * Binding for a layout whose root is a ScrollView. The superclass holds the typed view fields and
 * the mView and mViewModel variables that this class reads and writes.
 */
public class FragmentSoilScreen1BindingImpl extends FragmentSoilScreen1Binding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that are found by id rather than by binding tag a fixed slot in the bindings
     * array. Slots 0 to 10 hold the tagged bound views, so these slots run from 11 to 28, which is
     * why mapBindings is asked for 29 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number put here must match the index the private constructor reads for the
        // same view; a mismatch would cast a view from the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_spinner_header, 11);
        sViewsWithIds.put(R.id.til_farmer_type, 12);
        sViewsWithIds.put(R.id.til_search, 13);
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.til_mobile_search, 15);
        sViewsWithIds.put(R.id.et_mobile_search, 16);
        // The barriers, the guideline and the header TextView receive no values, but they still
        // get slots so they can be passed to the superclass as fields.
        sViewsWithIds.put(R.id.barr, 17);
        sViewsWithIds.put(R.id.name_layout, 18);
        sViewsWithIds.put(R.id.last_name_layout, 19);
        sViewsWithIds.put(R.id.mobile_layout, 20);
        sViewsWithIds.put(R.id.bar, 21);
        sViewsWithIds.put(R.id.address_layout, 22);
        sViewsWithIds.put(R.id.state_layout, 23);
        sViewsWithIds.put(R.id.district_layout, 24);
        sViewsWithIds.put(R.id.tehsil_layout, 25);
        sViewsWithIds.put(R.id.village_layout, 26);
        sViewsWithIds.put(R.id.pincode_layout, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.district
        flag 3 (0x8L): viewModel.tehsil
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.village
        flag 8 (0x100L): viewModel.pinCode
        flag 9 (0x200L): viewModel.selectedFarmerType
        flag 10 (0x400L): view
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public FragmentSoilScreen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total slot count: indices 0 to 10 for bound views plus 11 to 28 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands each slot, cast to its widget type, to
     * the superclass. The 10 passed first is the number of observed LiveData slots, which matches
     * local field ids 0 to 9 in onFieldChange.
     */
    private FragmentSoilScreen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[7]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[6]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[8]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[9]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        // Clears the tag that mapBindings used to find each bound view, once that view has been
        // stored in a field.
        this.actDistrict.setTag(null);
        this.actState.setTag(null);
        this.actTehsil.setTag(null);
        this.actVillage.setTag(null);
        this.actvFarmerType.setTag(null);
        // The root ScrollView in slot 0 is held only by this class; it receives no values, and
        // only its tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tetAddress.setTag(null);
        this.tetLastName.setTag(null);
        this.tetMobile.setTag(null);
        this.tetName.setTag(null);
        this.tetPincode.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidate bit and requests the first
        // pass. That pass loads every LiveData value and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of or-ing it is enough, because that bit alone satisfies every mask
     * tested in executeBindings, including the watcher mask; for example, 0x1000 & 0x1801 is
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any dirty-bit write until the next executeBindings clears the mask. It
     * reads under the same lock every writer takes, so bits set from another thread are seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 80 goes to setView and 81 to setViewModel. Any other id
     * returns false and changes nothing. A null variable passes the cast and clears the stored
     * field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads mView, so calling this alone changes nothing on screen.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Sets bit 0x800, which is part of all ten LiveData masks, so the next pass re-reads and
     * re-registers every field of the new view model. For example, 0x800 & 0x1840 is non-zero, so
     * tetName is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners on this binding that variable 81, the view model, has
        // changed.
        notifyPropertyChanged(81);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. That id, chosen in
     * executeBindings by updateLiveDataRegistration, picks the handler. A true result makes the
     * base class request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with
                // viewModel.getMobile() in executeBindings.
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTehsil((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVillage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedFarmerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0, the id a LiveData observer reports, and ors in
     * the single bit for its field from the flag mapping. A mobile change sets 0x1, so the next
     * pass refreshes only tetMobile.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state change sets 0x2, which only the 0x1802 read block and the actState write test.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A district change sets 0x4, which leads to one re-read of district and a setText on
     * actDistrict.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tehsil change sets 0x8, which refreshes only actTehsil.
     */
    private boolean onChangeViewModelTehsil(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTehsil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An address change sets 0x10, which refreshes only tetAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A lastName change sets 0x20, which refreshes only tetLastName.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A firstName change sets 0x40, which refreshes tetName.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A village change sets 0x80, which refreshes actVillage.
     */
    private boolean onChangeViewModelVillage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVillage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pinCode change sets 0x100, which refreshes tetPincode.
     */
    private boolean onChangeViewModelPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selectedFarmerType change sets 0x200, the highest field bit, which refreshes
     * actvFarmerType.
     */
    private boolean onChangeViewModelSelectedFarmerType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedFarmerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. It first reads the current value of each LiveData whose bit is
     * set, re-registering observers as it goes, and then writes those values into the views.
     * mViewModel is read once into a local, so both phases use the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a LiveData change that lands
        // during the pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
        // Every value starts as null. When the view model or one of its LiveData is null, the
        // matching view is therefore given null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelDistrictValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTehsil = null;
        java.lang.String viewModelTehsilValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillage = null;
        java.lang.String viewModelVillageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;
        java.lang.String viewModelPinCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFarmerType = null;
        java.lang.String viewModelSelectedFarmerTypeValue = null;

        // 0x1bff covers bits 0 to 9, 0x800 and 0x1000, leaving out only the view bit 0x400. A pass
        // holding nothing but that bit would skip every read and write.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block mask is its own field bit plus 0x800 and 0x1000, so a block runs when
            // that LiveData changed, when the view model was replaced, or when everything was
            // invalidated. After setViewModel the mask is 0x800 and all ten blocks run; a lone
            // mobile change (0x1) runs only this block.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Registration happens even when viewModelMobile is null. That drops the observer
                // left from an earlier view model, so that object's later changes no longer mark
                // slot 0 dirty.
                updateLiveDataRegistration(0, viewModelMobile);


                // getValue is null while the LiveData holds no value, which leaves the view's text
                // null.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 must match case 1 in onFieldChange, which casts the object back to
                // MutableLiveData<String>.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                }
                // Slot 2 routes district changes back to onChangeViewModelDistrict.
                updateLiveDataRegistration(2, viewModelDistrict);


                if (viewModelDistrict != null) {
                    // read viewModel.district.getValue()
                    viewModelDistrictValue = viewModelDistrict.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tehsil
                    viewModelTehsil = viewModel.getTehsil();
                }
                // Slot 3 routes tehsil changes to onChangeViewModelTehsil.
                updateLiveDataRegistration(3, viewModelTehsil);


                if (viewModelTehsil != null) {
                    // read viewModel.tehsil.getValue()
                    viewModelTehsilValue = viewModelTehsil.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Slot 4 routes address changes to onChangeViewModelAddress.
                updateLiveDataRegistration(4, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                // Slot 5 routes lastName changes to onChangeViewModelLastName.
                updateLiveDataRegistration(5, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Slot 6 routes firstName changes to onChangeViewModelFirstName.
                updateLiveDataRegistration(6, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.village
                    viewModelVillage = viewModel.getVillage();
                }
                // Slot 7 routes village changes to onChangeViewModelVillage.
                updateLiveDataRegistration(7, viewModelVillage);


                if (viewModelVillage != null) {
                    // read viewModel.village.getValue()
                    viewModelVillageValue = viewModelVillage.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinCode
                    viewModelPinCode = viewModel.getPinCode();
                }
                // Slot 8 routes pinCode changes to onChangeViewModelPinCode.
                updateLiveDataRegistration(8, viewModelPinCode);


                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.getValue()
                    viewModelPinCodeValue = viewModelPinCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFarmerType
                    viewModelSelectedFarmerType = viewModel.getSelectedFarmerType();
                }
                // Slot 9 routes selectedFarmerType changes to onChangeViewModelSelectedFarmerType.
                updateLiveDataRegistration(9, viewModelSelectedFarmerType);


                if (viewModelSelectedFarmerType != null) {
                    // read viewModel.selectedFarmerType.getValue()
                    viewModelSelectedFarmerTypeValue = viewModelSelectedFarmerType.getValue();
                }
            }
        }
        // Writes start here. Each view is updated under the same mask as its read block, so a view
        // is touched only when its value was just re-read in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            // The district dropdown shows viewModel.district's current value as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actDistrict, viewModelDistrictValue);
        }
        // Watchers are installed only on a full-invalidate pass, meaning the first pass after
        // construction or after invalidateAll. setViewModel's 0x800 does not reinstall them, and
        // it need not, because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // Each text change in the view therefore reaches just the field's inverse listener,
            // which writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actTehsil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actTehsilandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actVillageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvFarmerType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvFarmerTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetPincodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // setText leaves the view alone when the new text equals what it already shows. A user
            // edit that comes back from LiveData therefore does not rewrite the view or fire its
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actState, viewModelStateValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Tehsil text follows viewModel.tehsil under the 0x1808 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTehsil, viewModelTehsilValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Village text follows viewModel.village under the 0x1880 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actVillage, viewModelVillageValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The farmer-type view shows selectedFarmerType under the 0x1a00 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvFarmerType, viewModelSelectedFarmerTypeValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The address field follows viewModel.address under the 0x1810 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetAddress, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The last-name field follows viewModel.lastName under the 0x1820 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetLastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The order of these writes does not matter, since each uses only the local value read
            // for its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetMobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tetName is filled from viewModel.firstName under the 0x1840 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The pincode field follows viewModel.pinCode under the 0x1900 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPincode, viewModelPinCodeValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener actDistrictandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when actDistrict's text changes, reads the text as a String and writes it into
        // viewModel.district. That setValue triggers the district observer, sets 0x4 and schedules
        // a pass that finds the text already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.district.getValue()
            //         is viewModel.district.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actDistrict);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.district
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrict = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // With no view model set yet, the edit is dropped and nothing is written back; it is
            // not replayed when a view model arrives later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistrict = viewModel.getDistrict();

                if (viewModelDistrict != null) {
                    // setValue is the main-thread LiveData setter, which fits because text
                    // watchers run on the UI thread.
                    viewModelDistrict.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener actStateandroidTextAttrChanged = new InverseBindingListener() {
        // Writes actState's text into viewModel.state. The resulting change marks bit 0x2 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                // A view model whose getState returns null ignores the edit without error.
                if (viewModelState != null) {
                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener actTehsilandroidTextAttrChanged = new InverseBindingListener() {
        // Writes actTehsil's text into viewModel.tehsil. The resulting change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.tehsil.getValue()
            //         is viewModel.tehsil.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actTehsil);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.tehsil
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTehsil = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTehsil = viewModel.getTehsil();

                // A null tehsil LiveData drops the edit.
                if (viewModelTehsil != null) {
                    viewModelTehsil.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener actVillageandroidTextAttrChanged = new InverseBindingListener() {
        // Writes actVillage's text into viewModel.village. The resulting change marks bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.village.getValue()
            //         is viewModel.village.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actVillage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.village
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillage = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVillage = viewModel.getVillage();

                // A null village LiveData drops the edit.
                if (viewModelVillage != null) {
                    viewModelVillage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener actvFarmerTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the farmer-type view's text into selectedFarmerType, whether the user typed it or
        // picked a dropdown item that filled it in. The change marks bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedFarmerType.getValue()
            //         is viewModel.selectedFarmerType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvFarmerType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedFarmerType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFarmerType = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedFarmerType = viewModel.getSelectedFarmerType();

                // A null selectedFarmerType LiveData drops the edit.
                if (viewModelSelectedFarmerType != null) {
                    viewModelSelectedFarmerType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tetAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tetAddress's text into viewModel.address. The resulting change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetAddress);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                // A null address LiveData drops the edit.
                if (viewModelAddress != null) {
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tetLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tetLastName's text into viewModel.lastName. The resulting change marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                // A null lastName LiveData drops the edit.
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tetMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tetMobile's text into viewModel.mobile unchanged. The resulting change marks bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetMobile);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                // A null mobile LiveData drops the edit.
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tetNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tetName's text into viewModel.firstName, the same field this view is filled from.
        // The resulting change marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                // A null firstName LiveData drops the edit.
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tetPincodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tetPincode's text into viewModel.pinCode as a String. The resulting change marks
        // bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode.getValue()
            //         is viewModel.pinCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPincode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.pinCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinCode = viewModel.getPinCode();

                // A null pinCode LiveData drops the edit.
                if (viewModelPinCode != null) {
                    viewModelPinCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

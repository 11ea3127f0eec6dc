/*
 * Binds the farm-visit form layout to a FarmVisitViewModel2 and a few plain variables, and keeps
 * its views in step with them. The setters and the LiveData change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Three LiveData slots (sub source,
 * comments, date) are watched through onFieldChange. Two text watchers push typed text from
 * etAddCode and etDetails back into the view model, while showFeedback and sourceType choose which
 * groups of views are shown.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * The setters, the LiveData callbacks and executeBindings share mDirtyFlags, and after
 * construction it is only read or written inside synchronized(this).
 */
public class ActivityFarmVisit2BindingImpl extends ActivityFarmVisit2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings places these views
        // at indices 16 to 42; the lower slots hold the views that the bound expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_source, 16);
        sViewsWithIds.put(R.id.et_contact, 17);
        sViewsWithIds.put(R.id.et_farmer_name, 18);
        sViewsWithIds.put(R.id.at_taluka, 19);
        sViewsWithIds.put(R.id.at_village, 20);
        sViewsWithIds.put(R.id.et_land_owned, 21);
        sViewsWithIds.put(R.id.sp_select_unit, 22);
        sViewsWithIds.put(R.id.cg_crop_options, 23);
        sViewsWithIds.put(R.id.sp_reach_categories, 24);
        sViewsWithIds.put(R.id.sp_reach_sub_categories, 25);
        sViewsWithIds.put(R.id.sp_impact_categories, 26);
        sViewsWithIds.put(R.id.sp_impact_sub_categories, 27);
        sViewsWithIds.put(R.id.fl_switch_leadInfo, 28);
        sViewsWithIds.put(R.id.fl_switch_feedback, 29);
        sViewsWithIds.put(R.id.et_lead_details, 30);
        sViewsWithIds.put(R.id.et_purchase_date, 31);
        sViewsWithIds.put(R.id.et_details_feedback, 32);
        sViewsWithIds.put(R.id.btn_add_farmer, 33);
        sViewsWithIds.put(R.id.ch_farmer, 34);
        sViewsWithIds.put(R.id.sp_employee_roles, 35);
        sViewsWithIds.put(R.id.et_employee_name, 36);
        sViewsWithIds.put(R.id.btn_add_employee, 37);
        sViewsWithIds.put(R.id.ch_rendavex_employee, 38);
        sViewsWithIds.put(R.id.ti_details, 39);
        sViewsWithIds.put(R.id.btn_add_image, 40);
        sViewsWithIds.put(R.id.btn_cancel, 41);
        sViewsWithIds.put(R.id.btn_submit, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field's number is its index in the bindings array, as the casts in the
     * constructor show; the bindings write to these views directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAddCode's text changes and copies the current text into
        // viewModel.visitSubSource. If the view model or that LiveData is null, the edit is
        // dropped. MutableLiveData.setValue must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.visitSubSource
            //         is viewModel.visitSubSource.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddCode);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.ui.visits.FarmVisitViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visitSubSource
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSource = null;
            // viewModel.visitSubSource != null
            boolean viewModelSourceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSource = viewModel.visitSubSource;

                viewModelSourceJavaLangObjectNull = (viewModelSource) != (null);
                if (viewModelSourceJavaLangObjectNull) {




                    // Setting the LiveData fires slot 0, which sets bit 0x1, so the next pass
                    // writes the text back into etAddCode; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, which ends that round trip.
                    viewModelSource.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the etAddCode listener, but it copies etDetails' text into
        // viewModel.visitComments and drops the edit when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.visitComments
            //         is viewModel.visitComments.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // viewModel.visitComments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel.visitComments != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.ui.visits.FarmVisitViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.visitComments;

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    // This feeds slot 1, so the next pass re-reads visitComments and writes it to
                    // etDetails only if it differs.
                    viewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Invalidate flag for data binding:
    // 0x1 visitSubSource, 0x2 visitComments, 0x4 visitDate, 0x10 adapter,
    // 0x40 sourceType, 0x80 showFeedback, 0x100 viewModel, 0x200 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 43-slot array (indices 0 to 42),
     * which the private constructor unpacks.
     */
    public ActivityFarmVisit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFarmVisit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData slots that updateLiveDataRegistration and
        // onFieldChange use: 0 for visitSubSource, 1 for visitComments and 2 for visitDate.
        super(bindingComponent, root, 3
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[19]
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[34]
            , (com.google.android.material.chip.ChipGroup) bindings[38]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[35]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[26]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[27]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[24]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[25]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[22]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[16]
            , (com.isapanah.awesomespinner.AwesomeSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it.
        this.cgFeedback.setTag(null);
        this.cgLead.setTag(null);
        this.etAddCode.setTag(null);
        this.etDetails.setTag(null);
        this.etVisitDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImage.setTag(null);
        this.spSubSource.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // Forces a full rebind, so the first executeBindings sets every view and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x200 alone is part of every mask
                // tested in executeBindings (0x240, 0x280, 0x307, 0x301, 0x302, 0x304, 0x200,
                // 0x210).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id matches the one the setter passes to
        // notifyPropertyChanged (for example 1 for adapter, 59 for viewModel). An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setShowLocation((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.adapter.ImageGridAdapter) variable);
        }
        else if (36 == variableId) {
            setSelectedView((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setSourceType((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setShowFeedback((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.visits.FarmVisitViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLocation(@Nullable java.lang.Boolean ShowLocation) {
        this.mShowLocation = ShowLocation;
    }

    @Override
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.ImageGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 matches mask 0x210, so the next pass hands this adapter to rvImage; a null
            // adapter is passed on as is.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners that bindable 1 changed, and requestRebind
        // schedules a later executeBindings pass rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelectedView(@Nullable java.lang.Integer SelectedView) {
        this.mSelectedView = SelectedView;
    }

    @Override
    public void setSourceType(@Nullable java.lang.Integer SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            // Bit 0x40 matches mask 0x240, which recomputes the etAddCode and sub-source
            // visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowFeedback(@Nullable java.lang.Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            // Bit 0x80 matches mask 0x280, which redoes the feedback and lead visibilities and the
            // two background colours.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.ui.visits.FarmVisitViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of masks 0x301, 0x302 and 0x304, so all three LiveData fields are
            // re-read and their observers move to the new view model; a null view model
            // unregisters them and sets the three text views to null text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitSubSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisitComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisitSubSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitSubSource, int fieldId) {
        // Only fieldId 0 counts as a change for a LiveData slot; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter = mAdapter;
        // Each variable is read into a local once, so every view in this pass sees the same value.
        java.lang.Integer sourceType = mSourceType;
        java.lang.Boolean showFeedback = mShowFeedback;
        com.caltalio.krishefield.ui.visits.FarmVisitViewModel2 viewModel = mViewModel;
        java.lang.String viewModelVisitSubSourceGetValue = null;
        java.lang.String viewModelVisitCommentsGetValue = null;
        java.lang.String viewModelVisitDateGetValue = null;
        int sourceTypeCell2ViewVISIBLEViewGONE = 0;
        int sourceTypeCell1ViewVISIBLEViewGONE = 0;
        int showFeedbackViewVISIBLEViewGONE = 0;
        int showFeedbackViewGONEViewVISIBLE = 0;
        int showFeedbackMboundView5ColorPrimaryColorMdGrey700 = 0;
        int showFeedbackMboundView4ColorMdGrey700ColorPrimary = 0;

        // Mask 0x240 means sourceType changed or a full rebind. safeUnbox turns a null sourceType
        // into 0, which hides both groups. With 2, etAddCode is shown and mboundView13 and
        // spSubSource are hidden; with 1 it is the reverse.
        if ((dirtyFlags & 0x240L) != 0) {
            // read safeUnbox(sourceType)
            int sourceTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sourceType);
            boolean sourceTypeCell2 = sourceTypeUnboxed == 2;
            boolean sourceTypeCell1 = sourceTypeUnboxed == 1;
            if (sourceTypeCell2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (sourceTypeCell1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read safeUnbox(sourceType) == 2 ? View.VISIBLE : View.GONE
            sourceTypeCell2ViewVISIBLEViewGONE = (sourceTypeCell2) ? (View.VISIBLE) : (View.GONE);
            // read safeUnbox(sourceType) == 1 ? View.VISIBLE : View.GONE
            sourceTypeCell1ViewVISIBLEViewGONE = (sourceTypeCell1) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x280 means showFeedback changed or a full rebind; a null showFeedback unboxes to
        // false.
        if ((dirtyFlags & 0x280L) != 0) {
            // read safeUnbox(showFeedback)
            boolean showFeedback_1 = androidx.databinding.ViewDataBinding.safeUnbox(showFeedback);
            if (showFeedback_1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            // When showFeedback is true, cgFeedback, mboundView10 and mboundView12 are VISIBLE,
            // cgLead, mboundView6, mboundView8 and mboundView9 are GONE, and mboundView5 gets
            // colorPrimary; false swaps every one of these.
            showFeedbackViewVISIBLEViewGONE = (showFeedback_1) ? (View.VISIBLE) : (View.GONE);
            showFeedbackMboundView5ColorPrimaryColorMdGrey700 = (showFeedback_1) ? (getColorFromResource(this.mboundView5, R.color.colorPrimary)) : (getColorFromResource(this.mboundView5, R.color.color_md_grey_700));
            if (!showFeedback_1) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            // The test is on !showFeedback, so mboundView4 gets colorPrimary when feedback is
            // hidden and grey when it is shown, the opposite of mboundView5.
            showFeedbackMboundView4ColorMdGrey700ColorPrimary = (!showFeedback_1) ? (getColorFromResource(this.mboundView4, R.color.colorPrimary)) : (getColorFromResource(this.mboundView4, R.color.color_md_grey_700));
            showFeedbackViewGONEViewVISIBLE = (!showFeedback_1) ? (View.VISIBLE) : (View.GONE);
        }
        // Each LiveData is re-read only when its own bit, the view model bit 0x100 or a full
        // rebind is set; a visitDate change alone (0x4) skips the other two reads.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.visitSubSource
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitSubSource = ((viewModel) != null) ? (viewModel.visitSubSource) : (null);
                // Registering under slot 0 moves the observer to this LiveData and drops any
                // earlier one; a null argument only unregisters, and the read below then gives
                // null text.
                updateLiveDataRegistration(0, viewModelVisitSubSource);
                // read viewModel.visitSubSource.getValue()
                viewModelVisitSubSourceGetValue = ((viewModelVisitSubSource) != null) ? (viewModelVisitSubSource.getValue()) : (null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.visitComments
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitComments = ((viewModel) != null) ? (viewModel.visitComments) : (null);
                updateLiveDataRegistration(1, viewModelVisitComments);
                // read viewModel.visitComments.getValue()
                viewModelVisitCommentsGetValue = ((viewModelVisitComments) != null) ? (viewModelVisitComments.getValue()) : (null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.visitDate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitDate = ((viewModel) != null) ? (viewModel.visitDate) : (null);
                updateLiveDataRegistration(2, viewModelVisitDate);
                // read viewModel.visitDate.getValue()
                viewModelVisitDateGetValue = ((viewModelVisitDate) != null) ? (viewModelVisitDate.getValue()) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // The showFeedback results from above are applied here; the lead and feedback groups
            // always get opposite visibilities.
            this.cgFeedback.setVisibility(showFeedbackViewVISIBLEViewGONE);
            this.cgLead.setVisibility(showFeedbackViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(showFeedbackViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(showFeedbackViewVISIBLEViewGONE);
            // Each colour int is wrapped in a ColorDrawable and set as the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(showFeedbackMboundView4ColorMdGrey700ColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(showFeedbackMboundView5ColorPrimaryColorMdGrey700));
            this.mboundView6.setVisibility(showFeedbackViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(showFeedbackViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(showFeedbackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // One-way write of visitSubSource into etAddCode; its reverse path is
            // etAddCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddCode, viewModelVisitSubSourceGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Uses the sourceType visibilities computed above; mboundView13 and spSubSource always
            // share one value.
            this.etAddCode.setVisibility(sourceTypeCell2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(sourceTypeCell1ViewVISIBLEViewGONE);
            this.spSubSource.setVisibility(sourceTypeCell1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers are attached only on a full rebind, such as the one the constructor
            // starts, and each text change then runs the matching inverse listener; etVisitDate
            // gets no watcher, so its edits are not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Writes visitComments into etDetails whenever slot 1, the view model or a full rebind
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, viewModelVisitCommentsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Writes visitDate into etVisitDate one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVisitDate, viewModelVisitDateGetValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // rvImage receives the adapter after setAdapter or on a full rebind, even when the
            // adapter is null.
            this.rvImage.setAdapter(adapter);
        }
    }
}

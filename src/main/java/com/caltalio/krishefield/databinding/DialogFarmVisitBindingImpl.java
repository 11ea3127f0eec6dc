/*
 * Binds the farm visit dialog layout: three Boolean flags switch groups of views between VISIBLE
 * and GONE, and the cancel button dismisses whatever DialogFragment was set. showLead controls
 * cgLead and the views in slots 3, 5 and 6; showFeedback controls cgFeedback and slots 7 and 9.
 * isFarmer shows the ScrollView in slot 2 and hides the LinearLayout in slot 1, or the other way
 * round. The flag setters and setDialog record a bit in mDirtyFlags and request a rebind, while
 * setView and setViewModel only store their value. executeBindings takes and clears the bits,
 * works out each visibility once per changed flag, then applies it.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class DialogFarmVisitBindingImpl extends DialogFarmVisitBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 11 to 31;
        // slots 0 to 10 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_employee_roles, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.til_contact, 13);
        sViewsWithIds.put(R.id.et_contact, 14);
        sViewsWithIds.put(R.id.et_farmer_name, 15);
        sViewsWithIds.put(R.id.at_taluka, 16);
        sViewsWithIds.put(R.id.at_village, 17);
        sViewsWithIds.put(R.id.et_land_owned, 18);
        sViewsWithIds.put(R.id.cg_crop_options, 19);
        sViewsWithIds.put(R.id.reach_set, 20);
        sViewsWithIds.put(R.id.btn_add_reach, 21);
        sViewsWithIds.put(R.id.cg_reach, 22);
        sViewsWithIds.put(R.id.impact_set, 23);
        sViewsWithIds.put(R.id.btn_add_impact, 24);
        sViewsWithIds.put(R.id.cg_impact, 25);
        sViewsWithIds.put(R.id.cb_lead, 26);
        sViewsWithIds.put(R.id.cb_feedback, 27);
        sViewsWithIds.put(R.id.et_description, 28);
        sViewsWithIds.put(R.id.et_date, 29);
        sViewsWithIds.put(R.id.et_feedback, 30);
        sViewsWithIds.put(R.id.btn_add_farmer_info, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback59;

    public DialogFarmVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots covers indices 0 to 31, the highest being btn_add_farmer_info at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogFarmVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each argument must match the parameter order of the parent
        // constructor; btnCancel comes from slot 10 and the lead and feedback chip groups from
        // slots 4 and 8.
        super(bindingComponent, root, 0
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[16]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Only views with binding expressions had tags to clear; views found purely by id are left
        // as they are.
        this.btnCancel.setTag(null);
        this.cgFeedback.setTag(null);
        this.cgLead.setTag(null);
        // Views with expressions but no public field are kept privately so executeBindings can set
        // their visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Comes after every field is assigned, so the first pass can touch all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask below (0x41, 0x42, 0x44, 0x40), so this one bit
                // recomputes every visibility and reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Routes numeric ids to setters; any other id returns false without side effects.
        if (39 == variableId) {
            setShowLead((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsFarmer((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setShowFeedback((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDialog((androidx.fragment.app.DialogFragment) variable);
        }
        else if (58 == variableId) {
            setView((android.view.View) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.dialog.farmvisit.FarmVisitInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds mask 0x41, which updates only the four lead-related views.
     */
    public void setShowLead(@Nullable java.lang.Boolean ShowLead) {
        this.mShowLead = ShowLead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mask 0x42, which updates the two containers that isFarmer toggles.
     */
    public void setIsFarmer(@Nullable java.lang.Boolean IsFarmer) {
        this.mIsFarmer = IsFarmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowFeedback(@Nullable java.lang.Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no executeBindings mask, so setting the dialog changes no view; it matters
     * only when cancel is clicked.
     */
    public void setDialog(@Nullable androidx.fragment.app.DialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No bit, notification or rebind, because no binding expression in this class reads the view.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stored only; executeBindings never reads the view model, so nothing is refreshed.
     */
    public void setViewModel(@Nullable com.caltalio.krishefield.ui.dialog.farmvisit.FarmVisitInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping to zero under the lock keeps bits raised by setters during this pass for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLead = mShowLead;
        java.lang.Boolean isFarmer = mIsFarmer;
        java.lang.Boolean showFeedback = mShowFeedback;
        androidx.fragment.app.DialogFragment dialog = mDialog;
        int isFarmerViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFarmer = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFeedback = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowFeedbackViewVISIBLEViewGONE = 0;
        int isFarmerViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLead = false;

        // For example, after setShowLead(false) dirtyFlags is 0x1; 0x1 & 0x41 is nonzero, so
        // showLead unboxes to false and the lead views get GONE.
        if ((dirtyFlags & 0x41L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(showLead)
                androidxDatabindingViewDataBindingSafeUnboxShowLead = androidx.databinding.ViewDataBinding.safeUnbox(showLead);
            if((dirtyFlags & 0x41L) != 0) {
                // A null showLead unboxes to false, so an unset flag hides the lead section.
                if(androidxDatabindingViewDataBindingSafeUnboxShowLead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showLead) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowLead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only runs for isFarmer (0x2) or a full refresh (0x40), so lead and feedback changes skip
        // this work.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFarmer)
                androidxDatabindingViewDataBindingSafeUnboxIsFarmer = androidx.databinding.ViewDataBinding.safeUnbox(isFarmer);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFarmer) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFarmer) ? android.view.View.GONE : android.view.View.VISIBLE
            isFarmerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFarmer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFarmer) ? android.view.View.VISIBLE : android.view.View.GONE
            isFarmerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFarmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern as showLead, under mask 0x44 for showFeedback.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showFeedback)
                androidxDatabindingViewDataBindingSafeUnboxShowFeedback = androidx.databinding.ViewDataBinding.safeUnbox(showFeedback);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFeedback) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showFeedback) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowFeedbackViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFeedback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback never changes, so it is reattached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback59);
        }
        // Values computed above are applied under the same masks they were computed under, so a
        // view is never set from a value left at its default of 0.
        if ((dirtyFlags & 0x44L) != 0) {

            // The feedback chips, slot 7 and slot 9 all share one visibility, so they always
            // appear and disappear together.
            this.cgFeedback.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowFeedbackViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowFeedbackViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowFeedbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.cgLead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLeadViewVISIBLEViewGONE);
        }
        // The two isFarmer containers are applied in one block, so neither is left showing
        // alongside the other.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setVisibility(isFarmerViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isFarmerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        androidx.fragment.app.DialogFragment dialog = mDialog;



        // mDialog is read at click time; if none was set, a click on cancel does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            // The sourceId and clicked view are ignored, since this is the only click handler in
            // the class.
            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLead
        flag 1 (0x2L): isFarmer
        flag 2 (0x4L): showFeedback
        flag 3 (0x8L): dialog
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isFarmer ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): isFarmer ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): isFarmer ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): isFarmer ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): showFeedback ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): showFeedback ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): showLead ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): showLead ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}

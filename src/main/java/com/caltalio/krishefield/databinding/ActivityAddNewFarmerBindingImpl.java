/*
 * Binds the add-new-farmer layout to its views and passes all refresh work to three nested include
 * bindings: farmer info, reach impact and lead feedback. The constructor maps the inflated tree
 * into a ten-slot array using the static include and id tables, hands the slots to the superclass
 * and registers the includes as contained bindings. It then marks the binding dirty. Invalidation,
 * pending-binding checks, lifecycle ownership and execution each go to the three includes in turn.
 * The class binds no expressions of its own; its dirty bits only record that an include reported a
 * whole-object change.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddNewFarmerBindingImpl extends ActivityAddNewFarmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the includes, 2 to
        // 4 the include bindings, and 5 to 9 the id-bearing views below; the size matches the 10
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layout names, slot indexes and layout resources are parallel arrays, so all three
        // must keep the same order and length.
        sIncludes.setIncludes(1, 
            new String[] {"include_farmer_info", "include_reach_impact", "include_lead_feedback"},
            new int[] {2, 3, 4},
            new int[] {com.caltalio.krishefield.R.layout.include_farmer_info,
                com.caltalio.krishefield.R.layout.include_reach_impact,
                com.caltalio.krishefield.R.layout.include_lead_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor casts; moving a slot here without
        // changing the cast there would hand the wrong view to the superclass.
        sViewsWithIds.put(com.caltalio.krishefield.R.id.mtb_add_new_farmer, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_crops, 6);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.mcv_container, 7);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_submit, 8);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.pb_loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddNewFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0
        // to 2 in onFieldChange; the arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.caltalio.krishefield.databinding.IncludeFarmerInfoBinding) bindings[2]
            , (com.caltalio.krishefield.databinding.IncludeLeadFeedbackBinding) bindings[4]
            , (com.caltalio.krishefield.databinding.IncludeReachImpactBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering each include as contained lets its own change notices reach onFieldChange
        // here.
        setContainedBinding(this.includeFarmerInfo);
        setContainedBinding(this.includeLeadFeedback);
        setContainedBinding(this.includeReachImpact);
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit outside the three mapped include flags; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so the next pass refreshes their expressions too.
        includeFarmerInfo.invalidateAll();
        includeReachImpact.invalidateAll();
        includeLeadFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are read under the same lock the writers use; the includes are
            // checked outside it, and any one of the four sources being dirty gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFarmerInfo.hasPendingBindings()) {
            return true;
        }
        if (includeReachImpact.hasPendingBindings()) {
            return true;
        }
        if (includeLeadFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to each include, so their layouts observe the same lifecycle.
        includeFarmerInfo.setLifecycleOwner(lifecycleOwner);
        includeReachImpact.setLifecycleOwner(lifecycleOwner);
        includeLeadFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 follow the bit order in the flag mapping below, not the order of the
        // includes array.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReachImpact((com.caltalio.krishefield.databinding.IncludeReachImpactBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFarmerInfo((com.caltalio.krishefield.databinding.IncludeFarmerInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLeadFeedback((com.caltalio.krishefield.databinding.IncludeLeadFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReachImpact(com.caltalio.krishefield.databinding.IncludeReachImpactBinding IncludeReachImpact, int fieldId) {
        // Only a whole-object change sets the bit; a single-field change returns false and
        // schedules nothing.
        if (fieldId == com.caltalio.krishefield.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFarmerInfo(com.caltalio.krishefield.databinding.IncludeFarmerInfoBinding IncludeFarmerInfo, int fieldId) {
        if (fieldId == com.caltalio.krishefield.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLeadFeedback(com.caltalio.krishefield.databinding.IncludeLeadFeedbackBinding IncludeLeadFeedback, int fieldId) {
        if (fieldId == com.caltalio.krishefield.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first, so a change that arrives during the pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFarmerInfo);
        executeBindingsOn(includeReachImpact);
        executeBindingsOn(includeLeadFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReachImpact
        flag 1 (0x2L): includeFarmerInfo
        flag 2 (0x4L): includeLeadFeedback
    flag mapping end*/
}

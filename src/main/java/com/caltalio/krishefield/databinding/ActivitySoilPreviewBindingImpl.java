/*
 * Acts as a plain view lookup. The constructor maps 19 slots, casts 18 of them into the base class
 * fields and keeps the root from slot 0. With no variables and no observed fields, setVariable,
 * onFieldChange and executeBindings make no view updates. The dirty flag only records that a
 * binding pass is pending until executeBindings clears it.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySoilPreviewBindingImpl extends ActivitySoilPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Every non-root view is found by id, taking slots 1 to 18 as listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tb_soil_preview, 1);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_soil_preview, 2);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_soil_parameters, 3);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_soil_params, 4);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_primary_nutrients, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_primary_nutrients, 6);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_secondary_nutrients, 7);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_secondary_nutrients, 8);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_micro_nutrients, 9);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_micro_nutrients, 10);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_other_first, 11);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_other_first, 12);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_other_second, 13);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_other_second, 14);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.cv_container, 15);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.gl_vertical_center, 16);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_back, 17);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySoilPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 19 covers the root at slot 0 plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySoilPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag from the root now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks one pending pass, which executeBindings then simply clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, and it just means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after that only
            // following invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so no change is reported and
        // no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view depends on a variable, so nothing else runs.
            mDirtyFlags = 0;
        }
    }
}

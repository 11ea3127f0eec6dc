/*
 * Fills the visits binding from an inflated layout: mapBindings collects thirteen views into an
 * array, and the constructor casts each slot into the base class field it belongs to. The root and
 * its ConstraintLayout child become private fields. The one variable, totalVisits, is stored by
 * setTotalVisits but drives no view, and executeBindings does nothing beyond clearing mDirtyFlags.
 * setVariable is the id-based route to setTotalVisits.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class FragmentVisitsBindingImpl extends FragmentVisitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids map to slots 2 through 12; slots 0 and 1 are left for the NestedScrollView
        // root and its ConstraintLayout child.
        sViewsWithIds.put(R.id.include_loading_layout, 2);
        sViewsWithIds.put(R.id.gl_ten, 3);
        sViewsWithIds.put(R.id.gl_twenty, 4);
        sViewsWithIds.put(R.id.gl_eighty, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_locations_added, 7);
        sViewsWithIds.put(R.id.tv_added, 8);
        sViewsWithIds.put(R.id.btn_add_visit, 9);
        sViewsWithIds.put(R.id.ll_all_locations, 10);
        sViewsWithIds.put(R.id.tv_all_locations, 11);
        sViewsWithIds.put(R.id.rv_add_visits_reports, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the eleven id slots plus the two container slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // gl_eighty sits in slot 5 and becomes glEighty, the second view argument, while the
        // button from slot 9 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Only the two containers get their tags cleared; the other views were found by id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 77 is the only id this layout accepts; any other returns false.
        if (77 == variableId) {
            setTotalVisits((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the value is only stored; the layout binds nothing to it
    @Override
    public void setTotalVisits(@Nullable java.lang.Integer TotalVisits) {
        this.mTotalVisits = TotalVisits;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

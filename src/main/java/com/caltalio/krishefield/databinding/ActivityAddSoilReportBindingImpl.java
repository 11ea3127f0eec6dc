/*
 * Binds the soil-report layout and keeps one TextView, tvOutOf, showing the total farm count
 * through a string-resource format. The constructor maps fourteen slots and passes the views to
 * the superclass. setTotalFarms sets a dirty bit, sends a change notice and schedules a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and formats and sets the text when
 * the total bit or the invalidate bit is set. No other view receives bound data.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddSoilReportBindingImpl extends ActivityAddSoilReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to slots 2 to 13; slot 0 is the root, and slot 1, tvOutOf, is found by
        // its binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishefield.R.id.include_loading_layout, 2);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tb_add_location, 3);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.menu_settings, 4);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.gl_twenty, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.gl_eighty, 6);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_count, 7);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.v_underline, 8);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_locations_added, 9);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_added, 10);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_add_soil_report, 11);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_all_locations, 12);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_add_soil_reports, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddSoilReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be the highest slot plus one, or slot 13 has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddSoilReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag once the superclass holds the view.
        this.tvOutOf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings treats it like a total change, so a
                // full rebind reformats the text.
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
        // Only the total-farms id is accepted; any other id returns false.
        if (76 == variableId) {
            setTotalFarms((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalFarms(@Nullable java.lang.Integer TotalFarms) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value.
        this.mTotalFarms = TotalFarms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets a
            // bit for a later pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalFarms = mTotalFarms;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalFarmsJavaLangObjectNull = false;
        java.lang.String tvOutOfTotalFarmsToString = null;
        // The null test runs first so the branch below never formats with a missing value.
        androidxDatabindingViewDataBindingSafeUnboxTotalFarmsJavaLangObjectNull = (totalFarms) != (null);
        // Bits 0x4 and 0x8 record which null branch applies; they are set only on the local copy.
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxTotalFarmsJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // Example: a total of 12 formats out_of with argument 12, while a null total formats it
        // with 0.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (androidxDatabindingViewDataBindingSafeUnboxTotalFarmsJavaLangObjectNull) {
                // Formats with the default locale; the resource's conversion must accept an
                // Integer, or String.format throws.
                tvOutOfTotalFarmsToString = java.lang.String.format(tvOutOf.getResources().getString(com.caltalio.krishefield.R.string.out_of), totalFarms);
            } else {
                tvOutOfTotalFarmsToString = java.lang.String.format(tvOutOf.getResources().getString(com.caltalio.krishefield.R.string.out_of), 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the update when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, tvOutOfTotalFarmsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalFarms
        flag 1 (0x2L): null
        flag 2 (0x4L): totalFarms == null
        flag 3 (0x8L): totalFarms != null
    flag mapping end*/
}

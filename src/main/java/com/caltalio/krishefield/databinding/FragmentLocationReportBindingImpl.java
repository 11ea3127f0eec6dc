/*
 * Concrete binding for the location report fragment. It maps seven views, holds a nullable total
 * farm count, and on each rebind formats that count into the out_of string shown in an unnamed
 * text view. setTotalFarms and invalidateAll set flag bits under the object lock and request a
 * rebind. executeBindings takes and clears the mask, then rewrites the text when either bit is
 * set.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class FragmentLocationReportBindingImpl extends FragmentLocationReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the scroll root, the inner ConstraintLayout and the count text) are not
        // listed because they are found by binding tags. The four ids fill slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading_layout, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.btn_add_location_report, 5);
        sViewsWithIds.put(R.id.rv_add_location_reports, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLocationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // includeLoadingLayout arrives from slot 3 as a plain View. With 0 observable fields,
        // onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask, so invalidating rewrites the count text even
                // if the total has not changed.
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
        // A value that is not an Integer fails at the cast instead of making setVariable return
        // false.
        if (BR.totalFarms == variableId) {
            setTotalFarms((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalFarms(@Nullable java.lang.Integer TotalFarms) {
        this.mTotalFarms = TotalFarms;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalFarms);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so a later setTotalFarms sets the flag again and
        // requests another pass.
        java.lang.Integer totalFarms = mTotalFarms;
        java.lang.String tvOutOfText = null;
        // A total of 12 fills out_of with 12, and a null total fills it with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            tvOutOfText = java.lang.String.format(mboundView2.getResources().getString(R.string.out_of), totalFarms != null ? totalFarms : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvOutOfText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalFarms
        flag 1 (0x2L): null
    flag mapping end*/
}

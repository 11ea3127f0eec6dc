/*
 * Binds init_reports_fragment, whose one mapped view is its ConstraintLayout root. No expression
 * reads initReportModel, so executeBindings only resets the dirty flags. The constructor maps the
 * root, clears its tag and records it as this binding's root. It then calls invalidateAll, which
 * marks the binding dirty and requests a rebind.
 */
package com.rendavex.govern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavex.govern.BR;

public class InitReportsFragmentBindingImpl extends InitReportsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InitReportsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, with the root at index 0, no includes and no other views with ids.
        // The result goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InitReportsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, leaving the initReportModel bit clear. hasPendingBindings
                // stays true until executeBindings zeroes the flags.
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
        // Any other id returns false and changes nothing. A value of another type throws
        // ClassCastException at the cast.
        if (BR.initReportModel == variableId) {
            setInitReportModel((com.rendavex.govern.views.initreport.InitReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitReportModel(@Nullable com.rendavex.govern.views.initreport.InitReportViewModel InitReportModel) {
        // Only stores the field. It neither sets a dirty bit nor requests a rebind.
        this.mInitReportModel = InitReportModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initReportModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a fragment layout that holds two nested rows from one include layout, a progress bar, a
 * message text and a RecyclerView. The RecyclerView's adapter is the only variable. The two
 * includes are observed as local fields 0 and 1, and a change in either sets its own flag.
 * Invalidation, pending checks, lifecycle owners and each rebind pass are forwarded to both
 * includes. executeBindings sets the adapter on the RecyclerView only when the adapter flag or the
 * invalidate flag is present.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class FragmentCompletedBindingImpl extends FragmentCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching mapBindings below. Both include_completed_gps_soil_row entries sit
        // under slot 0 (the root) and are placed in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_completed_gps_soil_row", "include_completed_gps_soil_row"},
            new int[] {1, 2},
            new int[] {com.caltalio.krishefield.R.layout.include_completed_gps_soil_row, com.caltalio.krishefield.R.layout.include_completed_gps_soil_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.tv_no_task_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, ids 0 and 1, which are the includes handled
        // in onFieldChange. Slot 3, the RecyclerView, has no id entry and is reached through its
        // binding tag.
        super(bindingComponent, root, 2
            , (IncludeCompletedGpsSoilRowBinding) bindings[1]
            , (IncludeCompletedGpsSoilRowBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rvTasks.setTag(null);
        setContainedBinding(this.includeGps);
        setContainedBinding(this.includeSoil);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, which is part of the 0xc mask, so the current adapter is
                // reapplied. The includes are invalidated separately because each keeps its own
                // mask.
                mDirtyFlags = 0x8L;
        }
        includeGps.invalidateAll();
        includeSoil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here, even when this binding's own
        // mask is zero.
        if (includeGps.hasPendingBindings()) {
            return true;
        }
        if (includeSoil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x4 is the adapter. For example, 0x4 & 0xc is nonzero, so the next pass calls
            // setAdapter with the new value, null included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGps.setLifecycleOwner(lifecycleOwner);
        includeSoil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGps((com.caltalio.krishefield.databinding.IncludeCompletedGpsSoilRowBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSoil((com.caltalio.krishefield.databinding.IncludeCompletedGpsSoilRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGps(com.caltalio.krishefield.databinding.IncludeCompletedGpsSoilRowBinding IncludeGps, int fieldId) {
        // Only a change reported as BR._all marks the include dirty. A change to a single named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSoil(com.caltalio.krishefield.databinding.IncludeCompletedGpsSoilRowBinding IncludeSoil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter adapter = mAdapter;
        // 0xc is the adapter flag 0x4 plus the invalidate flag 0x8. The include flags 0x1 and 0x2
        // alone do not touch the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvTasks.setAdapter(adapter);
        }
        // The nested bindings run on every pass, whatever the flags, so each include applies any
        // pending changes of its own.
        executeBindingsOn(includeGps);
        executeBindingsOn(includeSoil);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGps
        flag 1 (0x2L): includeSoil
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

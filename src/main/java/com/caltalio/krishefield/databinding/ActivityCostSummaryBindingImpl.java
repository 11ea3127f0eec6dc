/*
 * Concrete binding for the cost summary layout, which connects two RecyclerViews to their adapters
 * and writes a labelled total into totalCostTv. Each setter ORs a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the object lock, then updates only the views
 * whose input bit, or the full-refresh bit 0x8, is set. There are no click callbacks or observable
 * fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ActivityCostSummaryBindingImpl extends ActivityCostSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are reached by id into slots 4 and 5; slots 0 to 3 hold
        // the views that are bound below.
        sViewsWithIds.put(R.id.first_separator, 4);
        sViewsWithIds.put(R.id.farm_spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityCostSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the slot array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cropRv is slot 1 and totalCostTv is slot 2; the task list RecyclerView in slot 3 is kept
        // only in the private field mboundView3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cropRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.totalCostTv.setTag(null);
        // Records this binding on the root view once each bound view's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0x9, 0xa, 0xc), so the pass that follows sets both
                // adapters and the total text.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setCropAdapter((com.caltalio.krishefield.ui.adapter.CropAdapter) variable);
        }
        else if (54 == variableId) {
            setTotalCost((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTaskAdapter((com.caltalio.krishefield.ui.adapter.TaskPriceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCropAdapter(@Nullable com.caltalio.krishefield.ui.adapter.CropAdapter CropAdapter) {
        this.mCropAdapter = CropAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the total text. Example: after setTotalCost("1500") alone the flags are
     * 0x2, so only the 0xa sections run.
     */
    public void setTotalCost(@Nullable java.lang.String TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTaskAdapter(@Nullable com.caltalio.krishefield.ui.adapter.TaskPriceAdapter TaskAdapter) {
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running mid-pass sets new
        // bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.ui.adapter.CropAdapter cropAdapter = mCropAdapter;
        java.lang.String totalCost = mTotalCost;
        com.caltalio.krishefield.ui.adapter.TaskPriceAdapter taskAdapter = mTaskAdapter;
        java.lang.String totalExpenseText = null;

        // Plain string concatenation after the rupee sign: "1500" gives "Total Expense: ₹1500",
        // and a null total gives "Total Expense: ₹null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("Total Expense: \u20b9") + totalCost
                totalExpenseText = ("Total Expense: \u20b9") + (totalCost);
        }
        // Mask 0x9 covers the crop adapter bit or a full refresh. A null adapter is passed
        // straight to setAdapter, which leaves the list with no adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cropRv.setAdapter(cropAdapter);
        }
        // Mask 0xc covers the task adapter bit or a full refresh, and the adapter goes to the
        // RecyclerView in slot 3.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setAdapter(taskAdapter);
        }
        // Uses the same mask as the text built above, so the view is written only when that string
        // was just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostTv, totalExpenseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropAdapter
        flag 1 (0x2L): totalCost
        flag 2 (0x4L): taskAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a TaskOption to a price row, putting its title in the unnamed text view and "₹" plus its
 * cost in taskPriceTv. Setting the option or invalidating sets bits in mDirtyFlags under this
 * object's lock and then requests a rebind. The later executeBindings pass takes a snapshot of the
 * flags, clears them, reads the option and writes both texts. The views are looked up once by
 * mapBindings into a four-slot array, and the constructor casts each slot to its field.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class TaskPriceItemBindingImpl extends TaskPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline has no expression but still needs slot 3 so it can be handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TaskPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, title view at 1, price view at 2 and guideline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.taskPriceTv.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full rebind
                // still writes both texts when no option was set: 0x2 & 0x3 = 0x2, which is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 71 leaves the binding untouched and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 71: generated binding id of the taskOption variable
        if (71 == variableId) {
            setTaskOption((com.caltalio.krishefield.domain.model.TaskOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskOption(@Nullable com.caltalio.krishefield.domain.model.TaskOption TaskOption) {
        this.mTaskOption = TaskOption;
        synchronized(this) {
            // Bit 0 marks the option as changed, and it is OR-ed in so that a pending
            // full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told which variable id changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setTaskOption call that
            // arrives mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskOptionPrice = null;
        int taskOptionCost = 0;
        com.caltalio.krishefield.domain.model.TaskOption taskOption = mTaskOption;
        java.lang.String taskOptionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, the title stays null and the cost stays 0, so the price
                // reads "₹0". A cost of 250 gives "₹250".
                if (taskOption != null) {
                    // read taskOption.cost
                    taskOptionCost = taskOption.getCost();
                    // read taskOption.title
                    taskOptionTitle = taskOption.getTitle();
                }


                // read ("₹") + (taskOption.cost)
                taskOptionPrice = ("₹")  + (taskOptionCost);
        }
        // This is the same mask as above, so the texts are written only on a pass that also
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskOptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPriceTv, taskOptionPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskOption
        flag 1 (0x2L): null
    flag mapping end*/
}

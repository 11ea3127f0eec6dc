/*
 * Binds the machine-adding layout and keeps tvTotalCancel showing the amount with two decimals.
 * The constructor maps seven slots and passes the views to the superclass. setAmount sets a dirty
 * bit, sends a change notice and schedules a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and formats and sets the text when the amount bit or the invalidate bit is set. No
 * observable fields are watched.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddmachineBindingImpl extends ActivityAddmachineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from ids; slot 0 is the root and slot 1, tvTotalCancel, is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishefield.R.id.rv_machine, 2);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.cv_container, 3);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tv_total_amount, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddmachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 through 6 and must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddmachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, slot 6 is the first
        // argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone is enough for the first pass, so the text is set even
                // if setAmount is never called.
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
        // Only the amount id is accepted; any other id returns false.
        if (3 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.Double Amount) {
        // The field is written before the bit is set, so the triggered pass reads the new value.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock keeps a setter running at the same time from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double amount = mAmount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvTotalCancelAndroidCharSequenceStringFormatFloatTvTotalCancelAndroidStringF4cd43880FE0DC831D32D7FCA2D7C2B7 = null;

        // 0x3 covers the amount bit and the invalidate bit; either one reformats the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: 1234.5 becomes "1234.50". The default locale may use a comma instead of
                // the point. A null amount prints as 0.00.
                androidxDatabindingViewDataBindingSafeUnboxTvTotalCancelAndroidCharSequenceStringFormatFloatTvTotalCancelAndroidStringF4cd43880FE0DC831D32D7FCA2D7C2B7 = java.lang.String.format("%.2f", androidx.databinding.ViewDataBinding.safeUnbox(amount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the update when the formatted text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCancel, androidxDatabindingViewDataBindingSafeUnboxTvTotalCancelAndroidCharSequenceStringFormatFloatTvTotalCancelAndroidStringF4cd43880FE0DC831D32D7FCA2D7C2B7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}

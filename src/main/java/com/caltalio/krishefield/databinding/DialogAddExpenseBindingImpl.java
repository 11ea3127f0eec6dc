/*
 * Implements the add-expense dialog binding. It keeps the root and the heading TextView at slots 0
 * and 1 and passes the button, field and wrapper to the superclass. Of the two variables, only the
 * title reaches a view: setTitle sets bit 0x2 and schedules a rebind, and executeBindings writes
 * the title into the heading. setDialog stores the dialog object, but that triggers no rebind and
 * the value is not read during binding.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class DialogAddExpenseBindingImpl extends DialogAddExpenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper, the amount field and the button sit at slots 2 to 4, found by id; slots 0
        // and 1 come from binding tags.
        sViewsWithIds.put(R.id.til_amount, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and setting it drops any partial bits.
                mDirtyFlags = 0x4L;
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
        // dialog and title are accepted; any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog only; bit 0x1 is never set here and no rebind is requested.
     */
    public void setDialog(@Nullable com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog Dialog) {
        this.mDialog = Dialog;
    }
    /**
     * Bit 0x2 forces the heading write even when the title is null.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;
        // Only a title that was set replaces the layout's own heading.
        if ((dirtyFlags & 0x2L) != 0 || ((dirtyFlags & 0x4L) != 0 && title != null)) {
            // For example, right after construction the bits are 0x4 and the title is null, so the
            // heading keeps the layout's text; a later setTitle(null) sets 0x2 and clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the area-unit dialog. The constructor walks the inflated view tree once,
 * fills a 13-slot array with the root and the twelve id-bearing views, and hands the typed views
 * to the base class. The dialog fragment can be set through setDialog or setVariable, but no view
 * expression reads it, so executeBindings only takes and clears the dirty mask.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class DialogChangeAreaUnitBindingImpl extends DialogChangeAreaUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indices read in the private constructor. For example,
        // R.id.area_rg goes to slot 1, which becomes areaRg. Slot 0 is the root and has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_rg, 1);
        sViewsWithIds.put(R.id.acre_rb, 2);
        sViewsWithIds.put(R.id.guntha_rb, 3);
        sViewsWithIds.put(R.id.bigha_rb, 4);
        sViewsWithIds.put(R.id.parent_linear_layout, 5);
        sViewsWithIds.put(R.id.guntha_value, 6);
        sViewsWithIds.put(R.id.change_area_for, 7);
        sViewsWithIds.put(R.id.area_type_selected, 8);
        sViewsWithIds.put(R.id.change_area_layout, 9);
        sViewsWithIds.put(R.id.multiplying_factor, 10);
        sViewsWithIds.put(R.id.bigha_range, 11);
        sViewsWithIds.put(R.id.save_area_change, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeAreaUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChangeAreaUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class means no observable fields exist, which is why
        // onFieldChange below returns false for any id.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. With no bound expressions, executeBindings has nothing to
                // update for either flag.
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
        // Only BR.dialog is accepted, and any other variable id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment Dialog) {
        this.mDialog = Dialog;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

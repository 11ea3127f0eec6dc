/*
 * Binds the confirm-location screen by resolving 21 views by id into slots 1 to 21, with the root
 * in slot 0, and casting each slot into the parent's fields. The layout has no variables, no
 * observable fields and no nested bindings, so one dirty bit covers the whole binding.
 * executeBindings has nothing to apply and only clears that bit. All behaviour of these views
 * therefore lives in whatever code holds the binding.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ActivityConfirmLocationBindingImpl extends ActivityConfirmLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to turn into nested bindings, so mapBindings
        // resolves views by id alone.
        sIncludes = null;
        // Each id maps to a fixed array slot, and the constructor reads the same slots. For
        // example, R.id.btn_submit goes to slot 21, which becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.til_location_type, 2);
        sViewsWithIds.put(R.id.actv_location_type, 3);
        sViewsWithIds.put(R.id.til_fass_location, 4);
        sViewsWithIds.put(R.id.ac_faas_location, 5);
        sViewsWithIds.put(R.id.cl_farm, 6);
        sViewsWithIds.put(R.id.til_plot_code, 7);
        sViewsWithIds.put(R.id.iac_plot_code, 8);
        sViewsWithIds.put(R.id.til_farmer_name, 9);
        sViewsWithIds.put(R.id.iac_farmer_name, 10);
        sViewsWithIds.put(R.id.til_crop, 11);
        sViewsWithIds.put(R.id.iac_crop, 12);
        sViewsWithIds.put(R.id.til_region, 13);
        sViewsWithIds.put(R.id.iac_region, 14);
        sViewsWithIds.put(R.id.til_village, 15);
        sViewsWithIds.put(R.id.iac_village, 16);
        sViewsWithIds.put(R.id.til_other_location, 17);
        sViewsWithIds.put(R.id.et_other_location, 18);
        sViewsWithIds.put(R.id.gl_vertical, 19);
        sViewsWithIds.put(R.id.btn_cancel_location, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at index 0 plus the 21 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole binding.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and nothing is stored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notice ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flag makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

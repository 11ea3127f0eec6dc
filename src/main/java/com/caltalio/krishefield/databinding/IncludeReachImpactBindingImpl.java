/*
 * Maps the ten view slots of the reach-impact layout and hands nine of them to the base class.
 * With no variables, setVariable rejects every id and executeBindings only clears the dirty mask.
 * It still follows the same dirty-flag protocol, so hasPendingBindings reports true until the
 * first pass clears the single full-refresh bit.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class IncludeReachImpactBindingImpl extends IncludeReachImpactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child view is found by id in slots 1 to 9; only the root in slot 0 is found by its
        // tag.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.btn_reach, 2);
        sViewsWithIds.put(R.id.btn_impact, 3);
        sViewsWithIds.put(R.id.ll_reach_container, 4);
        sViewsWithIds.put(R.id.actv_reach_categories, 5);
        sViewsWithIds.put(R.id.actv_reach_sub_categories, 6);
        sViewsWithIds.put(R.id.ll_impact_container, 7);
        sViewsWithIds.put(R.id.actv_impact_categories, 8);
        sViewsWithIds.put(R.id.actv_impact_sub_categories, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeReachImpactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeReachImpactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the first field,
        // actvImpactCategories, comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full refresh with nothing to bind.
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
        // Every id is refused, so a caller setting a variable by id learns it does not belong to
        // this layout.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass, which is what turns hasPendingBindings back to
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Drives one item_add_soil_reports row, where isLast alone controls whether the plain view in slot
 * 1 is visible. setIsLast records the value, sets dirty bit 0x1, notifies observers and requests a
 * rebind. During executeBindings the bits are taken and zeroed under the lock; if bit 0x1 or
 * invalidation bit 0x2 is set, the view becomes INVISIBLE for true and VISIBLE otherwise. The
 * constructor maps nine views, passes eight to the base class, and invalidates so the first pass
 * sets visibility whether or not isLast was ever assigned.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ItemAddSoilReportsBindingImpl extends ItemAddSoilReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are the views that carry ids; slot 0 (the container) and slot 1 (the
        // toggled view) are located without one.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_farm_name, 4);
        sViewsWithIds.put(R.id.tv_farm_address, 5);
        sViewsWithIds.put(R.id.tv_farmer_type, 6);
        sViewsWithIds.put(R.id.iv_download, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ItemAddSoilReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine matches slot indexes 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddSoilReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 5 becomes
        // tvFarmAddress and slot 4 becomes tvFarmName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on the two views found without ids.
        this.clItemContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 makes the next executeBindings redo every binding.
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
        // An unknown id returns false; a non-Boolean value fails the cast with ClassCastException.
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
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
            // Zeroing inside the same lock as the read means a concurrent setIsLast is not lost;
            // its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        int isLastViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset isLast shows the view.
            boolean isLastJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            // For example, TRUE gives INVISIBLE, which hides the view but keeps its space, while
            // FALSE or null gives VISIBLE.
            isLastViewINVISIBLEViewVISIBLE = ((isLastJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            this.mboundView1.setVisibility(isLastViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): null
    flag mapping end*/
}

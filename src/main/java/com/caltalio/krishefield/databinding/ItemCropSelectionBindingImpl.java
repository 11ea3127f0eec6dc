/*
 * Binds a single name String to the item_crop_selection views. It writes the name as the text of
 * tvCropName and passes it to BindingAdapterHelper.cropNameSrc for ivCrop. setName sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, then applies the name once.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ItemCropSelectionBindingImpl extends ItemCropSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCheck is resolved by id; slots 0 to 2 are resolved from view tags.
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    public ItemCropSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCropSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Resets the tags that located slots 0 to 2, now that the views are held in fields.
        this.clCrop.setTag(null);
        this.ivCrop.setTag(null);
        this.tvCropName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass run even though no name has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, discarding pending bits; 0x2 still falls inside the 0x3
            // mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable id 43 to setName; false for any other id tells the caller this layout
        // lacks that variable.
        if (43 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // Called on super, so the base class's rebind scheduling is used.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setName that races with this read sets a fresh dirty
        // bit, so a later pass applies the newer value.
        java.lang.String name = mName;

        if ((dirtyFlags & 0x3L) != 0) {

            // ivCrop is updated before tvCropName, and both get the same value.
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.cropNameSrc(this.ivCrop, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}

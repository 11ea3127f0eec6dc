/*
 * Applies the crop name to the item_crop views. The same String becomes the text of addFarmText
 * and is passed to BindingAdapterHelper.cropNameSrc for ivCrop. setCropName records a change as
 * dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings takes and
 * clears both bits under the object's lock.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ItemCropBindingImpl extends ItemCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_highlight, 3);
        sViewsWithIds.put(R.id.glow_icon, 4);
        sViewsWithIds.put(R.id.add_farm_border_layout, 5);
    }

    public ItemCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCropBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        // These three views were located through tags, which are reset to null once resolved.
        this.addFarmParentLayout.setTag(null);
        this.addFarmText.setTag(null);
        this.ivCrop.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the current name, which starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 8 matches the id notified in setCropName; any other id returns false.
        if (8 == variableId) {
            setCropName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCropName(@Nullable String cropName) {
        this.mCropName = cropName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Two separate steps: property observers hear of the change now, and the views update on
        // the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropName = mCropName;

        // Mask 0x3 covers both a name change and a full invalidate; with neither bit set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFarmText, cropName);
            // Both views receive the same cropName, so a null name reaches this adapter as well.
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.cropNameSrc(this.ivCrop, cropName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): cropName
        flag 1 (0x2L): null
    flag mapping end*/
}

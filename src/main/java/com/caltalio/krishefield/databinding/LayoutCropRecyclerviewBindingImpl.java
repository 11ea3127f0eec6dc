/*
 * Binds the crop list layout, whose top level is several sibling views, and has no variables to
 * bind. The constructor maps those views through the array form of mapBindings. It hands the
 * RecyclerView, the highlight frame and the icon to the base class, and it tags every root view
 * with this binding. A rebind only clears the dirty word.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

/**
 * The layout is a merge, so the binding is built from the views it adds to its parent: the crop
 * list carries the layout tag, the highlight frame and its icon are found by id.
 */
public class LayoutCropRecyclerviewBindingImpl extends LayoutCropRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array; slot 0 is the RecyclerView found by its tag.
        sViewsWithIds.put(R.id.frame_highlight, 1);
        sViewsWithIds.put(R.id.glow_icon, 2);
    }

    public LayoutCropRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array form of mapBindings scans each root view in turn into one three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCropRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view serves as the single root the base class keeps.
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerCrops.setTag(null);
        // Tags each view in the array, so binding any of them later finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // No variables exist here, so any id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a help-list row to a HomeTile and shows the tile's home title in tvTitle. setTile stores
 * the tile, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings reads
 * and clears the bits under the lock and, if bit 0x1 or invalidation bit 0x2 is set, fetches the
 * title and writes it. Six views are mapped: slots 0 and 1 are found without ids, and slots 2 to 5
 * come from the id table.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ItemHelpRecyclerBindingImpl extends ItemHelpRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the views with ids; slot 0 (the root card) and slot 1 (the title) are
        // not listed.
        sViewsWithIds.put(R.id.container_main, 2);
        sViewsWithIds.put(R.id.cv_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public ItemHelpRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHelpRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slots are passed as 2,
        // 3, 0, 5, 4, 1; reordering either side breaks the field assignment.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two views located without ids, cvMain and tvTitle, have their tags reset.
        this.cvMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind on the next pass.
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
        // Any other id returns false; a value that is not a HomeTile fails the cast with
        // ClassCastException.
        if (BR.tile == variableId) {
            setTile((com.caltalio.krishefield.ui.home.helper.HomeTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTile(@Nullable com.caltalio.krishefield.ui.home.helper.HomeTile Tile) {
        this.mTile = Tile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a setTile that arrives mid-pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.ui.home.helper.HomeTile tile = mTile;
        java.lang.String tileHomeTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tile leaves tileHomeTitle null, which goes to setText as is; the row then
            // shows no title instead of throwing.
            if (tile != null) {
                tileHomeTitle = tile.getHome_title();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tileHomeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tile
        flag 1 (0x2L): null
    flag mapping end*/
}

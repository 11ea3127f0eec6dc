/*
 * Concrete binding for item_partner_list that pushes name, district and state into two text views.
 * Each setter stores its value, sets its own dirty bit, notifies observers with its id and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * lock and updates only the views whose inputs changed. agprName shows name, and agprAddress shows
 * district and state joined by a space. The dirty bits are 0x1 for name, 0x2 for district, 0x4 for
 * state and 0x8 for a full refresh.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ItemPartnerListBindingImpl extends ItemPartnerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cv_agpr and iv_agpr go through this id map. The views in slots 0 to 2 are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.cv_agpr, 3);
        sViewsWithIds.put(R.id.iv_agpr, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPartnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is: 0 the root ConstraintLayout, 1 agprName, 2 agprAddress, 3 cvAgpr, 4
     * ivAgpr.
     */
    private ItemPartnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.agprAddress.setTag(null);
        this.agprName.setTag(null);
        // The root is kept in a private field because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes both text views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xe and 0x9, so a full refresh rewrites both
                // agprAddress and agprName.
                mDirtyFlags = 0x8L;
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
        // Ids 43, 15 and 64 match the ids that setName, setDistrict and setState notify. Any other
        // id changes nothing and returns false. A value that is not a String fails the cast with a
        // ClassCastException.
        if (43 == variableId) {
            setName((String) variable);
        }
        else if (15 == variableId) {
            setDistrict((String) variable);
        }
        else if (64 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The OR keeps bits set by earlier setters, so several changes made before one rebind
            // are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 43 learn of the change at once, before the views are updated.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDistrict(@Nullable String District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            // The bits are copied and cleared under the lock. A setter that runs during the rest
            // of this method therefore sets a fresh bit and triggers another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String district = mDistrict;
        java.lang.String state = mState;
        java.lang.String dsAgprAddress = null;

        // Mask 0xe covers district, state or a full refresh. With district "North" and state
        // "East" the text becomes "North East". A null part is concatenated as the string "null",
        // so a null district with state "East" gives "null East".
        if ((dirtyFlags & 0xeL) != 0) {

                // district + " " + state
                dsAgprAddress = ((district) + (" ")) + (state);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agprAddress, dsAgprAddress);
        }
        // Mask 0x9 covers name or a full refresh. A change to district or state alone leaves
        // agprName as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agprName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): district
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}

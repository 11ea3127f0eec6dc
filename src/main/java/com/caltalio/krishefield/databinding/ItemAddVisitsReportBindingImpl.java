/*
 * Fills the view fields of its parent class from the inflated layout and maps the IsLast value
 * onto the visibility of one view. A setter stores the value, sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step and applies only what they mark. invalidateAll sets a separate bit, so the first
 * pass after construction always runs.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ItemAddVisitsReportBindingImpl extends ItemAddVisitsReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_date_container, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_farm_name, 5);
        sViewsWithIds.put(R.id.tv_farm_address, 6);
        sViewsWithIds.put(R.id.tv_farmer_type, 7);
        sViewsWithIds.put(R.id.iv_download, 8);
        sViewsWithIds.put(R.id.iv_call, 9);
    }

    /**
     * Slot 1 of the bindings array; it has no public field and is touched only to change its
     * visibility.
     */
    private final View mboundView1;

    public ItemAddVisitsReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots, because the highest index used below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAddVisitsReportBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // These views were found through their tags, which are reset to null once the views are
        // held in fields.
        this.clItemContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns the same binding.
        setRootTag(root);
        // Must come after the field assignments, because it marks everything dirty and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits. Bit 0x4 alone is enough because
            // executeBindings tests mask 0x5, which covers it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 from construction, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is also the id that setIsLast passes to notifyPropertyChanged. An unlisted id returns
        // false, which tells the caller this layout has no such variable.
        if (26 == variableId) {
            setIsLast((Boolean) variable);
        } else if (80 == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Stores the value only; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a concurrent setter either lands in this
            // pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLast = mIsLast;
        int isLastViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read IsLast
            boolean isLastJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(IsLast)
            isLastJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(IsLast);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLastJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: setIsLast(true) sets bit 0x1, the mask test passes, and mboundView1
                // becomes INVISIBLE. INVISIBLE, unlike GONE, keeps the view's space in the layout.
                isLastViewINVISIBLEViewVISIBLE = ((isLastJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when neither bit 0x1 nor bit 0x4 is set, so a pass with no change leaves the
            // visibility alone.
            this.mboundView1.setVisibility(isLastViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

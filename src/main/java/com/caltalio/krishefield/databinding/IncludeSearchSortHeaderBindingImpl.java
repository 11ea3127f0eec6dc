/*
 * Connects a header layout to three variables: a crop name, a badge count and a
 * ManageFarmListener. The crop name fills a text view, the badge count fills another text view,
 * and two buttons forward clicks to the listener. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The buttons are
 * wired once, on a full invalidation. A click reads mListener when it happens, so the listener can
 * be set or replaced after wiring.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class IncludeSearchSortHeaderBindingImpl extends IncludeSearchSortHeaderBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no expression to their slots in the bindings array: et_search
        // goes to slot 5 and mcv_badge_count to slot 6. Slots 0 to 4 hold the root and the views
        // with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.mcv_badge_count, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IncludeSearchSortHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSearchSortHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is read from its slot before its tag is cleared, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidate bit, yet the first pass still runs every branch, because
        // each mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone already selects every update; for
                // example 0x8 & 0xa = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and also right after construction, when
            // the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.badgeCount == variableId) {
            setBadgeCount((java.lang.String) variable);
        }
        else if (BR.cropName == variableId) {
            setCropName((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.caltalio.krishefield.features.managefarm.ManageFarmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeCount(@Nullable java.lang.String BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            // Bit 0 tells executeBindings to refresh the badge text through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeCount);
        // This only schedules a pass; the views keep their old text until executeBindings runs.
        super.requestRebind();
    }
    public void setCropName(@Nullable java.lang.String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cropName);
        super.requestRebind();
    }
    public void setListener(@Nullable com.caltalio.krishefield.features.managefarm.ManageFarmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because the click handlers read mListener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeCount = mBadgeCount;
        java.lang.String cropName = mCropName;
        // Listeners are attached only on a full invalidation; ordinary setter calls never re-run
        // this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // 0xa combines the cropName bit (0x2) with the full bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cropName);
        }
        // 0x9 combines the badgeCount bit (0x1) with the full bit (0x8). A null badge count is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, badgeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // reference. With no listener set, the click does nothing.
                com.caltalio.krishefield.features.managefarm.ManageFarmListener listener = mListener;
                if (listener != null) {
                    listener.onSort();
                }
                break;
            }
            case 2: {
                com.caltalio.krishefield.features.managefarm.ManageFarmListener listener = mListener;
                if (listener != null) {
                    listener.onFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeCount
        flag 1 (0x2L): cropName
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

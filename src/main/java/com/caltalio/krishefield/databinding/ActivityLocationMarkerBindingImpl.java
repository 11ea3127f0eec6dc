/*
 * Concrete binding for activity_location_marker that wires two buttons to the listener. A click on
 * the view in slot 1 calls onCancelClick, and a click on btnSubmit calls onSubmitClick. Two
 * OnClickListener objects carry source ids 1 and 2 and route back into _internalCallbackOnClick,
 * which reads mListener at the time of the click. executeBindings attaches them only when bit 1
 * (0x2) is set, and invalidateAll sets that bit. setListener sets bit 0, so a new listener
 * attaches nothing again, yet the next click still reaches it.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class ActivityLocationMarkerBindingImpl extends ActivityLocationMarkerBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0, 1 and 2 are not in this id table, so they are
        // filled by mapBindings in some other way.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_no_internet_layout, 3);
        sViewsWithIds.put(R.id.tb_location_marker, 4);
        sViewsWithIds.put(R.id.gl, 5);
        sViewsWithIds.put(R.id.map_fragment, 6);
        sViewsWithIds.put(R.id.ll_marker_center, 7);
        sViewsWithIds.put(R.id.mcv, 8);
        sViewsWithIds.put(R.id.tv_gps_address, 9);
        sViewsWithIds.put(R.id.gl_vertical, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public ActivityLocationMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, covering indexes 0 to 10, where 10 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocationMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, and executeBindings tests that bit before it attaches click
                // listeners. After construction the flags are 0x2, so the first pass attaches
                // both.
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
        // The only id accepted is 35, which is routed to setListener. Any other id returns false,
        // which tells the caller the id was not handled.
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, after the first rebind the flags are 0. This line makes them 0x1, and
            // the next executeBindings clears them without touching either button, because 0x1 &
            // 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The flags are read and reset under the lock, so a flag raised during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener listener = mListener;
                // A click that comes before setListener, or after the listener is set to null, is
                // dropped.
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener listener = mListener;
                if (listener != null) {
                    listener.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

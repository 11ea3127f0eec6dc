/*
 * Concrete binding for the analytics screen. The constructor maps the inflated tree into a slot
 * array, creates three click callbacks and requests a full refresh. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the object
 * lock, then updates only the views whose inputs changed: the center text, the RecyclerView
 * adapter and, on a full refresh, the click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the listener fields at click time, so replacing a listener
 * takes effect without a rebind.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class ActivityAnalyticsBindingImpl extends ActivityAnalyticsBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 6 to 14. Slots 0 to 5
        // hold the views that this class later clears tags on and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_analytics, 6);
        sViewsWithIds.put(R.id.sync_ib, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.ti_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.ll_sort_filter, 11);
        sViewsWithIds.put(R.id.iv_sort, 12);
        sViewsWithIds.put(R.id.iv_filter, 13);
        sViewsWithIds.put(R.id.nav_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ActivityAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base constructor by slot index. A local field count of 0
        // means no observable objects are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view reference has been captured, its tag is cleared; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuIb.setTag(null);
        this.tvCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // The numbers given to these callbacks are the sourceIds that _internalCallbackOnClick
        // switches on: 1 for menuIb, 2 for the card in slot 3 and 3 for the card in slot 4.
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // The mDirtyFlags field starts with every bit set, and this call replaces that with 0x10
        // so the first executeBindings runs every section, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, but no work is
                // lost: 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCurrentCenter((String) variable);
        }
        else if (3 == variableId) {
            setAnalyticsListener((com.caltalio.krishefield.ui.analytics.AnalyticsListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.adapter.FarmAnalyticsAdapter) variable);
        }
        else if (25 == variableId) {
            setListener((com.caltalio.krishefield.ui.adapter.FarmSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its dirty bit under the lock, notifies property observers and
     * schedules a rebind; the other three setters follow the same order with their own bits.
     */
    public void setCurrentCenter(@Nullable String CurrentCenter) {
        this.mCurrentCenter = CurrentCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so this setter updates no view. The new listener
     * still takes effect because the click callback reads mAnalyticsListener when the click
     * happens. setListener with bit 0x8 behaves the same way.
     */
    public void setAnalyticsListener(@Nullable com.caltalio.krishefield.ui.analytics.AnalyticsListener AnalyticsListener) {
        this.mAnalyticsListener = AnalyticsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.FarmAnalyticsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.caltalio.krishefield.ui.adapter.FarmSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass, instead of having its change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all the sections below work from the same
        // values.
        java.lang.String currentCenter = mCurrentCenter;
        com.caltalio.krishefield.ui.analytics.AnalyticsListener analyticsListener = mAnalyticsListener;
        com.caltalio.krishefield.ui.adapter.FarmAnalyticsAdapter adapter = mAdapter;
        com.caltalio.krishefield.ui.adapter.FarmSelectListener listener = mListener;
        java.lang.String mboundView2ResourcestvidtvresourcenamejavalangStringAndroidStringCenterName = null;

        // Mask 0x11 means currentCenter changed or a full refresh is due. The text comes from the
        // center_name string resource, with currentCenter as its format argument.
        if ((dirtyFlags & 0x11L) != 0) {

                // read tvCenter.getResources().getString(R.string.center_name, currentCenter)
                mboundView2ResourcestvidtvresourcenamejavalangStringAndroidStringCenterName = tvCenter.getResources().getString(R.string.center_name, currentCenter);
        }
        // Only a full refresh attaches the click listeners, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.menuIb.setOnClickListener(mCallback29);
        }
        // Mask 0x14 covers the adapter bit or a full refresh. Example: after only setAdapter the
        // flags are 0x4; 0x4 & 0x14 is nonzero, so the RecyclerView gets the adapter, while 0x4 &
        // 0x11 is 0, so the center text is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView5.setAdapter(adapter);
        }
        // Uses the same mask as the string computation above, so the text is set only when that
        // string was just built.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, mboundView2ResourcestvidtvresourcenamejavalangStringAndroidStringCenterName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action. A null listener makes the click do nothing, so a click that
        // arrives before the listener is set is simply ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caltalio.krishefield.ui.analytics.AnalyticsListener analyticsListener = mAnalyticsListener;
                // analyticsListener != null
                boolean analyticsListenerJavaLangObjectNull = false;



                // The null check and the call both use the local copy, so a setter clearing the
                // field in between cannot cause a NullPointerException here.
                analyticsListenerJavaLangObjectNull = (analyticsListener) != (null);
                if (analyticsListenerJavaLangObjectNull) {


                    analyticsListener.onOpenSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caltalio.krishefield.ui.adapter.FarmSelectListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.caltalio.krishefield.ui.adapter.FarmSelectListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCenter
        flag 1 (0x2L): analyticsListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}

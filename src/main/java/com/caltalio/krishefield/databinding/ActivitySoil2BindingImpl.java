/*
 * Turns changes into view updates through a bit set, mDirtyFlags, that executeBindings consumes.
 * The listener and page number setters store the value, set a bit and request a rebind. A change
 * in the included loading layout sets another bit through onFieldChange. executeBindings snapshots
 * and clears the flags, sets the back and submit captions from the page number, and on a full
 * refresh attaches two click callbacks that forward to the listener. Bits in use are 0x1 for the
 * loading layout, 0x2 for the listener, 0x4 for the page number and 0x8 for a full invalidation.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ActivitySoil2BindingImpl extends ActivitySoil2Binding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0, the root, holds the loading layout include, which
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {com.caltalio.krishefield.R.layout.layout_loading});
        // Maps view ids to slots 4 to 9; slots 1 and 2, the back and submit buttons, are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishefield.R.id.tb_soil_report, 4);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.viewpager_dash_container, 5);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.vp2_layout, 6);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.mcv, 7);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.container_next_close, 8);
        sViewsWithIds.put(com.caltalio.krishefield.R.id.gl_vertical, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button, reached through slot 1 rather than by id; its caption and click callback are
     * set in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2, attached to btnSubmit; mCallback43 uses source id 1 on the back button, and
     * both route to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySoil2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySoil2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the included loading layout, at
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.caltalio.krishefield.databinding.LayoutLoadingBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Removes the binding tags that were used to locate these views, now that they are held in
        // fields.
        this.btnSubmit.setTag(null);
        // Registers the included binding so its property changes reach onFieldChange.
        setContainedBinding(this.includeLoadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it; that bit alone passes both the 0x8 and 0xc
                // checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included layout gets the same full refresh.
        includeLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (includeLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an id that is neither listener nor currentFragmentNo; a null
        // value is still accepted and stored.
        boolean variableSet = true;
        // 35: listener
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.features.soilreport.domain.SoilReportListener) variable);
        }
        // 10: currentFragmentNo
        else if (10 == variableId) {
            setCurrentFragmentNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.caltalio.krishefield.features.soilreport.domain.SoilReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the click callbacks read mListener when
            // tapped, so a new listener takes effect without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCurrentFragmentNo(@Nullable java.lang.Integer CurrentFragmentNo) {
        this.mCurrentFragmentNo = CurrentFragmentNo;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next binding run recomputes both captions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        includeLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading layout, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingLayout((com.caltalio.krishefield.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingLayout(com.caltalio.krishefield.databinding.LayoutLoadingBinding IncludeLoadingLayout, int fieldId) {
        // 0: any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during the run sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole run uses a single value for it.
        com.caltalio.krishefield.features.soilreport.domain.SoilReportListener listener = mListener;
        java.lang.Integer currentFragmentNo = mCurrentFragmentNo;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo = 0;
        java.lang.String btnSubmitAndroidStringPreviewBtnSubmitAndroidStringNext = null;
        boolean currentFragmentNoInt4 = false;
        boolean currentFragmentNoInt = false;
        java.lang.String mboundView1AndroidStringCancelMboundView1AndroidStringBack = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null page number leaves the unboxed value at 0, which yields the cancel and
                // next captions.
                if (currentFragmentNo != null) {
                    // read currentFragmentNo
                    androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo = androidx.databinding.ViewDataBinding.safeUnbox(currentFragmentNo);
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    // read currentFragmentNo == 0
                    currentFragmentNoInt = (androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo) == (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(currentFragmentNoInt) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // Example: page 0 gives cancel; any other page, such as 3, gives back.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read currentFragmentNo == 0 ? @string/cancel : @string/back
                    mboundView1AndroidStringCancelMboundView1AndroidStringBack = ((androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo) == (0)) ? (mboundView1.getResources().getString(R.string.cancel)) : (mboundView1.getResources().getString(R.string.back));
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    // read currentFragmentNo == 4
                    currentFragmentNoInt4 = (androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo) == (4);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(currentFragmentNoInt4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // Example: page 4 gives preview on the submit button; page 2 gives next.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read currentFragmentNo == 4 ? @string/preview : @string/next
                    btnSubmitAndroidStringPreviewBtnSubmitAndroidStringNext = ((androidxDatabindingViewDataBindingSafeUnboxCurrentFragmentNo) == (4)) ? (btnSubmit.getResources().getString(R.string.preview)) : (btnSubmit.getResources().getString(R.string.next));
                }
        }
        // Only a full invalidation reattaches the click callbacks; setter changes skip this step
        // since the callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback43);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitAndroidStringPreviewBtnSubmitAndroidStringNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCancelMboundView1AndroidStringBack);
        }
        // Runs the included layout's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(includeLoadingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback43 on the back button, 2 from mCallback44 on the submit
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.caltalio.krishefield.features.soilreport.domain.SoilReportListener listener = mListener;


                // A click with no listener set is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.caltalio.krishefield.features.soilreport.domain.SoilReportListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same null guard as case 1; the listener is read at click time, not at bind
                    // time.
                    listener.onSubmitClick();
                }
                break;
            }
        }
    }
}

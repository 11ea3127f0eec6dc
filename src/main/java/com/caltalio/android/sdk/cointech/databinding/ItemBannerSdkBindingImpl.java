/*
 * Connects the banner item layout to its two flags: isloading shows or hides a progress bar, and
 * showHandCTA shows or hides the animated hand, as VISIBLE or GONE. Each setter stores its value,
 * sets a dirty bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits are set. A
 * separate bit set by invalidateAll refreshes both views, and the constructor calls it so the
 * first pass applies the initial values.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;

public class ItemBannerSdkBindingImpl extends ItemBannerSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the banner image is found by id, into slot 3. The root, the progress bar and the
        // hand are bound views and are found through their layout tags, into slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBannerSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry lookup tags in the layout. Clearing the tag once the view is captured
        // leaves the view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.ivHand.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil lookup on
        // that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, and this assignment replaces any earlier bits
                // instead of adding to them. The field starts with every bit set, and this call at
                // the end of the constructor overwrites that with 0x4 before any pass runs.
                mDirtyFlags = 0x4L;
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
        // The variable must be a non-null Boolean: null throws NullPointerException when unboxed,
        // and any other type throws ClassCastException. An unknown id returns false.
        if (BR.isloading == variableId) {
            setIsloading(((java.lang.Boolean) variable).booleanValue());
        }
        else if (BR.showHandCTA == variableId) {
            setShowHandCTA(((java.lang.Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsloading(boolean Isloading) {
        this.mIsloading = Isloading;
        // The lock guards the flags against executeBindings, which swaps them out under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isloading);
        super.requestRebind();
    }

    @Override
    public void setShowHandCTA(boolean ShowHandCTA) {
        this.mShowHandCTA = ShowHandCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHandCTA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isloading = mIsloading;
        boolean showHandCTA = mShowHandCTA;

        // Mask 0x5 joins the isloading bit (0x1) with the refresh bit (0x4). After the constructor
        // the flags are 0x4, so both views are set. After only setIsloading(true) the flags are
        // 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the progress bar becomes
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(((isloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        // Mask 0x6 is the showHandCTA bit (0x2) plus the refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivHand.setVisibility(((showHandCTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isloading
        flag 1 (0x2L): showHandCTA
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

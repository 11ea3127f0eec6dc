/*
 * Binds three string variables to the views of a share-instructions layout. A setter, or
 * setVariable with a matching id, stores the value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the flags and pushes only
 * the changed values to their views. dashLine goes through AppShareBindingAdapter.setAppShareIcon
 * to both the image view and the middle text view, while heading1 and heading2 become the header
 * and subheader text. mDirtyFlags is the only state shared across threads, and it is always read
 * or changed under the instance lock.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAppShareInstructionsBindingImpl extends IncludeAppShareInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundText;

    public IncludeAppShareInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. No includes and no id map are given, so only tagged
        // views are placed, and the private constructor reads them by slot: 0 root, 1 image, 2
        // middle text, 3 header, 4 subheader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAppShareInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets each bound view's tag to null once it has been taken from the bindings array.
        this.iv.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[2];
        this.boundText.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three values to the
        // views, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each mask tested in executeBindings (0x9, 0xa, 0xc)
                // contains it, so every view refreshes; for example 0x8 & 0xa = 0x8, which is
                // nonzero.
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
        // Returns false for an unknown id. For a known id, a value that is not a String fails the
        // cast with ClassCastException.
        if (11 == variableId) {
            setDashLine((String) variable);
        }
        else if (21 == variableId) {
            setHeading1((String) variable);
        }
        else if (22 == variableId) {
            setHeading2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashLine(@Nullable String DashLine) {
        this.mDashLine = DashLine;
        synchronized(this) {
            // OR keeps bits already pending. If heading1 is waiting (0x2), calling setDashLine
            // gives 0x3, and both are pushed in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHeading1(@Nullable String Heading1) {
        this.mHeading1 = Heading1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHeading2(@Nullable String Heading2) {
        this.mHeading2 = Heading2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit in the new zero value and asks for another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashLine = mDashLine;
        java.lang.String heading1 = mHeading1;
        java.lang.String heading2 = mHeading2;

        // 0xa covers heading1 (0x2) and the catch-all (0x8); 0xc covers heading2 (0x4) and the
        // catch-all.
        long dirtyFlagsPar = dirtyFlags & 0xaL;
        long dirtyFlagsPar1 = dirtyFlags & 0xcL;
        // 0x9 is dashLine or the catch-all. The same dashLine value is applied through the adapter
        // to both the image and the middle text view.
        if ((dirtyFlags & 0x9L) != 0) {
                com.caltalio.krishefield.features.appinvite.utils.AppShareBindingAdapter.setAppShareIcon(this.iv, dashLine);
                com.caltalio.krishefield.features.appinvite.utils.AppShareBindingAdapter.setAppShareIcon(this.boundText, dashLine);
        }
        if (dirtyFlagsPar != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, heading1);
        }
        if (dirtyFlagsPar1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, heading2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashLine
        flag 1 (0x2L): heading1
        flag 2 (0x4L): heading2
        flag 3 (0x8L): null
    flag mapping end*/
}

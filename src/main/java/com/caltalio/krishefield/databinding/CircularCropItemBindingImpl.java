/*
 * Binds one circular crop item. The crop name goes to both the image button (through
 * BindingAdapterHelper.cropNameSrc) and the label text, and the selected flag picks the button's
 * outline background. A click on the container passes the current crop name to the listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Bit 0x8 marks a full refresh and is part of every update mask.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class CircularCropItemBindingImpl extends CircularCropItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public CircularCropItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the container LinearLayout, slot 1 the
        // ImageButton and slot 2 the TextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircularCropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views; clearing them leaves the views with no
        // leftover tag.
        this.ibCrop.setTag(null);
        this.itemContainer.setTag(null);
        this.tvCropName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callback exist, so the first executeBindings pass sets
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 is in every mask below and already
                // causes a complete rebind.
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
        // Maps a numeric variable id to its setter; an id this layout does not use returns false
        // and changes nothing.
        if (34 == variableId) {
            setSelectedCrop((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCropName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setListener((com.caltalio.krishefield.ui.adapter.CropSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass recomputes just the background, not the name or the
     * listener.
     */
    public void setSelectedCrop(@Nullable java.lang.Boolean SelectedCrop) {
        this.mSelectedCrop = SelectedCrop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 together with 0x8 forms mask 0xa, so a name change reaches both the button and the
     * label.
     */
    public void setCropName(@Nullable java.lang.String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.caltalio.krishefield.ui.adapter.CropSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock means a setter that runs during this pass raises a
        // new bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedCrop = mSelectedCrop;
        java.lang.String cropName = mCropName;
        com.caltalio.krishefield.ui.adapter.CropSelectListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedCrop = false;
        android.graphics.drawable.Drawable selectedCropBoolean2131230992selectedCropBooleanDrawableSelectedCropJavaLangObjectNullSelectedCropBooleanDrawableSelectedCropJavaLangObjectNull = null;

        // Mask 0x9 is selectedCrop (0x1) or a full refresh (0x8); for example, after
        // setSelectedCrop(true), dirtyFlags is 0x1, so only this block and the background block
        // below run.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCrop)
                androidxDatabindingViewDataBindingSafeUnboxSelectedCrop = androidx.databinding.ViewDataBinding.safeUnbox(selectedCrop);
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox treats a null Boolean as false, so an unset selection gets the
                // transparent outline rather than the primary one.
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedCrop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCrop) ? @drawable/circle_back_outline_primary_thin : @drawable/circle_back_outline_transparent_56dp
            selectedCropBoolean2131230992selectedCropBooleanDrawableSelectedCropJavaLangObjectNullSelectedCropBooleanDrawableSelectedCropJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxSelectedCrop ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibCrop.getContext(), R.drawable.circle_back_outline_primary_thin) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibCrop.getContext(), R.drawable.circle_back_outline_transparent_56dp);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same cropName feeds the button adapter and the label, so the two stay in step.
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.cropNameSrc(this.ibCrop, cropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, cropName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibCrop, selectedCropBoolean2131230992selectedCropBooleanDrawableSelectedCropJavaLangObjectNullSelectedCropBooleanDrawableSelectedCropJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click callback never changes, so it is attached only when bit 0x8 is set, which
            // happens on invalidateAll.
            this.itemContainer.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.caltalio.krishefield.ui.adapter.CropSelectListener listener = mListener;
        // cropName
        java.lang.String cropName = mCropName;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and name are read when the click happens, not when the bindings ran, so a
        // later setListener or setCropName takes effect without a rebind.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId and the clicked view are ignored; with no listener set, a click does
            // nothing.
            listener.onCropSelect(cropName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCrop
        flag 1 (0x2L): cropName
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selectedCrop) ? @drawable/circle_back_outline_primary_thin : @drawable/circle_back_outline_transparent_56dp
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(selectedCrop) ? @drawable/circle_back_outline_primary_thin : @drawable/circle_back_outline_transparent_56dp
    flag mapping end*/
}

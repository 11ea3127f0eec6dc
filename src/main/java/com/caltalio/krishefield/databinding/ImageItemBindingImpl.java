/*
 * Binds one image tile: the model's image path goes to an ImageView through
 * BindingAdapterHelper.imageFromPath, and its tag text goes to a TextView whose visibility depends
 * on that tag. Two click listeners forward taps to an ImageRemoveListener. Setters record which
 * variable changed as bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under a lock and refreshes only the views tied to them. Click callbacks read the current
 * listener and positon at tap time, so changing those two needs no view refresh.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ImageItemBindingImpl extends ImageItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_root and cancel_root are found by id into slots 5 and 6; slots 0 to 4 hold the
        // root and the four views that get bound.
        sViewsWithIds.put(R.id.image_root, 5);
        sViewsWithIds.put(R.id.cancel_root, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four bound views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared only on the views in slots 0 to 4, not on the two id-mapped ones.
        this.addImageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are what _internalCallbackOnClick receives; executeBindings puts 1 on
        // mboundView3 and 2 on addImageLayout.
        mCallback20 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, since the first pass attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone covers the first pass: the 0x9 mask refreshes the model views and
                // the 0x8 test attaches the click listeners, which later passes never repeat.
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
        // Ids 41, 51 and 35 pick model, positon and listener; unknown ids return false.
        if (41 == variableId) {
            setModel((com.caltalio.krishefield.domain.model.ImageItemModel) variable);
        }
        else if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.adapter.ImageRemoveListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalio.krishefield.domain.model.ImageItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings, so a new positon refreshes no view;
            // clicks read it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.adapter.ImageRemoveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like positon, 0x4 refreshes no view; the click callback picks up the new listener on
            // the next tap.
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under one lock, so a setter that runs after this keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.domain.model.ImageItemModel model = mModel;
        java.lang.Integer positon = mPositon;
        com.caltalio.krishefield.ui.adapter.ImageRemoveListener listener = mListener;

        String modelImageTag = null;
        int modelImageTagBoolVisibleGone = 0;
        boolean isStringEmptyModelImageTag = false;
        boolean modelImageTagEqualsAGPR = false;
        java.lang.String modelImagePath = null;

        // Runs when the model changed (0x1) or on the first pass (0x8); with a null model, path
        // and tag stay null and are still passed on to the views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                    // read model.imageTag
                    modelImageTag = model.getImageTag();
                }


                // read UtilityFunctions.isStringEmpty(model.imageTag)
                isStringEmptyModelImageTag = com.caltalio.krishefield.utils.UtilityFunctions.isStringEmpty(modelImageTag);
            // Records on the local copy whether the tag counted as empty; 0x40 then gates the
            // string comparison.
            if((dirtyFlags & 0x9L) != 0) {
                if(isStringEmptyModelImageTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only a non-empty tag is compared, so for an empty one modelImageTagEqualsAGPR stays
        // false and emptiness alone decides.
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.imageTag.equals("AGPR")
                modelImageTagEqualsAGPR = (modelImageTag) != null ? (modelImageTag).equals("AGPR") : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // the tag label is hidden when the tag is empty or "AGPR"
                boolean hideImageTag = isStringEmptyModelImageTag ? true : modelImageTagEqualsAGPR;
            // Example: a tag "AGPR" that isStringEmpty reports as not empty sets 0x40, compares
            // equal, sets 0x20 and yields GONE; any other non-empty tag sets 0x10 and yields
            // VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(hideImageTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                modelImageTagBoolVisibleGone = ((hideImageTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only in the 0x8 pass; they need no refresh because they read
            // the variables when clicked.
            this.addImageLayout.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Path, text and visibility are set together, so the label's text and visibility
            // always come from the same model snapshot.
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.imageFromPath(this.mboundView1, modelImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelImageTag);
            this.mboundView2.setVisibility(modelImageTagBoolVisibleGone);
        }
    }
    /**
     * Called by the callback objects with the id each was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalio.krishefield.ui.adapter.ImageRemoveListener listener = mListener;
        java.lang.Integer positon = mPositon;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // A null listener makes the tap do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Passes positon as is, which is null if setPositon was never called.
                    listener.onImageRemoveListener(positon);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The add tap carries no position.
                    listener.onAddImageListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): positon
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): image tag shown
        flag 5 (0x20L): image tag hidden
        flag 6 (0x40L): image tag not empty
        flag 7 (0x80L): image tag empty
    flag mapping end*/
}

/*
 * Binds the skip-task dialog layout to three values: a counter, a dialog view type and a listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * The view type picks which of three ConstraintLayout panels is visible, and the counter becomes
 * the text of tvCounter. Both the cancel and the no buttons call the listener's onDismiss.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class DialogSkipTaskBindingImpl extends DialogSkipTaskBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only carry an id get slots 7 to 20 here. Slots 0 to 6 hold the views the
        // bindings update, such as the root at 0 and btnCancel at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center_reason_dialog, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.til_reason, 9);
        sViewsWithIds.put(R.id.et_reason, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.btn_skip_task, 12);
        sViewsWithIds.put(R.id.gl_center_confirm_dialog, 13);
        sViewsWithIds.put(R.id.tv_confirm_skip, 14);
        sViewsWithIds.put(R.id.btn_yes, 15);
        sViewsWithIds.put(R.id.gl_vertical_left, 16);
        sViewsWithIds.put(R.id.gl_vertical_right, 17);
        sViewsWithIds.put(R.id.iv_success, 18);
        sViewsWithIds.put(R.id.tv_success, 19);
        sViewsWithIds.put(R.id.btn_done, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogSkipTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one slot for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSkipTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds each field, so these indices must agree with
        // sViewsWithIds. Passing 0 local fields means no observable fields are watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.btnCancel.setTag(null);
        this.btnNo.setTag(null);
        this.clConfirmDialog.setTag(null);
        this.clReasonDialog.setTag(null);
        this.clSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the click listeners
        // and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough. Every mask tested in executeBindings (0x10,
                // 0x11 and 0x12) contains it, so a full invalidate refreshes the listeners, the
                // panel visibility and the counter text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first binding pass, because mDirtyFlags starts with
     * every bit set. It also reports true after any setter that adds a bit, until the next pass
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown id
     * changes nothing and returns false, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setDialogViewType((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog.SkipTaskDialogListener) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDialogViewType(@Nullable java.lang.Integer DialogViewType) {
        this.mDialogViewType = DialogViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog.SkipTaskDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads mView, so changing it alters no view.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Integer counter = mCounter;
        java.lang.Integer dialogViewType = mDialogViewType;
        com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog.SkipTaskDialogListener listener = mListener;
        int dialogViewTypeIntVisible = 0;
        int dialogViewTypeIntGone2 = 0;
        int dialogViewTypeIntVisible1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCounter = null;

        // Runs for a counter change (0x1) or a full invalidate (0x10). safeUnbox turns null into
        // 0, so a null counter shows "0", while 12 shows "12".
        if ((dirtyFlags & 0x11L) != 0) {

                // read String.valueOf(safeUnbox(counter))
                androidxDatabindingViewDataBindingSafeUnboxCounter = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(counter));
        }
        // Only the values 1, 2 and 3 show a panel. 1 shows clReasonDialog, 2 shows clConfirmDialog
        // and 3 shows clSuccess, one at a time. Null unboxes to 0, and 0 or any other value hides
        // all three. For example, dialogViewType 3 yields VISIBLE for clSuccess and GONE for the
        // other two.
        if ((dirtyFlags & 0x12L) != 0) {

                // read dialogViewType == 2
                boolean dialogViewTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (2);
                // read dialogViewType == 3
                boolean dialogViewTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (3);
                // read dialogViewType == 1
                boolean dialogViewTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(dialogViewTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dialogViewTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dialogViewTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read dialogViewType == 2 ? View.VISIBLE : View.GONE
                dialogViewTypeIntVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read dialogViewType == 3 ? View.VISIBLE : View.GONE
                dialogViewTypeIntGone2 = ((androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read dialogViewType == 1 ? View.VISIBLE : View.GONE
                dialogViewTypeIntVisible1 = ((androidx.databinding.ViewDataBinding.safeUnbox(dialogViewType)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The click callbacks are final and never change, so they are attached only on the
        // invalidate bit and not on later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnNo.setOnClickListener(mCallback2);
        }
        // All three panels are set together on each pass, so the panel shown before is hidden when
        // the type changes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clConfirmDialog.setVisibility(dialogViewTypeIntVisible);
            this.clReasonDialog.setVisibility(dialogViewTypeIntVisible1);
            this.clSuccess.setVisibility(dialogViewTypeIntGone2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, androidxDatabindingViewDataBindingSafeUnboxCounter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read into a local and null-checked in each case, so a click before
        // setListener, or after it was set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog.SkipTaskDialogListener listener = mListener;
                boolean listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {


                    listener.onDismiss();
                }
                break;
            }
            // The no button on the confirm panel closes through the same onDismiss call as the
            // cancel button.
            case 2: {
                com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog.SkipTaskDialogListener listener = mListener;
                boolean listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {


                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): dialogViewType
        flag 2 (0x4L): listener
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}

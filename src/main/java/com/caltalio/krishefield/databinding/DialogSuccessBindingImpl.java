/*
 * Binds the success dialog layout so the message shows in tvSuccessMessage and the submit button
 * calls the close listener. setMessage and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only what
 * those bits cover. The listener is never pushed into a view; it is read fresh on each click.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class DialogSuccessBindingImpl extends DialogSuccessBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the image only have ids and take slots 3 to 5. Slots 0 to 2 are the
        // root, the message text and the submit button.
        sViewsWithIds.put(R.id.gl_vertical_left, 3);
        sViewsWithIds.put(R.id.gl_vertical_right, 4);
        sViewsWithIds.put(R.id.iv_shield_check, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public DialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuccessMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks of executeBindings, so a full invalidate attaches the
                // click listener and also sets the message text.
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

    /**
     * Ids 35 and 40 match the ones the setters pass to notifyPropertyChanged. Any other id is
     * rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.dialog.SuccessDialogFragment.SuccessDialogCloseListener) variable);
        }
        else if (40 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, so a new listener triggers a binding pass that
     * changes no view.
     */
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.dialog.SuccessDialogFragment.SuccessDialogCloseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter racing with this pass sets a
        // new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.ui.dialog.SuccessDialogFragment.SuccessDialogCloseListener listener = mListener;
        java.lang.String message = mMessage;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // Runs for a message change (0x2) or a full invalidate (0x4). A message change alone
        // leaves the click listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessMessage, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this is the only callback. A click with no listener set
        // does nothing.
        com.caltalio.krishefield.ui.dialog.SuccessDialogFragment.SuccessDialogCloseListener listener = mListener;
        boolean listenerListenerNotNull = (listener) != (null);
        if (listenerListenerNotNull) {


            listener.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}

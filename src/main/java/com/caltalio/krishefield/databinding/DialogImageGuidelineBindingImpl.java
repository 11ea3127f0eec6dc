/*
 * Binds a dialog layout of three views (a container, an image button and a text view) to two
 * variables: a guideline text and a DialogFragment. Setters store a variable, set its dirty bit
 * under the object lock and call requestRebind, and executeBindings later copies and clears those
 * bits and updates only the views whose bits are set. A click on the image button reaches
 * _internalCallbackOnClick through mCallback1, which dismisses whatever dialog is set at that
 * moment. The dialog never drives a view update; it is only read when the click arrives.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.generated.callback.OnClickListener;

public class DialogImageGuidelineBindingImpl extends DialogImageGuidelineBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * finds all three views by their tags and puts them in slots 0 to 2 of an array of size 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogImageGuidelineBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImageGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset to null once the view is stored, so the tag that located the view no
        // longer sits on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone, the bit for bindings that need no variable.
                // executeBindings also tests 0x4 inside mask 0x5, so a full invalidate re-sets
                // both the listener and the text.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 13 map to the two setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setGuidelineText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDialog((androidx.fragment.app.DialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidelineText(@androidx.annotation.Nullable java.lang.String GuidelineText) {
        this.mGuidelineText = GuidelineText;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so it cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDialog(@androidx.annotation.Nullable androidx.fragment.app.DialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting a dialog changes no view
            // and only the later click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // The flags are copied and zeroed in a single locked step. A setter that runs while
            // the views are being updated sets a new bit and causes another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guidelineText = mGuidelineText;
        androidx.fragment.app.DialogFragment dialog = mDialog;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the text bit 0x1 or the full-invalidate bit 0x4. After only
        // setGuidelineText, dirtyFlags is 0x1: the text is set but the listener is not set again,
        // because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guidelineText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        androidx.fragment.app.DialogFragment dialog = mDialog;



        // mDialog is read once into a local, so the null check and dismiss use the same reference.
        // With no dialog set, the click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidelineText
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}

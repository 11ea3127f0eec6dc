/*
 * Binds the sort dialog layout to an order value and a dialog. The order selects which of three
 * radio buttons is checked. A click on the image button held in slot 1 dismisses the current
 * dialog. Setters record a dirty bit and request a rebind. executeBindings takes and clears those
 * bits, and updates the radio buttons only when an order change or a full invalidate is pending.
 * The dialog is read only when a click arrives.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class DialogSortBindingImpl extends DialogSortBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are views that only have an id. Slots 0 to 4 are the root ScrollView, the
        // image button and the three radio buttons the bindings update.
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.groupradio, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback3;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The image button gets no public field; it is kept only so the dismiss click can be
        // attached.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.radiaId2.setTag(null);
        this.radiaId3.setTag(null);
        this.radiaId4.setTag(null);
        this.sv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks of executeBindings (0x4 and 0x6), so a full
                // invalidate refreshes both the click listener and the radio buttons.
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
     * Ids 13 and 48 match the ones the setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((androidx.fragment.app.DialogFragment) variable);
        }
        else if (48 == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dialog's bit 0x1 is in neither mask of executeBindings, so setting it changes no view.
     * The new dialog only matters on the next click.
     */
    @Override
    public void setDialog(@Nullable androidx.fragment.app.DialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable java.lang.Integer Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            mDirtyFlags = 0;
        }
        androidx.fragment.app.DialogFragment dialog = mDialog;
        java.lang.Integer order = mOrder;
        boolean orderInt2 = false;
        boolean orderInt0 = false;
        boolean orderInt1 = false;

        // Null unboxes to 0 and so checks radiaId2. Order 0 checks radiaId2, 1 checks radiaId3 and
        // 2 checks radiaId4. Any other value, such as 5, leaves all three unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            // read order == 2
            orderInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(order)) == (2);
            // read order == 0
            orderInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(order)) == (0);
            // read order == 1
            orderInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(order)) == (1);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three buttons are set on every pass, so the previous choice is unchecked rather
            // than left on.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiaId2, orderInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiaId3, orderInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiaId4, orderInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read at click time, so a click with no dialog set does nothing.
        androidx.fragment.app.DialogFragment dialog = mDialog;
        boolean dialogNotNull = (dialog) != (null);
        if (dialogNotNull) {


            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}

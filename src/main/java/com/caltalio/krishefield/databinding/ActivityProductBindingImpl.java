/*
 * Connects the three variables of activity_product to its views through a bitmask of dirty flags.
 * Each setter stores its value, sets its own bit, notifies observers and requests a rebind.
 * executeBindings then copies and clears the mask under the lock and updates only the views whose
 * bits are set. Bit 0x8 stands for a full invalidation and is part of every mask tested, so the
 * first pass after construction sets the submit click listener, the adapter and the total text
 * together. Clicks on the submit button come back through _internalCallbackOnClick, which calls
 * onSubmit on the listener current at that time.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ActivityProductBindingImpl extends ActivityProductBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; the RecyclerView, tvTotalCancel
        // and btnSubmit take slots 1 to 3, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_container, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three views with expressions, and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its slot, for example btnSubmit from slot 3 and tvTotalCancel from slot
        // 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalCancel.setTag(null);
        setRootTag(root);
        // One click listener is made for the life of the binding; this class has no other
        // callback, so _internalCallbackOnClick ignores sourceId.
        mCallback33 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask in executeBindings (0x9, 0x8, 0xa)
                // includes it.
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
        // These ids match those each setter passes to notifyPropertyChanged: 3 for the amount, 1
        // for the adapter and 35 for the listener. Any other id returns false.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here.
            setAmount((java.lang.Double) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.addinput.InputItemAdapter) variable);
        }
        else if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.addinput.domain.ProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the view waits for the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.addinput.InputItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.addinput.domain.ProductListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings reads 0x4, since the click path reads mListener directly
            // and a new listener needs no view update.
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
            // Copying and then clearing the mask lets setters that run during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalJavaLangStringFormatTvTotalAmountAndroidStringTotalAmountMAmount = null;
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.Double mAmount = this.mAmount;
        com.caltalio.krishefield.ui.addinput.InputItemAdapter mAdapter = this.mAdapter;
        com.caltalio.krishefield.ui.addinput.domain.ProductListener mListener = this.mListener;

        // 0x9 is the amount bit or a full invalidation. For example, 1500.0 becomes "1500.00" and
        // 7.5 becomes "7.50", with the default locale's decimal separator; a null amount formats
        // as "null".
        if ((dirtyFlags & 0x9L) != 0) {
                    tvTotalJavaLangStringFormatTvTotalAmountAndroidStringTotalAmountMAmount = java.lang.String.format("%.2f", mAmount);
        }
        // Runs only on a full invalidation, since mCallback33 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback33);
        }
        // 0xa is the adapter bit or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the text computed above under the same 0x9 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCancel, tvTotalJavaLangStringFormatTvTotalAmountAndroidStringTotalAmountMAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalio.krishefield.ui.addinput.domain.ProductListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // The check covers clicks that come before any listener is set, or after it is set back to
        // null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): adapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

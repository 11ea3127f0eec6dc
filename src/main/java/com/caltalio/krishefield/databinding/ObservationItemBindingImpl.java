/*
 * Binds one observation list row: the TaskOption's toString text goes into the row's TextView, and
 * a click on the row's LinearLayout reports the current TaskOption to the select listener. Setters
 * store a field, set a dirty bit and request a rebind, and executeBindings consumes those bits
 * under the object lock. The click listener is attached once, in the pass after invalidateAll, and
 * it reads both fields when the click happens rather than at bind time.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.deprecated.observations.ObservationListener;
import com.caltalio.krishefield.domain.model.TaskOption;

public class ObservationItemBindingImpl extends ObservationItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the two views come from mapBindings' two slots: slot 0 holds the root
        // LinearLayout and slot 1 the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final View.OnClickListener mCallback26;

    public ObservationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // The click callback is created first so this initial pass can attach it; its source id 1
        // comes back to _internalCallbackOnClick as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit: it attaches the click listener and, through mask
                // 0x5, also sets the text.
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
        // Id 79 maps to the value and 57 to the listener; any other id returns false and changes
        // nothing.
        if (79 == variableId) {
            setValue((TaskOption) variable);
        }
        else if (57 == variableId) {
            setSelectListener((com.caltalio.krishefield.deprecated.observations.ObservationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable TaskOption Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests it, because the click handler reads
     * mSelectListener only when a click happens. The pass it requests therefore leaves the views
     * as they are.
     */
    public void setSelectListener(@Nullable com.caltalio.krishefield.deprecated.observations.ObservationListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.domain.model.TaskOption value = mValue;
        java.lang.String valueJavaLangObjectToString = null;
        com.caltalio.krishefield.deprecated.observations.ObservationListener selectListener = mSelectListener;

        // Text is rebuilt when the value changes (0x1) or on the initial pass (0x4); a null value
        // sets null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (value != null) {
                    // read value.toString()
                    valueJavaLangObjectToString = value.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial pass; later passes keep the same listener.
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueJavaLangObjectToString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields when the click happens, so the latest setValue and setSelectListener
        // calls apply without a rebind. A null listener drops the click, and a null value is
        // passed on as it is. sourceId is not checked because this binding has only one callback.
        TaskOption value = mValue;
        ObservationListener selectListener = mSelectListener;
        if (selectListener != null) {
            selectListener.onTaskOptionSelect(value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): selectListener
        flag 2 (0x4L): null
    flag mapping end*/
}

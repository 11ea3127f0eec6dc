/*
 * Declares the binding for a history row layout. It holds the row's TextView and an optional
 * Boolean that marks the last row, and leaves the setter to a subclass that also updates the
 * views. The static inflate and bind methods create or attach a binding for
 * R.layout.data_history_item. The overloads without a component pass DataBindingUtil's default
 * component, so both routes end in the same inflateInternal or bind call.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class DataHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dataRow;
    /**
     * Bindable, so changes can be announced under BR.isLast; null is allowed and getIsLast returns
     * it as stored.
     */
    @Bindable
    protected java.lang.Boolean mIsLast;
    protected DataHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView dataRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRow = dataRow;
    }
    public abstract void setIsLast(@Nullable java.lang.Boolean isLast);
    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }
    /**
     * When attachToRoot is true the inflated row is added to root; root may be null.
     */
    @NonNull
    public static DataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataHistoryItemBinding>inflateInternal(inflater, R.layout.data_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static DataHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // parent.
        return ViewDataBinding.<DataHistoryItemBinding>inflateInternal(inflater, R.layout.data_history_item, null, false, component);
    }
    public static DataHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the default mapper which binding type to create, and the result is
        // cast to this class.
        return (DataHistoryItemBinding)bind(component, view, R.layout.data_history_item);
    }
}

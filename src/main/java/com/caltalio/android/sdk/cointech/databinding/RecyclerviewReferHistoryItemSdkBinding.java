/*
 * Gives typed access to the three views of the referral history row layout, and builds that
 * binding either by inflating the layout or by binding a view already inflated from it. Each
 * inflate or bind that takes no component fetches DataBindingUtil's default component and passes
 * it to the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The view fields are final and set once in the constructor, so a
 * subclass must supply all three views in the order remind button, name, number.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.button.MaterialButton;

public abstract class RecyclerviewReferHistoryItemSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRemind;

    @NonNull
    public final TextView tvReferralName;

    @NonNull
    public final TextView tvReferralNumber;

    /**
     * Subclasses call this with views already looked up from the layout; _localFieldCount is how
     * many observable fields the subclass watches.
     */
    protected RecyclerviewReferHistoryItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRemind, TextView tvReferralName, TextView tvReferralNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemind = btnRemind;
        this.tvReferralName = tvReferralName;
        this.tvReferralNumber = tvReferralNumber;
    }

    /**
     * Passing the RecyclerView as root with attachToRoot false gives the row layout params from
     * that parent while the RecyclerView attaches the row itself, which is how
     * ReferralHistoryAdapter calls it.
     */
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewReferHistoryItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_refer_history_item_sdk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root layout params are not resolved against any
     * container.
     */
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewReferHistoryItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_refer_history_item_sdk, null, false, component);
    }

    /**
     * Binds a view already inflated from recyclerview_refer_history_item_sdk and casts the result
     * to this type.
     */
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferHistoryItemSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerviewReferHistoryItemSdkBinding)bind(component, view, R.layout.recyclerview_refer_history_item_sdk);
    }
}

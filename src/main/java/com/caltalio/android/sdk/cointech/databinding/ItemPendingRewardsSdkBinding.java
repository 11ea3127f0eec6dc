/*
 * Typed holder for the item_pending_rewards_sdk layout, exposing its card view as cvMain and a
 * text view as tvTaggingBy. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that was already
 * inflated from it. The variants that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPendingRewardsSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvMain;

    @NonNull
    public final TextView tvTaggingBy;

    /**
     * Views arrive already located by the subclass, card first and text view second; a swapped
     * call would not compile because the two types differ.
     */
    protected ItemPendingRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvMain, TextView tvTaggingBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.tvTaggingBy = tvTaggingBy;
    }

    @NonNull
    public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPendingRewardsSdkBinding>inflateInternal(inflater, R.layout.item_pending_rewards_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout_
        // attributes were not turned into layout parameters.
        return ViewDataBinding.<ItemPendingRewardsSdkBinding>inflateInternal(inflater, R.layout.item_pending_rewards_sdk, null, false, component);
    }

    @NonNull
    public static ItemPendingRewardsSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemPendingRewardsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is sound only for a view rooted in item_pending_rewards_sdk, since the lookup
        // uses that layout id.
        return (ItemPendingRewardsSdkBinding)bind(component, view, R.layout.item_pending_rewards_sdk);
    }
}

/*
 * Gives typed access to the claimed-rewards fragment's list and its empty-state LinearLayout, and
 * creates bindings for R.layout.fragment_claimed_rewards_sdk. The non-deprecated inflate and bind
 * methods supply DataBindingUtil's default component and call the deprecated variants that accept
 * it as Object. Those variants call ViewDataBinding.inflateInternal or bind with this layout ID.
 * The subclass hands both views to the protected constructor, the only place the fields are
 * assigned.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;

public abstract class FragmentClaimedRewardsSdkBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view mapped as ll_no_offer.
     */
    @NonNull
    public final LinearLayout llNoOffer;

    @NonNull
    public final RecyclerView rvMain;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass in this package supplies 0.
     */
    protected FragmentClaimedRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoOffer, RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoOffer = llNoOffer;
        this.rvMain = rvMain;
    }

    @NonNull
    public static FragmentClaimedRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then delegates. attachToRoot true also adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentClaimedRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClaimedRewardsSdkBinding>inflateInternal(inflater, R.layout.fragment_claimed_rewards_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimedRewardsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component-taking overload that passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentClaimedRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout_ attributes stay unapplied until the caller adds the
        // view somewhere.
        return ViewDataBinding.<FragmentClaimedRewardsSdkBinding>inflateInternal(inflater, R.layout.fragment_claimed_rewards_sdk, null, false, component);
    }

    @NonNull
    public static FragmentClaimedRewardsSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentClaimedRewardsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class, so view should be the root of
        // fragment_claimed_rewards_sdk.
        return (FragmentClaimedRewardsSdkBinding)bind(component, view, R.layout.fragment_claimed_rewards_sdk);
    }
}

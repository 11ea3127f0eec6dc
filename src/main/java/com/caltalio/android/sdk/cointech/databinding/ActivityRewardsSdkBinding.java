/*
 * Gives typed access to the views of the activity_rewards_sdk layout: a toolbar, a coins text and
 * a FrameLayout that serves as the container for the screen's content. The layout declares no
 * variables, so the class only carries views. inflate builds the tree from the layout id and bind
 * wraps one that exists; the overloads without a component fetch DataBindingUtil's default and
 * pass it to the deprecated forms, which do the work through ViewDataBinding.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds views only; the coins text and the contents of rvNavHost are filled in by the caller.
 */
public abstract class ActivityRewardsSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar customToolbar;

    /**
     * A FrameLayout despite the rv prefix, so it cannot be used as a RecyclerView.
     */
    @NonNull
    public final FrameLayout rvNavHost;

    @NonNull
    public final TextView tvCoins;

    /**
     * Stores the views in parameter order after handing the root and field count to
     * ViewDataBinding.
     */
    protected ActivityRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar customToolbar, FrameLayout rvNavHost, TextView tvCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.rvNavHost = rvNavHost;
        this.tvCoins = tvCoins;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static ActivityRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The activity_rewards_sdk id selects which concrete binding ViewDataBinding creates.
        return ViewDataBinding.<ActivityRewardsSdkBinding>inflateInternal(inflater, R.layout.activity_rewards_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsSdkBinding>inflateInternal(inflater, R.layout.activity_rewards_sdk, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_rewards_sdk instead of creating a new tree.
     */
    @NonNull
    public static ActivityRewardsSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the mapper returns the binding registered for this layout id.
        return (ActivityRewardsSdkBinding)bind(component, view, R.layout.activity_rewards_sdk);
    }
}

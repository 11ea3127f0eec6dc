/*
 * Gives typed access to the two views of the activity_rewards_faq_sdk layout, a toolbar and the
 * RecyclerView that lists the questions. The layout declares no variables, so the class only
 * carries views. inflate builds the tree from the layout id and bind wraps one that exists; each
 * overload without a component takes DataBindingUtil's default and forwards to the deprecated form
 * that accepts it as Object.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRewardsFaqSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar customToolbar;

    @NonNull
    public final RecyclerView rvFaq;

    /**
     * Stores the two views in parameter order after handing the root and field count to
     * ViewDataBinding.
     */
    protected ActivityRewardsFaqSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar customToolbar, RecyclerView rvFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.rvFaq = rvFaq;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build.
        return ViewDataBinding.<ActivityRewardsFaqSdkBinding>inflateInternal(inflater, R.layout.activity_rewards_faq_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsFaqSdkBinding>inflateInternal(inflater, R.layout.activity_rewards_faq_sdk, null, false, component);
    }

    /**
     * Wraps an existing view tree from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityRewardsFaqSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityRewardsFaqSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper returning the binding registered for this layout id.
        return (ActivityRewardsFaqSdkBinding)bind(component, view, R.layout.activity_rewards_faq_sdk);
    }
}

/*
 * Gives typed access to the four views of the activity_referral_history_sdk layout: a toolbar, a
 * coin type icon, a coins text and the RecyclerView for the history list. The layout declares no
 * variables, so the class only carries views. inflate builds the tree from the layout id and bind
 * wraps an existing one. Each overload without a component fetches DataBindingUtil's default and
 * passes it to the deprecated form, which does the actual work through ViewDataBinding.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds views only; list contents and coin text are set on the views directly by the caller.
 */
public abstract class ActivityReferralHistorySdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar customToolbar;

    @NonNull
    public final ImageView ivCoinType;

    /**
     * The history list; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView tvCoins;

    /**
     * Stores the views in parameter order; the concrete binding is what decides which view goes to
     * which argument.
     */
    protected ActivityReferralHistorySdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar customToolbar, ImageView ivCoinType, RecyclerView rvMain, TextView tvCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.ivCoinType = ivCoinType;
        this.rvMain = rvMain;
        this.tvCoins = tvCoins;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static ActivityReferralHistorySdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferralHistorySdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build.
        return ViewDataBinding.<ActivityReferralHistorySdkBinding>inflateInternal(inflater, R.layout.activity_referral_history_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReferralHistorySdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form but with no parent, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferralHistorySdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReferralHistorySdkBinding>inflateInternal(inflater, R.layout.activity_referral_history_sdk, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_referral_history_sdk rather than creating a new
     * one.
     */
    @NonNull
    public static ActivityReferralHistorySdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferralHistorySdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the mapper returns the binding registered for this layout id.
        return (ActivityReferralHistorySdkBinding)bind(component, view, R.layout.activity_referral_history_sdk);
    }
}

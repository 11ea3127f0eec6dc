/*
 * Typed holder for the item_single_banner_sdk layout, holding its one ImageView as ivBanner.
 * Callers either inflate the layout and get the holder back, or bind an existing view inflated
 * from it. Both paths go through static ViewDataBinding helpers keyed by
 * R.layout.item_single_banner_sdk, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ItemSingleBannerSdkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBanner;

    /**
     * Called by the concrete subclass with the view it located through mapBindings.
     */
    protected ItemSingleBannerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding created
        // for its root; if attachToRoot is true the view is added to root.
        return ViewDataBinding.<ItemSingleBannerSdkBinding>inflateInternal(inflater, R.layout.item_single_banner_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSingleBannerSdkBinding>inflateInternal(inflater, R.layout.item_single_banner_sdk, null, false, component);
    }

    @NonNull
    public static ItemSingleBannerSdkBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless one was set through
        // setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemSingleBannerSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Assumes the view's tree came from item_single_banner_sdk; the cast follows the
        // layout-keyed lookup.
        return (ItemSingleBannerSdkBinding)bind(component, view, R.layout.item_single_banner_sdk);
    }
}

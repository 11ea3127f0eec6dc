/*
 * Gives typed access to the error ImageView and the title and subtitle TextViews of the
 * layout_custom_error_toast_sdk layout. A caller either inflates the layout with one of the
 * inflate overloads or attaches to a view that has already been inflated with bind. Every path
 * ends in ViewDataBinding helpers, which build a subclass that assigns the three final fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.caltalio.android.sdk.cointech.R;

/**
 * Abstract so a subclass supplies the three views; instances come from the static factories.
 */
public abstract class LayoutCustomErrorToastSdkBinding extends ViewDataBinding {

    /**
     * Non-null once construction finishes, so the image and texts can be set directly from the
     * binding.
     */
    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive already cast.
     */
    protected LayoutCustomErrorToastSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_custom_error_toast_sdk by id and returns the binding for its root.
        return ViewDataBinding.<LayoutCustomErrorToastSdkBinding>inflateInternal(inflater, R.layout.layout_custom_error_toast_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach: the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomErrorToastSdkBinding>inflateInternal(inflater, R.layout.layout_custom_error_toast_sdk, null, false, component);
    }

    @NonNull
    public static LayoutCustomErrorToastSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static LayoutCustomErrorToastSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Assumes the view was inflated from layout_custom_error_toast_sdk.
        return (LayoutCustomErrorToastSdkBinding)bind(component, view, R.layout.layout_custom_error_toast_sdk);
    }
}

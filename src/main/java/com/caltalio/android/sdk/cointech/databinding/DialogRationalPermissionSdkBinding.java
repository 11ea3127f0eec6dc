/*
 * Exposes the icon, explanation text and negative and positive action texts of the
 * dialog_rational_permission_sdk layout as final fields. The static factories obtain an instance
 * either by inflating that layout or by binding to a root inflated from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and call the Object-typed overloads, which
 * delegate to ViewDataBinding with R.layout.dialog_rational_permission_sdk. The two action views
 * are plain TextViews, so click handling is attached by the caller.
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

public abstract class DialogRationalPermissionSdkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView tvExplanation;

    /**
     * A TextView rather than a Button, so any click listener is set on it directly by the caller.
     */
    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    /**
     * The four views are assigned once, in parameter order; _localFieldCount passes through for
     * observable-field tracking.
     */
    protected DialogRationalPermissionSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView permissionIcon, TextView tvExplanation, TextView tvNegative, TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionIcon = permissionIcon;
        this.tvExplanation = tvExplanation;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static DialogRationalPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRationalPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses both the XML and the concrete binding class returned.
        return ViewDataBinding.<DialogRationalPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_rational_permission_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRationalPermissionSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRationalPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the root's XML layout parameters take effect only once
        // it is added to a container.
        return ViewDataBinding.<DialogRationalPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_rational_permission_sdk, null, false, component);
    }

    @NonNull
    public static DialogRationalPermissionSdkBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRationalPermissionSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a dialog_rational_permission_sdk tree; otherwise the cast
        // to this type cannot hold.
        return (DialogRationalPermissionSdkBinding)bind(component, view, R.layout.dialog_rational_permission_sdk);
    }
}

/*
 * Exposes the views of dialog_fragment_contact_permission_sdk (a grant button, an icon, an
 * explanation text and a not-now text) as final, non-null fields, with no bindable variables. The
 * overloads without a component pass DataBindingUtil's default to the deprecated overloads. Those
 * call ViewDataBinding with R.layout.dialog_fragment_contact_permission_sdk to inflate the layout
 * or wrap an existing view.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentContactPermissionSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnGrantPermission;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView tvExplanation;

    @NonNull
    public final TextView tvNotNow;

    /**
     * Takes the views a subclass located in the inflated layout, in field-name order: grant
     * button, icon, explanation, not-now.
     */
    protected DialogFragmentContactPermissionSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGrantPermission, ImageView permissionIcon, TextView tvExplanation, TextView tvNotNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrantPermission = btnGrantPermission;
        this.permissionIcon = permissionIcon;
        this.tvExplanation = tvExplanation;
        this.tvNotNow = tvNotNow;
    }

    @NonNull
    public static DialogFragmentContactPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the layout is added as a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFragmentContactPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the permission layout and returns the binding for its root.
        return ViewDataBinding.<DialogFragmentContactPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_permission_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentContactPermissionSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller adds the root to a hierarchy
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFragmentContactPermissionSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentContactPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_permission_sdk, null, false, component);
    }

    @NonNull
    public static DialogFragmentContactPermissionSdkBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFragmentContactPermissionSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the base bind builds for view; the result is cast to
        // this type.
        return (DialogFragmentContactPermissionSdkBinding)bind(component, view, R.layout.dialog_fragment_contact_permission_sdk);
    }
}

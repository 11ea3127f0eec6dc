/*
 * Exposes the call-to-action MaterialButton, banner image and close image of the dialog_image_sdk
 * layout as final fields. Its static factories create those fields, either by inflating the layout
 * or by attaching to a root inflated from it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_image_sdk. The non-deprecated overloads differ from the Object-typed ones only
 * in that they pick DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogImageSdkBinding extends ViewDataBinding {

    /**
     * The click target typed as MaterialButton, so Material-specific styling calls are available
     * without a cast.
     */
    @NonNull
    public final MaterialButton btnCta;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivClose;

    /**
     * Each view argument is stored once; _localFieldCount passes through to the base class for
     * observable-field tracking.
     */
    protected DialogImageSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCta, ImageView ivBanner, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogImageSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_image_sdk under root, or only measures against it when
        // attachToRoot is false, and returns the binding for the new tree.
        return ViewDataBinding.<DialogImageSdkBinding>inflateInternal(inflater, R.layout.dialog_image_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImageSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached tree whose root has no parent-derived layout
        // parameters yet.
        return ViewDataBinding.<DialogImageSdkBinding>inflateInternal(inflater, R.layout.dialog_image_sdk, null, false, component);
    }

    @NonNull
    public static DialogImageSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from dialog_image_sdk; the cast relies on that layout id
        // mapping to a subclass of this type.
        return (DialogImageSdkBinding)bind(component, view, R.layout.dialog_image_sdk);
    }
}

/*
 * Exposes the four views of dialog_congrats_sdk (a close button, an image and two text views) as
 * final, non-null fields, with no bindable variables, so callers set text, images and click
 * handlers on those fields directly. Static inflate and bind factories create the binding. The
 * overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * overloads, which pass R.layout.dialog_congrats_sdk to ViewDataBinding.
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

public abstract class DialogCongratsSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvCongrats;

    @NonNull
    public final TextView tvSuccess;

    /**
     * Called by the subclass after it has found each view in the inflated layout; since the fields
     * are final, a binding keeps the same views for its lifetime.
     */
    protected DialogCongratsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, ImageView ivSuccess, TextView tvCongrats, TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivSuccess = ivSuccess;
        this.tvCongrats = tvCongrats;
        this.tvSuccess = tvSuccess;
    }

    @NonNull
    public static DialogCongratsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true and root is given, the inflated root is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogCongratsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for the root of the newly inflated layout.
        return ViewDataBinding.<DialogCongratsSdkBinding>inflateInternal(inflater, R.layout.dialog_congrats_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCongratsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent; the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogCongratsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCongratsSdkBinding>inflateInternal(inflater, R.layout.dialog_congrats_sdk, null, false, component);
    }

    @NonNull
    public static DialogCongratsSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogCongratsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for that layout around view;
        // the result is cast to this type.
        return (DialogCongratsSdkBinding)bind(component, view, R.layout.dialog_congrats_sdk);
    }
}

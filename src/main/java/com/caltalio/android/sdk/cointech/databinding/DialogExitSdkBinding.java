/*
 * Exposes the views of dialog_exit_sdk (a cancel button, an exit button, an image and a title text
 * view) as final, non-null fields, with no bindable variables. The inflate and bind overloads
 * without a component look up DataBindingUtil's default and forward to the deprecated overloads,
 * which hand R.layout.dialog_exit_sdk to ViewDataBinding. Callers set listeners and text through
 * the fields.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class DialogExitSdkBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView dialogImage;

    @NonNull
    public final Button exitBtn;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters come in the order cancelBtn, dialogImage, exitBtn, textTitle, which differs from
     * the layout's slot order used by the implementation.
     */
    protected DialogExitSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, ImageView dialogImage, Button exitBtn, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.dialogImage = dialogImage;
        this.exitBtn = exitBtn;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogExitSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogExitSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the exit layout and returns the binding made for its root view.
        return ViewDataBinding.<DialogExitSdkBinding>inflateInternal(inflater, R.layout.dialog_exit_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogExitSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogExitSdkBinding>inflateInternal(inflater, R.layout.dialog_exit_sdk, null, false, component);
    }

    @NonNull
    public static DialogExitSdkBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogExitSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogExitSdkBinding)bind(component, view, R.layout.dialog_exit_sdk);
    }
}

/*
 * Gives typed access to the Lottie animation view and the text view of the loading dialog layout,
 * and offers the inflate and bind entry points for it. Overloads without a component argument
 * fetch the default from DataBindingUtil and forward to the deprecated forms. Those call
 * ViewDataBinding with R.layout.custom_dialog_loading_sdk and return the result as this type. Both
 * fields are final and assigned once in the protected constructor.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class CustomDialogLoadingSdkBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final TextView loadingTv;

    /**
     * loader comes before loadingTv in alphabetical order, and the subclass passes slots 1 and 2
     * in that same order.
     */
    protected CustomDialogLoadingSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loader, TextView loadingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.loadingTv = loadingTv;
    }

    @NonNull
    public static CustomDialogLoadingSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static CustomDialogLoadingSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root even when attachToRoot is false, and
        // is its parent only when that flag is true.
        return ViewDataBinding.<CustomDialogLoadingSdkBinding>inflateInternal(inflater, R.layout.custom_dialog_loading_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogLoadingSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static CustomDialogLoadingSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment are used, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<CustomDialogLoadingSdkBinding>inflateInternal(inflater, R.layout.custom_dialog_loading_sdk, null, false, component);
    }

    @NonNull
    public static CustomDialogLoadingSdkBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static CustomDialogLoadingSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding created for the view before the result is cast to this
        // type.
        return (CustomDialogLoadingSdkBinding)bind(component, view, R.layout.custom_dialog_loading_sdk);
    }
}

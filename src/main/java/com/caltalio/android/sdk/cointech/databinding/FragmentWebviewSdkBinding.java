/*
 * Gives typed access to the FrameLayout of the webview fragment layout and creates bindings for
 * R.layout.fragment_webview_sdk. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind. The only field is set once in the protected
 * constructor, from the view the subclass finds.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class FragmentWebviewSdkBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, so it is available as soon as inflate or bind
     * returns.
     */
    @NonNull
    public final FrameLayout frameMain;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then stores the one view.
     */
    protected FragmentWebviewSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMain = frameMain;
    }

    @NonNull
    public static FragmentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. The caller's root and attachToRoot then decide whether the
        // view is only given layout parameters or also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewSdkBinding>inflateInternal(inflater, R.layout.fragment_webview_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's XML layout parameters are not applied until the caller
        // adds the view to a container.
        return ViewDataBinding.<FragmentWebviewSdkBinding>inflateInternal(inflater, R.layout.fragment_webview_sdk, null, false, component);
    }

    @NonNull
    public static FragmentWebviewSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentWebviewSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so view should be the root of
        // fragment_webview_sdk.
        return (FragmentWebviewSdkBinding)bind(component, view, R.layout.fragment_webview_sdk);
    }
}

/*
 * Gives typed access to the progress bar and web view of the web view screen layout, and offers
 * the inflate and bind entry points for it. The overloads without a component fetch the default
 * from DataBindingUtil and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_web_view_sdk and return the result as this type. Both fields are final and set
 * once in the protected constructor.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ActivityWebViewSdkBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    /**
     * Parameters follow alphabetical order, progressBar before webview, and the subclass passes
     * its array slots in that same order.
     */
    protected ActivityWebViewSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebViewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component DataBindingUtil holds, so the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root even when attachToRoot is false, and
        // becomes its parent only when it is true.
        return ViewDataBinding.<ActivityWebViewSdkBinding>inflateInternal(inflater, R.layout.activity_web_view_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivityWebViewSdkBinding>inflateInternal(inflater, R.layout.activity_web_view_sdk, null, false, component);
    }

    @NonNull
    public static ActivityWebViewSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of creating one, then casts
        // the result.
        return (ActivityWebViewSdkBinding)bind(component, view, R.layout.activity_web_view_sdk);
    }
}

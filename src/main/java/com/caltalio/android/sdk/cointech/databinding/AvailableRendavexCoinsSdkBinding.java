/*
 * Gives typed access to the two text views of the available coins layout and offers inflate and
 * bind entry points for it. The overloads without a component fetch the default from
 * DataBindingUtil and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.available_rendavex_coins_sdk and return the result as this type. Both fields are final,
 * non-null and set once in the protected constructor.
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

import com.caltalio.android.sdk.cointech.R;

public abstract class AvailableRendavexCoinsSdkBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvRendavexText;

    /**
     * tvCoins precedes tvRendavexText by alphabetical order. The subclass must pass its array
     * slots in this same order even though their slot numbers run the other way.
     */
    protected AvailableRendavexCoinsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoins, TextView tvRendavexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoins = tvCoins;
        this.tvRendavexText = tvRendavexText;
    }

    @NonNull
    public static AvailableRendavexCoinsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component currently held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static AvailableRendavexCoinsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated root its layout params even if attachToRoot is false; it becomes
        // the parent only when that flag is true.
        return ViewDataBinding.<AvailableRendavexCoinsSdkBinding>inflateInternal(inflater, R.layout.available_rendavex_coins_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static AvailableRendavexCoinsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static AvailableRendavexCoinsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attachment, so the caller adds the returned root view to a
        // hierarchy.
        return ViewDataBinding.<AvailableRendavexCoinsSdkBinding>inflateInternal(inflater, R.layout.available_rendavex_coins_sdk, null, false, component);
    }

    @NonNull
    public static AvailableRendavexCoinsSdkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static AvailableRendavexCoinsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (AvailableRendavexCoinsSdkBinding)bind(component, view, R.layout.available_rendavex_coins_sdk);
    }
}

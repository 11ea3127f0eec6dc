/*
 * Gives typed access to the views of the activity_order_details_sdk layout: a claim button, a
 * toolbar, a banner image, two WebViews and two included layouts that surface as their own binding
 * objects. It also carries a nullable Integer tab number as a bindable layout variable. inflate
 * creates the view tree and bind wraps one that exists. The overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated forms that accept it as Object.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOrderDetailsSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClaim;

    @NonNull
    public final MaterialToolbar customToolbar;

    /**
     * Typed as ItemMenuWalletSdkBinding, so the views of the included wallet item are reached
     * through this nested binding rather than as direct fields.
     */
    @NonNull
    public final ItemMenuWalletSdkBinding itemBalance;

    @NonNull
    public final ImageView ivOrderBanner;

    /**
     * Nested binding for the included congratulations layout; its views are reached through this
     * object.
     */
    @NonNull
    public final DialogCongratsSdkBinding layoutCongrats;

    @NonNull
    public final WebView wvAboutOffer;

    @NonNull
    public final WebView wvTnc;

    /**
     * Boxed Integer so it can stay null before any tab is chosen; layout expressions read it
     * through the binding.
     */
    @Bindable
    protected java.lang.Integer mTabno;

    /**
     * Stores the views exactly in parameter order; the two WebView arguments share a type, so
     * swapping them would go unnoticed at compile time.
     */
    protected ActivityOrderDetailsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClaim, MaterialToolbar customToolbar, ItemMenuWalletSdkBinding itemBalance, ImageView ivOrderBanner, DialogCongratsSdkBinding layoutCongrats, WebView wvAboutOffer, WebView wvTnc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.customToolbar = customToolbar;
        this.itemBalance = itemBalance;
        this.ivOrderBanner = ivOrderBanner;
        this.layoutCongrats = layoutCongrats;
        this.wvAboutOffer = wvAboutOffer;
        this.wvTnc = wvTnc;
    }

    /**
     * Abstract here; storing the value and scheduling the rebind are done by the concrete binding.
     */
    public abstract void setTabno(@Nullable java.lang.Integer tabno);

    /**
     * Returns null until a tab number has been set.
     */
    @Nullable
    public java.lang.Integer getTabno() {
        return mTabno;
    }

    @NonNull
    public static ActivityOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The activity_order_details_sdk id selects which concrete binding ViewDataBinding
        // creates.
        return ViewDataBinding.<ActivityOrderDetailsSdkBinding>inflateInternal(inflater, R.layout.activity_order_details_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityOrderDetailsSdkBinding>inflateInternal(inflater, R.layout.activity_order_details_sdk, null, false, component);
    }

    /**
     * Wraps an existing view tree from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityOrderDetailsSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailsSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOrderDetailsSdkBinding)bind(component, view, R.layout.activity_order_details_sdk);
    }
}

/*
 * Exposes the views and two flags of the banner item layout: a banner image, an animated Lottie
 * hand, and a loading flag and a hand flag that the concrete binding turns into view visibility.
 * Callers get an instance from inflate, which builds the view tree from the layout resource, or
 * from bind, which wraps a view already inflated from that layout. Both paths produce the concrete
 * subclass. Flags are written through the abstract setters, and the getters return the last stored
 * value.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class ItemBannerSdkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LottieAnimationView ivHand;

    /**
     * Holds the last value passed to setIsloading and is false until a value is set.
     */
    @Bindable
    protected boolean mIsloading;

    @Bindable
    protected boolean mShowHandCTA;

    protected ItemBannerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, LottieAnimationView ivHand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivHand = ivHand;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind, so the view
     * does not change at once.
     */
    public abstract void setIsloading(boolean isloading);

    public boolean getIsloading() {
        return mIsloading;
    }

    public abstract void setShowHandCTA(boolean showHandCTA);

    public boolean getShowHandCTA() {
        return mShowHandCTA;
    }

    /**
     * Passes the default component from DataBindingUtil. When attachToRoot is true the new root
     * view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which XML is inflated, and component may be null.
        return ViewDataBinding.<ItemBannerSdkBinding>inflateInternal(inflater, R.layout.item_banner_sdk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemBannerSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBannerSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBannerSdkBinding>inflateInternal(inflater, R.layout.item_banner_sdk, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the banner item layout, because the result
     * is cast to this type.
     */
    @NonNull
    public static ItemBannerSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBannerSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBannerSdkBinding)bind(component, view, R.layout.item_banner_sdk);
    }
}

/*
 * Exposes the three views of the best-offers item layout: an offer image, a coins text view and a
 * title text view. No bindable variables are declared, so callers set the content of these views
 * directly. inflate builds the view tree from the layout resource, and bind wraps a tree already
 * inflated from it. Each path returns the concrete binding for that layout.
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

public abstract class ItemBestOffersSdkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOfferImage;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in the order the concrete binding reads them from its bindings array, and
     * each is assigned once to a final field.
     */
    protected ItemBestOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOfferImage, TextView tvCoins, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfferImage = ivOfferImage;
        this.tvCoins = tvCoins;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. When attachToRoot is true the new root is added to root;
     * otherwise root only provides layout parameters.
     */
    @NonNull
    public static ItemBestOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBestOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, and the layout resource id picks the XML to inflate.
        return ViewDataBinding.<ItemBestOffersSdkBinding>inflateInternal(inflater, R.layout.item_best_offers_sdk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemBestOffersSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBestOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBestOffersSdkBinding>inflateInternal(inflater, R.layout.item_best_offers_sdk, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the best-offers item layout, since the
     * result is cast to this type.
     */
    @NonNull
    public static ItemBestOffersSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemBestOffersSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBestOffersSdkBinding)bind(component, view, R.layout.item_best_offers_sdk);
    }
}

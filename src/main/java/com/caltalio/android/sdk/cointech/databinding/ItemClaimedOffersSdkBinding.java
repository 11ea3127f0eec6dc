/*
 * Exposes the three views of the claimed-offers item layout: an image, a product title and a
 * claimed-on text view. It has no bindable variables, so callers fill these views directly.
 * inflate builds the tree from the layout resource, and bind wraps a tree already inflated from
 * it. Both lead to the concrete binding for that layout.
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

public abstract class ItemClaimedOffersSdkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClaimed;

    @NonNull
    public final TextView tvClaimedOn;

    @NonNull
    public final TextView tvProductTitle;

    /**
     * The views are received in the order the concrete binding reads them from its bindings array,
     * and each is assigned once to a final field.
     */
    protected ItemClaimedOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClaimed, TextView tvClaimedOn, TextView tvProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClaimed = ivClaimed;
        this.tvClaimedOn = tvClaimedOn;
        this.tvProductTitle = tvProductTitle;
    }

    /**
     * Uses the default component. When attachToRoot is true the new root is added to root;
     * otherwise root only provides layout parameters.
     */
    @NonNull
    public static ItemClaimedOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemClaimedOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, and the layout resource id selects the XML to inflate.
        return ViewDataBinding.<ItemClaimedOffersSdkBinding>inflateInternal(inflater, R.layout.item_claimed_offers_sdk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemClaimedOffersSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemClaimedOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemClaimedOffersSdkBinding>inflateInternal(inflater, R.layout.item_claimed_offers_sdk, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the claimed-offers item layout, because
     * the result is cast to this type.
     */
    @NonNull
    public static ItemClaimedOffersSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemClaimedOffersSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemClaimedOffersSdkBinding)bind(component, view, R.layout.item_claimed_offers_sdk);
    }
}

/*
 * Exposes the views of the coin-channel item layout: an animated Lottie hand, an icon image, and
 * title and subtitle text views. It also exposes one flag, showHandCTA, written through an
 * abstract setter and read back through its getter. inflate builds the view tree from the layout
 * resource, and bind wraps a tree already inflated from it. Both produce the concrete binding,
 * which holds the dirty-flag logic.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class ItemCoinChannelSdkBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView ivHand;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCropSubTitle;

    @NonNull
    public final TextView tvCropTitle;

    /**
     * Holds the last value given to setShowHandCTA and is false until a value is set.
     */
    @Bindable
    protected boolean mShowHandCTA;

    /**
     * The views are assigned once, in the order the concrete binding reads them from its bindings
     * array.
     */
    protected ItemCoinChannelSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView ivHand, ImageView ivIcon, TextView tvCropSubTitle, TextView tvCropTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHand = ivHand;
        this.ivIcon = ivIcon;
        this.tvCropSubTitle = tvCropSubTitle;
        this.tvCropTitle = tvCropTitle;
    }

    /**
     * The concrete binding stores the value, sets a dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setShowHandCTA(boolean showHandCTA);

    public boolean getShowHandCTA() {
        return mShowHandCTA;
    }

    /**
     * Uses the default component. When attachToRoot is true the new root joins root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, and the layout resource id picks the XML to inflate.
        return ViewDataBinding.<ItemCoinChannelSdkBinding>inflateInternal(inflater, R.layout.item_coin_channel_sdk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root in a
     * hierarchy.
     */
    @NonNull
    public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCoinChannelSdkBinding>inflateInternal(inflater, R.layout.item_coin_channel_sdk, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the coin-channel item layout, since the
     * result is cast to this type.
     */
    @NonNull
    public static ItemCoinChannelSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemCoinChannelSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCoinChannelSdkBinding)bind(component, view, R.layout.item_coin_channel_sdk);
    }
}

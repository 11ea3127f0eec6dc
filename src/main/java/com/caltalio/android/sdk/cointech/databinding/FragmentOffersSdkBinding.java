/*
 * Holds references to the five ID'd views of the offers fragment: a "some more" image, a
 * pending-rewards layout, two RecyclerViews and a best-offers label. It also creates bindings for
 * R.layout.fragment_offers_sdk. Each inflate or bind overload without a component argument uses
 * DataBindingUtil's default component and forwards to a deprecated overload taking the component
 * as Object. That overload calls ViewDataBinding with this layout ID. The fields are assigned only
 * in the protected constructor, from views the subclass supplies.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;

public abstract class FragmentOffersSdkBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null and is set only by the constructor below.
     */
    @NonNull
    public final ImageView ivSomeMore;

    @NonNull
    public final LinearLayout llPendingRewards;

    @NonNull
    public final RecyclerView rvAllRewards;

    @NonNull
    public final RecyclerView rvBestOffers;

    @NonNull
    public final TextView tvBestOffers;

    /**
     * The parameter order ivSomeMore, llPendingRewards, rvAllRewards, rvBestOffers, tvBestOffers
     * is the order the subclass must pass its casted views in.
     */
    protected FragmentOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSomeMore, LinearLayout llPendingRewards, RecyclerView rvAllRewards, RecyclerView rvBestOffers, TextView tvBestOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSomeMore = ivSomeMore;
        this.llPendingRewards = llPendingRewards;
        this.rvAllRewards = rvAllRewards;
        this.rvBestOffers = rvBestOffers;
        this.tvBestOffers = tvBestOffers;
    }

    @NonNull
    public static FragmentOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the choice of parent and attaching to the caller and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersSdkBinding>inflateInternal(inflater, R.layout.fragment_offers_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that reaches the null-parent inflate with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentOffersSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the new root's layout parameters from the XML are not applied
        // until the view is attached.
        return ViewDataBinding.<FragmentOffersSdkBinding>inflateInternal(inflater, R.layout.fragment_offers_sdk, null, false, component);
    }

    @NonNull
    public static FragmentOffersSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentOffersSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class, so view should be the root of
        // fragment_offers_sdk.
        return (FragmentOffersSdkBinding)bind(component, view, R.layout.fragment_offers_sdk);
    }
}

/*
 * Exposes the five views of the item_video_tile_horizontal layout, one image view and four text
 * views, as final fields so callers reach them without id lookups. Inflate overloads create the
 * layout and the binding in one step via ViewDataBinding.inflateInternal. Bind overloads attach to
 * an already inflated view via ViewDataBinding.bind. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ItemVideoTileHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvTaskSubTitle;

    @NonNull
    public final TextView tvTaskTitleBottom;

    @NonNull
    public final TextView tvTaskTitleTop;

    @NonNull
    public final TextView tvViewCount;

    /**
     * Parameters are in alphabetical order of field name: ivBanner, tvTaskSubTitle,
     * tvTaskTitleBottom, tvTaskTitleTop, tvViewCount. The four TextView arguments share a type, so
     * a misordered call still compiles.
     */
    protected ItemVideoTileHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvTaskSubTitle, TextView tvTaskTitleBottom, TextView tvTaskTitleTop, TextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitleBottom = tvTaskTitleBottom;
        this.tvTaskTitleTop = tvTaskTitleTop;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed on unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoTileHorizontalBinding>inflateInternal(inflater, R.layout.item_video_tile_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no layout parameters.
        return ViewDataBinding.<ItemVideoTileHorizontalBinding>inflateInternal(inflater, R.layout.item_video_tile_horizontal, null, false, component);
    }

    @NonNull
    public static ItemVideoTileHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVideoTileHorizontalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by item_video_tile_horizontal, so the view must be that layout's
        // root for the cast to hold.
        return (ItemVideoTileHorizontalBinding)bind(component, view, R.layout.item_video_tile_horizontal);
    }
}

/*
 * Declares the ivImage handle and the string title property for item_home_tile_recycler, along
 * with static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass maps
 * the views and implements setTitle.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class ItemHomeTileRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Holds the string last passed to setTitle and is returned by getTitle; it is null until a
     * title is set.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Stores the image view the subclass found and forwards the other arguments unchanged to
     * ViewDataBinding.
     */
    protected ItemHomeTileRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Implementations record the value and request a rebind; the text changes on the next binding
     * pass.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemHomeTileRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTileRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params and does not add the
        // view to it.
        return ViewDataBinding.<ItemHomeTileRecyclerBinding>inflateInternal(inflater, R.layout.item_home_tile_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTileRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTileRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemHomeTileRecyclerBinding>inflateInternal(inflater, R.layout.item_home_tile_recycler, null, false, component);
    }
    public static ItemHomeTileRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTileRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_home_tile_recycler and casts the library's
        // result to this type.
        return (ItemHomeTileRecyclerBinding)bind(component, view, R.layout.item_home_tile_recycler);
    }
}

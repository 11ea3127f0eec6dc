/*
 * Declares the HomeTile property for item_home_header_recycler and the static factories that
 * inflate or bind that layout. No view fields are exposed; the concrete subclass keeps its views
 * private and implements setTile. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class ItemHomeHeaderRecyclerBinding extends ViewDataBinding {
    /**
     * Holds the tile last passed to setTile and is returned by getTile; it is null until a tile is
     * set.
     */
    @Bindable
    protected com.caltalio.krishefield.ui.home.helper.HomeTile mTile;
    /**
     * No views are passed in, so this only forwards to ViewDataBinding.
     */
    protected ItemHomeHeaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTile(@Nullable com.caltalio.krishefield.ui.home.helper.HomeTile tile);
    @Nullable
    public com.caltalio.krishefield.ui.home.helper.HomeTile getTile() {
        return mTile;
    }
    @NonNull
    public static ItemHomeHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout params but the view is not
        // added to it.
        return ViewDataBinding.<ItemHomeHeaderRecyclerBinding>inflateInternal(inflater, R.layout.item_home_header_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout params to the root.
        return ViewDataBinding.<ItemHomeHeaderRecyclerBinding>inflateInternal(inflater, R.layout.item_home_header_recycler, null, false, component);
    }
    public static ItemHomeHeaderRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_home_header_recycler; the library result is cast
        // to this type.
        return (ItemHomeHeaderRecyclerBinding)bind(component, view, R.layout.item_home_header_recycler);
    }
}

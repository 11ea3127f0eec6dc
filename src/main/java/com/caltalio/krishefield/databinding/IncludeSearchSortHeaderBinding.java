/*
 * Base binding for the include_search_sort_header layout. It exposes a search EditText and a badge
 * card, and declares three bindable variables: a badge count string, a crop name and a
 * ManageFarmListener. Each getter returns the stored field as is. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views. Static inflate and bind overloads
 * pass the fixed layout id to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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

public abstract class IncludeSearchSortHeaderBinding extends ViewDataBinding {
    /**
     * The search field is public, so callers read its text and attach watchers to it directly.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvBadgeCount;
    /**
     * Badge count held as a String, so the caller formats the number before setting it; null is
     * allowed.
     */
    @Bindable
    protected java.lang.String mBadgeCount;
    @Bindable
    protected java.lang.String mCropName;
    /**
     * Listener last given to setListener; getListener returns it, or null if none was set.
     */
    @Bindable
    protected com.caltalio.krishefield.features.managefarm.ManageFarmListener mListener;
    /**
     * Only the two views are stored; the variables start as null until their setters are called.
     */
    protected IncludeSearchSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSearch,
        com.google.android.material.card.MaterialCardView mcvBadgeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mcvBadgeCount = mcvBadgeCount;
    }
    /**
     * Abstract setters: storing the value and scheduling a rebind happen in the subclass.
     */
    public abstract void setBadgeCount(@Nullable java.lang.String badgeCount);
    @Nullable
    public java.lang.String getBadgeCount() {
        return mBadgeCount;
    }
    public abstract void setCropName(@Nullable java.lang.String cropName);
    @Nullable
    public java.lang.String getCropName() {
        return mCropName;
    }
    public abstract void setListener(@Nullable com.caltalio.krishefield.features.managefarm.ManageFarmListener listener);
    @Nullable
    public com.caltalio.krishefield.features.managefarm.ManageFarmListener getListener() {
        return mListener;
    }
    @NonNull
    public static IncludeSearchSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload that takes an explicit binding component and inflates the header
        // layout.
        return ViewDataBinding.<IncludeSearchSortHeaderBinding>inflateInternal(inflater, R.layout.include_search_sort_header, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSearchSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params from a container are applied.
        return ViewDataBinding.<IncludeSearchSortHeaderBinding>inflateInternal(inflater, R.layout.include_search_sort_header, null, false, component);
    }
    public static IncludeSearchSortHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearchSortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding returned by the inherited bind for this layout.
        return (IncludeSearchSortHeaderBinding)bind(component, view, R.layout.include_search_sort_header);
    }
}

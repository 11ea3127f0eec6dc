/*
 * Holds the three views of the loading layout, a container, a progress bar and a label, and offers
 * the usual ways to create or attach the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with layout_loading. The two-argument bind wraps a view that
 * already uses that layout. No bindable variables exist, so callers drive the views directly
 * through the public fields.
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

public abstract class LayoutLoadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoadingContainer;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.TextView tvLoading;
    /**
     * Views arrive already mapped by the concrete subclass; the local field count is passed
     * through unchanged.
     */
    protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clLoadingContainer,
        android.widget.ProgressBar pbLoading,
        android.widget.TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLoadingContainer = clLoadingContainer;
        this.pbLoading = pbLoading;
        this.tvLoading = tvLoading;
    }
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
    }
    public static LayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_loading; a binding of another type fails this cast.
        return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
    }
}

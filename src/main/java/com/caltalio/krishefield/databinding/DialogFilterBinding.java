/*
 * Typed handle for the filter dialog layout. It exposes the apply and close buttons, the season
 * auto-complete field, the switch and the clear-filter text as public final fields. It has no
 * bindable variables. Instances come from the static inflate or bind factories, which route to the
 * base class using the dialog_filter layout resource.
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

public abstract class DialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacSeason;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAgpr;
    @NonNull
    public final android.widget.TextView tvClearFilter;
    /**
     * Stores the views the subclass found and cast. _localFieldCount is passed through unchanged
     * to the base class.
     */
    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnApply,
        android.widget.ImageButton btnClose,
        com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacSeason,
        com.google.android.material.switchmaterial.SwitchMaterial switchAgpr,
        android.widget.TextView tvClearFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.iacSeason = iacSeason;
        this.switchAgpr = switchAgpr;
        this.tvClearFilter = tvClearFilter;
    }
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate overloads end here or in the parentless variant below, with the
        // default component filled in.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static DialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_filter.
        return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
    }
}

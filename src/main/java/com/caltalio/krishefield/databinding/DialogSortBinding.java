/*
 * Declares the binding type for the sort dialog layout. It holds final references to the layout's
 * views and two bindable values, the dialog and the sort order. Static factories either inflate
 * R.layout.dialog_sort or bind a view that already exists. The setters are abstract, so the
 * concrete binding decides how a new value reaches the views, while the getters only return the
 * stored field.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSortBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final RadioGroup groupradio;
    @NonNull
    public final RadioButton radiaId2;
    @NonNull
    public final RadioButton radiaId3;
    @NonNull
    public final RadioButton radiaId4;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tvHeader;
    /**
     * Written by the concrete binding's setters, which store the new value here before marking it
     * dirty and requesting a rebind.
     */
    @Bindable
    protected DialogFragment mDialog;
    @Bindable
    protected Integer mOrder;
    /**
     * Called by the concrete binding with views already cast from its bindings array, in exactly
     * this parameter order.
     */
    protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApply, RadioGroup groupradio, RadioButton radiaId2,
        RadioButton radiaId3, RadioButton radiaId4, ScrollView sv, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.groupradio = groupradio;
        this.radiaId2 = radiaId2;
        this.radiaId3 = radiaId3;
        this.radiaId4 = radiaId4;
        this.sv = sv;
        this.tvHeader = tvHeader;
    }
    public abstract void setDialog(@Nullable DialogFragment dialog);
    @Nullable
    public DialogFragment getDialog() {
        return mDialog;
    }
    public abstract void setOrder(@Nullable Integer order);
    @Nullable
    public Integer getOrder() {
        return mOrder;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root view is
     * added to root.
     */
    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
    }
    /**
     * The view must be the root of a dialog_sort layout; the cast on the result relies on that.
     */
    public static DialogSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
    }
}

/*
 * Holds the input_item layout: a checkbox, quantity and amount text fields and a container, plus
 * two bindable strings, option and unit, which a subclass pushes into views. The static inflate
 * and bind methods build or attach an instance for R.layout.input_item. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

public abstract class InputItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etQty;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Written only by the subclass's setOption; getOption returns this stored value, not the text
     * shown in a view.
     */
    @Bindable
    protected java.lang.String mOption;
    @Bindable
    protected java.lang.String mUnit;
    /**
     * The view parameters are listed in field-name order, so a subclass must pass its bindings
     * array slots in that same order.
     */
    protected InputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbInput,
        com.google.android.material.textfield.TextInputEditText etAmount,
        com.google.android.material.textfield.TextInputEditText etQty,
        android.widget.LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbInput = cbInput;
        this.etAmount = etAmount;
        this.etQty = etQty;
        this.llContainer = llContainer;
    }
    /**
     * Left abstract so the implementation can mark its dirty bit and schedule a rebind when the
     * value changes.
     */
    public abstract void setOption(@Nullable java.lang.String option);
    @Nullable
    public java.lang.String getOption() {
        return mOption;
    }
    public abstract void setUnit(@Nullable java.lang.String unit);
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }
    @NonNull
    public static InputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: root supplies layout
        // parameters, and attachToRoot adds the inflated view to it.
        return ViewDataBinding.<InputItemBinding>inflateInternal(inflater, R.layout.input_item, root, attachToRoot, component);
    }
    @NonNull
    public static InputItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached and no
        // parent layout parameters are applied.
        return ViewDataBinding.<InputItemBinding>inflateInternal(inflater, R.layout.input_item, null, false, component);
    }
    public static InputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an input_item layout, since the result
        // is cast to this type.
        return (InputItemBinding)bind(component, view, R.layout.input_item);
    }
}

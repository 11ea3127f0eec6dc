/*
 * Holds the item_add_machine layout: a checkbox, an amount text field and the TextInputLayout
 * around it, plus a bindable title string that a subclass applies to the views. The static inflate
 * and bind methods build or attach an instance for R.layout.item_add_machine. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemAddMachineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbMachine;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    /**
     * Written by the subclass's setTitle; getTitle returns this stored value, not view text.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The view parameters are in field-name order, so the subclass must pass its bindings array
     * slots to match.
     */
    protected ItemAddMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbMachine,
        com.google.android.material.textfield.TextInputEditText etAmount,
        com.google.android.material.textfield.TextInputLayout tilAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMachine = cbMachine;
        this.etAmount = etAmount;
        this.tilAmount = tilAmount;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and schedule a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemAddMachineBinding>inflateInternal(inflater, R.layout.item_add_machine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ItemAddMachineBinding>inflateInternal(inflater, R.layout.item_add_machine, null, false, component);
    }
    public static ItemAddMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_add_machine layout.
        return (ItemAddMachineBinding)bind(component, view, R.layout.item_add_machine);
    }
}

/*
 * Declares the binding for an add-expense dialog layout: an add button, an amount field and its
 * TextInputLayout wrapper, plus two bindable values, the dialog object and a title string. The
 * setters are abstract, so a subclass decides which views each value updates; the getters return
 * the stored fields, null until set. The static inflate methods build R.layout.dialog_add_expense
 * with or without a parent, and bind attaches to an existing view. The overloads without a
 * component delegate with DataBindingUtil's default component.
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

public abstract class DialogAddExpenseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    /**
     * Bindable field written through setDialog and returned as stored by getDialog.
     */
    @Bindable
    protected com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog mDialog;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The views arrive already found and cast; _localFieldCount is the number of observable fields
     * the binding watches.
     */
    protected DialogAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnAdd,
        com.google.android.material.textfield.TextInputEditText etAmount,
        com.google.android.material.textfield.TextInputLayout tilAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etAmount = etAmount;
        this.tilAmount = tilAmount;
    }
    public abstract void setDialog(@Nullable com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog dialog);
    @Nullable
    public com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog getDialog() {
        return mDialog;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<DialogAddExpenseBinding>inflateInternal(inflater, R.layout.dialog_add_expense, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<DialogAddExpenseBinding>inflateInternal(inflater, R.layout.dialog_add_expense, null, false, component);
    }
    public static DialogAddExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the cast then narrows it to this class.
        return (DialogAddExpenseBinding)bind(component, view, R.layout.dialog_add_expense);
    }
}

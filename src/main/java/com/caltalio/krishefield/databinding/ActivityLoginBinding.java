/*
 * Exposes the login screen's views: a phone number field inside its text input layout, a
 * verification request button, a toolbar and a title. It also holds a LoginViewModel variable that
 * the layout can bind to. A concrete subclass maps the activity_login tree, hands the five views
 * to the protected constructor and must implement setViewModel. The inflate and bind overloads all
 * resolve to R.layout.activity_login, and the shorter ones add the default DataBindingComponent.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReqVerification;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Starts null, so getViewModel returns null until a view model has been set.
     */
    @Bindable
    protected com.caltalio.krishefield.ui.login.LoginViewModel mViewModel;
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnReqVerification,
        com.google.android.material.textfield.TextInputEditText etPhone,
        androidx.appcompat.widget.Toolbar tbLogin,
        com.google.android.material.textfield.TextInputLayout tilPhoneNumber,
        android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReqVerification = btnReqVerification;
        this.etPhone = etPhone;
        this.tbLogin = tbLogin;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tvLogin = tvLogin;
    }
    /**
     * Declared here so callers can set the model through this type without knowing the concrete
     * binding class.
     */
    public abstract void setViewModel(@Nullable com.caltalio.krishefield.ui.login.LoginViewModel viewModel);
    @Nullable
    public com.caltalio.krishefield.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_login, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

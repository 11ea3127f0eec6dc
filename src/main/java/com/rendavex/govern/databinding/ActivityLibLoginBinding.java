/*
 * Holds the views of the activity_lib_login layout together with a LoginViewModel variable, and
 * creates instances by inflating or binding that layout. Every static inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.activity_lib_login, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. A subclass hands over
 * the concrete views through the constructor and implements setViewModel, which is how the model
 * reaches the layout.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rendavex.govern.R;
import com.rendavex.govern.login.LoginViewModel;

public abstract class ActivityLibLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final CheckBox keepMeSigned;

  @NonNull
  public final TextView textView;

  /**
   * Written only through a subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this order; the two
   * TextInputEditText parameters sit side by side, and swapping them would compile but cross-wire
   * edEmail and edPassword.
   */
  protected ActivityLibLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText edEmail, TextInputEditText edPassword,
      CheckBox keepMeSigned, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.keepMeSigned = keepMeSigned;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new root takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static ActivityLibLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibLoginBinding>inflateInternal(inflater, R.layout.activity_lib_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the root view gets no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityLibLoginBinding>inflateInternal(inflater, R.layout.activity_lib_login, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated activity_lib_login layout.
   */
  public static ActivityLibLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLibLoginBinding)bind(component, view, R.layout.activity_lib_login);
  }
}

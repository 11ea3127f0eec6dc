/*
 * Binding for the activity_main layout. It exposes the root ConstraintLayout as host and a mainAct
 * variable of type MainViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_main; the overloads without a component argument pass DataBindingUtil's
 * default component. bind attaches this binding to a view that is already inflated. Setting
 * mainAct is left to a concrete subclass, and getMainAct reads whatever mMainAct holds.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavex.govern.R;
import com.rendavex.govern.camera.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout host;

  @Bindable
  protected MainViewModel mMainAct;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout host) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
  }

  public abstract void setMainAct(@Nullable MainViewModel mainAct);

  @Nullable
  public MainViewModel getMainAct() {
    return mMainAct;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Binds the home_fragment layout to an optional MainViewModel held in mHomeModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.home_fragment. The overloads
 * given no component first fetch DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from that layout. Subclasses supply setHomeModel, so they decide whether
 * storing a model causes a rebind.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavex.govern.R;
import com.rendavex.govern.camera.MainViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * getHomeModel returns this field as it is. It is null until a setter stores a model, and null
   * may be stored again later.
   */
  @Bindable
  protected MainViewModel mHomeModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeModel(@Nullable MainViewModel homeModel);

  @Nullable
  public MainViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated root is
    // also added to it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

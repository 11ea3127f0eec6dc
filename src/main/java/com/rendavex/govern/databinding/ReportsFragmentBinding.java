/*
 * Binds the reports_fragment layout, which declares no variables, so the type has only inflate and
 * bind factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.reports_fragment. When no component is given, it takes
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavex.govern.R;

public abstract class ReportsFragmentBinding extends ViewDataBinding {
  protected ReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the root is
    // also added to it.
    return ViewDataBinding.<ReportsFragmentBinding>inflateInternal(inflater, R.layout.reports_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must put binding.getRoot() into
    // a hierarchy.
    return ViewDataBinding.<ReportsFragmentBinding>inflateInternal(inflater, R.layout.reports_fragment, null, false, component);
  }

  public static ReportsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportsFragmentBinding)bind(component, view, R.layout.reports_fragment);
  }
}

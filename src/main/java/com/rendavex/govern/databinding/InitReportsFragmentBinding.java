/*
 * Binds the init_reports_fragment layout to an optional InitReportViewModel kept in
 * mInitReportModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.init_reports_fragment. When no component is given, it fetches
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout. Subclasses define setInitReportModel and so decide whether a new model triggers a
 * rebind.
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
import com.rendavex.govern.views.initreport.InitReportViewModel;

public abstract class InitReportsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected InitReportViewModel mInitReportModel;

  protected InitReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInitReportModel(@Nullable InitReportViewModel initReportModel);

  @Nullable
  public InitReportViewModel getInitReportModel() {
    return mInitReportModel;
  }

  @NonNull
  public static InitReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is also added to it.
    return ViewDataBinding.<InitReportsFragmentBinding>inflateInternal(inflater, R.layout.init_reports_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InitReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<InitReportsFragmentBinding>inflateInternal(inflater, R.layout.init_reports_fragment, null, false, component);
  }

  public static InitReportsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitReportsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitReportsFragmentBinding)bind(component, view, R.layout.init_reports_fragment);
  }
}

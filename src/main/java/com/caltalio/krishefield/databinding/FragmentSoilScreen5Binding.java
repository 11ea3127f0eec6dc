/*
 * Wraps the fragment_soil_screen5 layout, whose one exposed member is the binding of its included
 * soil_report_screen_5 layout. Static inflate and bind calls take a default component when none is
 * given and leave creation of the concrete binding to ViewDataBinding.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class FragmentSoilScreen5Binding extends ViewDataBinding {
  /**
   * Included report binding; it does not change after construction.
   */
  @NonNull
  public final SoilReportScreen5Binding soilReportScreen5;

  /**
   * Stores the included binding after the base class records the field count.
   */
  protected FragmentSoilScreen5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SoilReportScreen5Binding soilReportScreen5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soilReportScreen5 = soilReportScreen5;
  }

  @NonNull
  public static FragmentSoilScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoilScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_soil_screen5, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSoilScreen5Binding>inflateInternal(inflater, R.layout.fragment_soil_screen5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoilScreen5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoilScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoilScreen5Binding>inflateInternal(inflater, R.layout.fragment_soil_screen5, null, false, component);
  }

  public static FragmentSoilScreen5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoilScreen5Binding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root of an inflated fragment_soil_screen5 layout.
    return (FragmentSoilScreen5Binding)bind(component, view, R.layout.fragment_soil_screen5);
  }
}

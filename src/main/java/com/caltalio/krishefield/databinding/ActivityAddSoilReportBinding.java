/*
 * Declares typed handles for the soil-report layout's views and its one bound variable, the total
 * farm count. Every inflate and bind entry point targets the same layout resource,
 * activity_add_soil_report. The concrete subclass supplies the setter and the logic that shows the
 * count. The view fields are final, so they are assigned once in the constructor.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddSoilReportBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddSoilReport;

  @NonNull
  public final Guideline glEighty;

  @NonNull
  public final Guideline glTwenty;

  /**
   * Typed only as View, so the views inside the loading layout are not exposed through this field.
   */
  @NonNull
  public final View includeLoadingLayout;

  @NonNull
  public final ImageButton menuSettings;

  @NonNull
  public final RecyclerView rvAddSoilReports;

  @NonNull
  public final Toolbar tbAddLocation;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvAllLocations;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLocationsAdded;

  @NonNull
  public final TextView tvOutOf;

  @NonNull
  public final View vUnderline;

  @Bindable
  protected Integer mTotalFarms;

  /**
   * The local field count passes straight to the superclass; the views arrive already cast by the
   * subclass, which decides the slot each one comes from.
   */
  protected ActivityAddSoilReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSoilReport, Guideline glEighty, Guideline glTwenty,
      View includeLoadingLayout, ImageButton menuSettings, RecyclerView rvAddSoilReports,
      Toolbar tbAddLocation, TextView tvAdded, TextView tvAllLocations, TextView tvCount,
      TextView tvLocationsAdded, TextView tvOutOf, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSoilReport = btnAddSoilReport;
    this.glEighty = glEighty;
    this.glTwenty = glTwenty;
    this.includeLoadingLayout = includeLoadingLayout;
    this.menuSettings = menuSettings;
    this.rvAddSoilReports = rvAddSoilReports;
    this.tbAddLocation = tbAddLocation;
    this.tvAdded = tvAdded;
    this.tvAllLocations = tvAllLocations;
    this.tvCount = tvCount;
    this.tvLocationsAdded = tvLocationsAdded;
    this.tvOutOf = tvOutOf;
    this.vUnderline = vUnderline;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setTotalFarms(@Nullable Integer totalFarms);

  @Nullable
  public Integer getTotalFarms() {
    return mTotalFarms;
  }

  @NonNull
  public static ActivityAddSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityAddSoilReportBinding>inflateInternal(inflater, R.layout.activity_add_soil_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSoilReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityAddSoilReportBinding>inflateInternal(inflater, R.layout.activity_add_soil_report, null, false, component);
  }

  public static ActivityAddSoilReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSoilReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, casting it to this type.
    return (ActivityAddSoilReportBinding)bind(component, view, R.layout.activity_add_soil_report);
  }
}

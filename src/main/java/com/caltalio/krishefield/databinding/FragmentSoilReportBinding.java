/*
 * Holds typed references to the views of the fragment_soil_report layout, plus one nullable
 * bindable value, mTotalFarms. Callers get an instance in one of two ways: inflate builds the
 * layout's views, and bind attaches to views already inflated from that layout. Every path ends in
 * ViewDataBinding, which creates the concrete subclass. The view fields are assigned once in the
 * constructor and never change. The total is written only through the abstract setTotalFarms, so
 * the subclass decides how a new value reaches the views.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the code which reads mTotalFarms and updates the views lives in a subclass;
 * this type fixes only the set of views and the public entry points.
 */
public abstract class FragmentSoilReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSoilReport;

  @NonNull
  public final Guideline glEighty;

  @NonNull
  public final Guideline glTwenty;

  /**
   * Typed as a plain View, so callers reach the loading layout's children only through lookups on
   * this view.
   */
  @NonNull
  public final View includeLoadingLayout;

  @NonNull
  public final LinearLayout llAllLocations;

  @NonNull
  public final RecyclerView rvAddSoilReports;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvAllSoils;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOutOf;

  @NonNull
  public final TextView tvSoilsAdded;

  @NonNull
  public final View vUnderline;

  @Bindable
  protected Integer mTotalFarms;

  /**
   * Receives views a subclass has already located in the inflated hierarchy; each argument lands
   * in the field of the same name, so callers must pass them in exactly this order.
   */
  protected FragmentSoilReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSoilReport, Guideline glEighty, Guideline glTwenty,
      View includeLoadingLayout, LinearLayout llAllLocations, RecyclerView rvAddSoilReports,
      TextView tvAdded, TextView tvAllSoils, TextView tvCount, TextView tvOutOf,
      TextView tvSoilsAdded, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSoilReport = btnAddSoilReport;
    this.glEighty = glEighty;
    this.glTwenty = glTwenty;
    this.includeLoadingLayout = includeLoadingLayout;
    this.llAllLocations = llAllLocations;
    this.rvAddSoilReports = rvAddSoilReports;
    this.tvAdded = tvAdded;
    this.tvAllSoils = tvAllSoils;
    this.tvCount = tvCount;
    this.tvOutOf = tvOutOf;
    this.tvSoilsAdded = tvSoilsAdded;
    this.vUnderline = vUnderline;
  }

  /**
   * The implementation in this document stores the value and schedules a rebind; the views are
   * updated later, not inside this call.
   */
  public abstract void setTotalFarms(@Nullable Integer totalFarms);

  @Nullable
  public Integer getTotalFarms() {
    return mTotalFarms;
  }

  @NonNull
  public static FragmentSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the only custom binding adapters supplied are those
    // set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, but root's layout params are
    // still applied to it.
    return ViewDataBinding.<FragmentSoilReportBinding>inflateInternal(inflater, R.layout.fragment_soil_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoilReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSoilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<FragmentSoilReportBinding>inflateInternal(inflater, R.layout.fragment_soil_report, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_soil_report; the cast in the overload below
   * assumes that layout.
   */
  @NonNull
  public static FragmentSoilReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSoilReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoilReportBinding)bind(component, view, R.layout.fragment_soil_report);
  }
}

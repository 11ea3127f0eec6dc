/*
 * Declares the typed view handle for the cost summary layout. Four non-null views are fixed in the
 * constructor. Two list adapters and a total-cost string are bindable values that a concrete
 * subclass stores through the abstract setters, and each getter only reads back the stored field.
 * The static inflate and bind overloads all resolve to R.layout.activity_cost_summary through
 * ViewDataBinding helpers, using the default DataBindingUtil component when none is passed.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.adapter.CropAdapter;
import com.caltalio.krishefield.ui.adapter.TaskPriceAdapter;

public abstract class ActivityCostSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cropRv;

  @NonNull
  public final Spinner farmSpinner;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TextView totalCostTv;

  /**
   * Null until setCropAdapter runs in the subclass.
   */
  @Bindable
  protected CropAdapter mCropAdapter;

  /**
   * Held as a String, so any number formatting happens before the value is set.
   */
  @Bindable
  protected String mTotalCost;

  /**
   * The task adapter has no public view field in this class.
   */
  @Bindable
  protected TaskPriceAdapter mTaskAdapter;

  /**
   * Receives the views the subclass has already found and keeps them final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityCostSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cropRv, Spinner farmSpinner, View firstSeparator, TextView totalCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropRv = cropRv;
    this.farmSpinner = farmSpinner;
    this.firstSeparator = firstSeparator;
    this.totalCostTv = totalCostTv;
  }

  public abstract void setCropAdapter(@Nullable CropAdapter cropAdapter);

  @Nullable
  public CropAdapter getCropAdapter() {
    return mCropAdapter;
  }

  /**
   * Abstract so the concrete binding can store the value and also refresh the text view that
   * displays it.
   */
  public abstract void setTotalCost(@Nullable String totalCost);

  @Nullable
  public String getTotalCost() {
    return mTotalCost;
  }

  public abstract void setTaskAdapter(@Nullable TaskPriceAdapter taskAdapter);

  @Nullable
  public TaskPriceAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  /**
   * Uses the default binding component and follows the four-argument path.
   */
  @NonNull
  public static ActivityCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityCostSummaryBinding>inflateInternal(inflater, R.layout.activity_cost_summary, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCostSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityCostSummaryBinding>inflateInternal(inflater, R.layout.activity_cost_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one.
   */
  public static ActivityCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_cost_summary.
    return (ActivityCostSummaryBinding)bind(component, view, R.layout.activity_cost_summary);
  }
}

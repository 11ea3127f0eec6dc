/*
 * Declares the typed view handle for the data history layout. Five non-null views are fixed once
 * in the constructor. A view model and a selected position are held as bindable values that a
 * concrete subclass sets through the two abstract setters, and each getter only returns the stored
 * reference. The static inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.activity_data_history, using the default component from DataBindingUtil when none is
 * given.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel;

public abstract class ActivityDataHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDataStats;

  @NonNull
  public final LinearLayout tabAllTaskCategory;

  @NonNull
  public final Toolbar tbDataHistory;

  @NonNull
  public final TextView tvItemCount;

  /**
   * Filled only by a subclass's setViewModel; getViewModel returns this reference unchanged.
   */
  @Bindable
  protected DataHistoryViewModel mViewModel;

  /**
   * Boxed Integer, so it is null until a value is set; unboxing a null here throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * Takes the view references the subclass has already found and makes them final, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityDataHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvDataStats, LinearLayout tabAllTaskCategory,
      Toolbar tbDataHistory, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvDataStats = rvDataStats;
    this.tabAllTaskCategory = tabAllTaskCategory;
    this.tbDataHistory = tbDataHistory;
    this.tvItemCount = tvItemCount;
  }

  /**
   * Abstract because the concrete binding must both store the model and schedule a view refresh.
   */
  public abstract void setViewModel(@Nullable DataHistoryViewModel viewModel);

  @Nullable
  public DataHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null argument is accepted, so readers of getSelectedPosition must handle null.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Delegates with the default binding component to the four-argument overload.
   */
  @NonNull
  public static ActivityDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent.
    return ViewDataBinding.<ActivityDataHistoryBinding>inflateInternal(inflater, R.layout.activity_data_history, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller must place it in
    // a view hierarchy.
    return ViewDataBinding.<ActivityDataHistoryBinding>inflateInternal(inflater, R.layout.activity_data_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static ActivityDataHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_data_history.
    return (ActivityDataHistoryBinding)bind(component, view, R.layout.activity_data_history);
  }
}

/*
 * Binds the fragment_up_coming layout, exposing its RecyclerView, its message TextView and a
 * bindable AnalyticsTaskListAdapter property. Static factories inflate the layout or attach to an
 * inflated view through ViewDataBinding, which returns the concrete binding. That concrete binding
 * must implement setAdapter, and getAdapter returns whatever mAdapter holds.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter;

public abstract class FragmentUpComingBinding extends ViewDataBinding {
  /**
   * Views found by id in the layout; each is set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvNoTaskMessage;

  @Bindable
  protected AnalyticsTaskListAdapter mAdapter;

  /**
   * The subclass passes in the views it found, and they are stored as given.
   */
  protected FragmentUpComingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTasks, TextView tvNoTaskMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTasks = rvTasks;
    this.tvNoTaskMessage = tvNoTaskMessage;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setAdapter(@Nullable AnalyticsTaskListAdapter adapter);

  @Nullable
  public AnalyticsTaskListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_up_coming, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpComingBinding>inflateInternal(inflater, R.layout.fragment_up_coming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentUpComingBinding>inflateInternal(inflater, R.layout.fragment_up_coming, null, false, component);
  }

  public static FragmentUpComingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpComingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_up_coming layout.
    return (FragmentUpComingBinding)bind(component, view, R.layout.fragment_up_coming);
  }
}

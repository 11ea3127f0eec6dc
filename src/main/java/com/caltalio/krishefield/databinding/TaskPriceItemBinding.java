/*
 * Declares the views of the task_price_item layout, a Guideline and a price TextView, plus a
 * bindable TaskOption variable, and the static helpers that inflate the layout or bind a view that
 * already exists. setTaskOption is abstract, so a concrete subclass decides how a new option
 * reaches the views. getTaskOption returns whatever mTaskOption currently holds. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.TaskOption;

public abstract class TaskPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView taskPriceTv;

  /**
   * Read by getTaskOption; nothing in this class writes it, so its value comes from a subclass.
   */
  @Bindable
  protected TaskOption mTaskOption;

  protected TaskPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView taskPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.taskPriceTv = taskPriceTv;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing the option.
   */
  public abstract void setTaskOption(@Nullable TaskOption taskOption);

  @Nullable
  public TaskOption getTaskOption() {
    return mTaskOption;
  }

  @NonNull
  public static TaskPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskPriceItemBinding>inflateInternal(inflater, R.layout.task_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<TaskPriceItemBinding>inflateInternal(inflater, R.layout.task_price_item, null, false, component);
  }

  public static TaskPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskPriceItemBinding)bind(component, view, R.layout.task_price_item);
  }
}

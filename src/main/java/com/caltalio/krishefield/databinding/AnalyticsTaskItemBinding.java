/*
 * Holds typed references to the views of one analytics task card and the four layout variables it
 * is bound with: the task, a click listener, a view and a title string. Setters are abstract and
 * getters read back the protected fields, so the subclass decides how each change reaches the
 * views. Inflate builds analytics_task_item with or without a parent, bind wraps a view already
 * inflated from it, and the short overloads route through the default binding component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.features.tasks.domain.TaskListener;
import com.google.android.material.card.MaterialCardView;

public abstract class AnalyticsTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glRightVertical;

  @NonNull
  public final Guideline glSeventyFiveVertical;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llHori;

  @NonNull
  public final MaterialCardView mcvSummaryFarmContainer;

  @NonNull
  public final TextView tvTaskDueDate;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskTitleEdited;

  @Bindable
  protected Task mTaskItem;

  /**
   * Listener handed to the card, stored the same way as the task; may be null.
   */
  @Bindable
  protected TaskListener mItemClick;

  @Bindable
  protected View mView;

  /**
   * Title text variable; null until a caller sets it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected AnalyticsTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glRightVertical, Guideline glSeventyFiveVertical, ImageView imageView,
      ImageView ivCal, ImageView ivEdit, ImageView ivRightArrow, LinearLayout llHori,
      MaterialCardView mcvSummaryFarmContainer, TextView tvTaskDueDate, TextView tvTaskTitle,
      TextView tvTaskTitleEdited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glRightVertical = glRightVertical;
    this.glSeventyFiveVertical = glSeventyFiveVertical;
    this.imageView = imageView;
    this.ivCal = ivCal;
    this.ivEdit = ivEdit;
    this.ivRightArrow = ivRightArrow;
    this.llHori = llHori;
    this.mcvSummaryFarmContainer = mcvSummaryFarmContainer;
    this.tvTaskDueDate = tvTaskDueDate;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskTitleEdited = tvTaskTitleEdited;
  }

  public abstract void setTaskItem(@Nullable Task taskItem);

  @Nullable
  public Task getTaskItem() {
    return mTaskItem;
  }

  public abstract void setItemClick(@Nullable TaskListener itemClick);

  @Nullable
  public TaskListener getItemClick() {
    return mItemClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AnalyticsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; root may be null, and then no parent
    // layout parameters apply.
    return ViewDataBinding.<AnalyticsTaskItemBinding>inflateInternal(inflater, R.layout.analytics_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller attaches the card view itself.
    return ViewDataBinding.<AnalyticsTaskItemBinding>inflateInternal(inflater, R.layout.analytics_task_item, null, false, component);
  }

  public static AnalyticsTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from analytics_task_item.
    return (AnalyticsTaskItemBinding)bind(component, view, R.layout.analytics_task_item);
  }
}

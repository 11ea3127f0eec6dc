/*
 * Binds the item_task_calender_view layout to two variables: a CalenderTaskModel that holds the
 * task's data and a CalenderTasks listener that receives clicks. The layout is a card holding text
 * views for the farmer, farm type, season, location and agpr, plus a call icon. The base class
 * keeps the view references and exposes getters, and the abstract setters let the subclass record
 * each change and schedule a rebind. The inflate overloads create the tree from the layout, the
 * bind overloads wrap an existing view, and the overloads without a component forward
 * DataBindingUtil's default one.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.mycalender.CalenderTasks;
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTaskCalenderViewBinding extends ViewDataBinding {
  /**
   * The subclass binds no value to this guideline.
   */
  @NonNull
  public final Guideline glRightVertical;

  /**
   * The subclass attaches a click handler that passes taskInfo's farm contact to the listener.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final MaterialCardView mcvSummaryFarmContainer;

  /**
   * Shown only when taskInfo's agprTag equals 1; otherwise it is set to GONE.
   */
  @NonNull
  public final TextView tvAgpr;

  @NonNull
  public final TextView tvFarmType;

  /**
   * The subclass fills this view with the task title, not the farmer name.
   */
  @NonNull
  public final TextView tvFarmerName;

  /**
   * Receives the farmer name formatted through R.string.calender_farmer_name.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSeason;

  /**
   * Holds the task whose fields fill the text views. It may be null, in which case the plain text
   * views receive null.
   */
  @Bindable
  protected CalenderTaskModel mTaskInfo;

  /**
   * Receives card and phone clicks. While it is null, both clicks do nothing.
   */
  @Bindable
  protected CalenderTasks mListener;

  protected ItemTaskCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glRightVertical, ImageView ivCall, ImageView ivRightArrow,
      MaterialCardView mcvSummaryFarmContainer, TextView tvAgpr, TextView tvFarmType,
      TextView tvFarmerName, TextView tvLocation, TextView tvSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glRightVertical = glRightVertical;
    this.ivCall = ivCall;
    this.ivRightArrow = ivRightArrow;
    this.mcvSummaryFarmContainer = mcvSummaryFarmContainer;
    this.tvAgpr = tvAgpr;
    this.tvFarmType = tvFarmType;
    this.tvFarmerName = tvFarmerName;
    this.tvLocation = tvLocation;
    this.tvSeason = tvSeason;
  }

  /**
   * Implementations store the value and request a rebind. Assigning mTaskInfo directly does not
   * refresh the views.
   */
  public abstract void setTaskInfo(@Nullable CalenderTaskModel TaskInfo);

  @Nullable
  public CalenderTaskModel getTaskInfo() {
    return mTaskInfo;
  }

  public abstract void setListener(@Nullable CalenderTasks Listener);

  @Nullable
  public CalenderTasks getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTaskCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskCalenderViewBinding>inflateInternal(inflater, R.layout.item_task_calender_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCalenderViewBinding>inflateInternal(inflater, R.layout.item_task_calender_view, null, false, component);
  }

  public static ItemTaskCalenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCalenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_task_calender_view.
    return (ItemTaskCalenderViewBinding)bind(component, view, R.layout.item_task_calender_view);
  }
}

/*
 * Gives typed access to the views of the activity_my_calender layout and holds three bindable
 * strings: day, month and year. The string fields are read here, but their abstract setters are
 * left to a subclass, which also decides how the values reach the views. The static inflate and
 * bind factories all end in ViewDataBinding with the activity_my_calender layout id. The
 * two-argument forms fall back to DataBindingUtil's default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps its view
 * references for its whole life.
 */
public abstract class ActivityMyCalenderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * A nested binding for the included toolbar layout, not a plain view; reach its views through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarMain;

  @NonNull
  public final MaterialCardView mcvCalendarContainer;

  @NonNull
  public final RecyclerView rvCalenderTask;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvNoTask;

  /**
   * Only read here through getDay; a subclass setter writes it, so it stays null until setDay
   * runs.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mYear;

  @Bindable
  protected String mMonth;

  /**
   * The view arguments are assigned in the order given, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityMyCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MaterialCalendarView calendarView,
      LayoutToolbarMainBinding layoutToolbarMain, MaterialCardView mcvCalendarContainer,
      RecyclerView rvCalenderTask, TextView tvHeaderDate, TextView tvNoTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.calendarView = calendarView;
    this.layoutToolbarMain = layoutToolbarMain;
    this.mcvCalendarContainer = mcvCalendarContainer;
    this.rvCalenderTask = rvCalenderTask;
    this.tvHeaderDate = tvHeaderDate;
    this.tvNoTask = tvNoTask;
  }

  public abstract void setDay(@Nullable String Day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setYear(@Nullable String Year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  /**
   * Uses DataBindingUtil's default component, then runs the four-argument overload.
   */
  @NonNull
  public static ActivityMyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMyCalenderBinding>inflateInternal(inflater, R.layout.activity_my_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityMyCalenderBinding>inflateInternal(inflater, R.layout.activity_my_calender, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_my_calender instead of inflating a new
   * one.
   */
  public static ActivityMyCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view came from this layout
    // id.
    return (ActivityMyCalenderBinding)bind(component, view, R.layout.activity_my_calender);
  }
}

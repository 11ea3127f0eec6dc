/*
 * Holds typed references to the views of the item_add_visits_report layout and two bindable
 * values, a View and a Boolean, which a subclass turns into view updates. Callers get an instance
 * from one of the static inflate or bind factories. Each factory resolves
 * R.layout.item_add_visits_report and hands off to ViewDataBinding. The constructor sets the view
 * fields once and they never change. The setters are abstract, so the concrete binding decides how
 * a new value schedules a rebind.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class ItemAddVisitsReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateContainer;

  /**
   * The concrete binding fills this from slot 0 of its bindings array, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmAddress;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvFarmerType;

  @NonNull
  public final TextView tvMonth;

  /**
   * Backing field for getView; only the subclass setter writes it.
   */
  @Bindable
  protected View mView;

  /**
   * A wrapper Boolean, so null is a legal value; the concrete binding reads null as false when it
   * applies the value.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * The subclass resolves the view arguments from the inflated tree before calling this.
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * class passes 0.
   */
  protected ItemAddVisitsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateContainer, ConstraintLayout clItemContainer, ImageView ivCall,
      TextView ivDownload, TextView tvDate, TextView tvFarmAddress, TextView tvFarmName,
      TextView tvFarmerType, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateContainer = clDateContainer;
    this.clItemContainer = clItemContainer;
    this.ivCall = ivCall;
    this.ivDownload = ivDownload;
    this.tvDate = tvDate;
    this.tvFarmAddress = tvFarmAddress;
    this.tvFarmName = tvFarmName;
    this.tvFarmerType = tvFarmerType;
    this.tvMonth = tvMonth;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemAddVisitsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVisitsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. With attachToRoot
    // false, the view comes back detached and the caller adds it to a parent later.
    return ViewDataBinding.<ItemAddVisitsReportBinding>inflateInternal(inflater, R.layout.item_add_visits_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVisitsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemAddVisitsReportBinding>inflateInternal(inflater, R.layout.item_add_visits_report, null, false, component);
  }

  public static ItemAddVisitsReportBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_add_visits_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVisitsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ItemAddVisitsReportBinding)bind(component, view, R.layout.item_add_visits_report);
  }
}

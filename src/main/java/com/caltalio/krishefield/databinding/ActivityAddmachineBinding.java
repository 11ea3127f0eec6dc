/*
 * Declares typed handles for the machine-adding layout's views and its bound amount, a nullable
 * Double. Every static inflate and bind method targets activity_addmachine. The concrete subclass
 * maps the views and formats the amount.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddmachineBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The subclass writes the formatted amount into this view, not into tvTotalAmount.
   */
  @NonNull
  public final TextView tvTotalCancel;

  /**
   * May be null; the subclass shows a null amount as zero.
   */
  @Bindable
  protected Double mAmount;

  /**
   * The views arrive already cast by the subclass, which decides the slot each one comes from.
   */
  protected ActivityAddmachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cvContainer, LinearLayout llBottom,
      RecyclerView rvMachine, TextView tvTotalAmount, TextView tvTotalCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvContainer = cvContainer;
    this.llBottom = llBottom;
    this.rvMachine = rvMachine;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCancel = tvTotalCancel;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityAddmachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddmachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddmachineBinding>inflateInternal(inflater, R.layout.activity_addmachine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddmachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddmachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityAddmachineBinding>inflateInternal(inflater, R.layout.activity_addmachine, null, false, component);
  }

  public static ActivityAddmachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddmachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, casting it to this type.
    return (ActivityAddmachineBinding)bind(component, view, R.layout.activity_addmachine);
  }
}

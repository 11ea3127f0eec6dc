/*
 * Handle for farm_expense_card: a MaterialCardView container and two TextViews, plus three
 * bindable variables, a Double total, a Farm entity and a View. Each variable has an abstract
 * setter that a concrete subclass implements and a getter that returns the stored field, or null
 * until it is set. Inflate and bind overloads pass R.layout.farm_expense_card to ViewDataBinding,
 * and callers set the variables after obtaining the binding.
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

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmExpenseCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView expContainer;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalExpenseAmount;

  /**
   * Boxed so it can be null; before setTotalCost, getTotalCost returns null, not 0.0.
   */
  @Bindable
  protected Double mTotalCost;

  @Bindable
  protected Farm mFarm;

  /**
   * A caller-supplied View variable, separate from the binding's root unless the caller passes
   * that root.
   */
  @Bindable
  protected View mView;

  /**
   * Each view reference is assigned once; the variables start as null.
   */
  protected FarmExpenseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView expContainer, TextView tvTotalExpense, TextView tvTotalExpenseAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expContainer = expContainer;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalExpenseAmount = tvTotalExpenseAmount;
  }

  /**
   * The concrete subclass stores the value; callers should use this rather than the field.
   */
  public abstract void setTotalCost(@Nullable Double totalCost);

  @Nullable
  public Double getTotalCost() {
    return mTotalCost;
  }

  /**
   * Takes a Farm entity; null is allowed by the annotation.
   */
  public abstract void setFarm(@Nullable Farm farm);

  @Nullable
  public Farm getFarm() {
    return mFarm;
  }

  /**
   * null is allowed by the annotation.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FarmExpenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the card is added to root or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmExpenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmExpenseCardBinding>inflateInternal(inflater, R.layout.farm_expense_card, root, attachToRoot, component);
  }

  @NonNull
  public static FarmExpenseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmExpenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmExpenseCardBinding>inflateInternal(inflater, R.layout.farm_expense_card, null, false, component);
  }

  public static FarmExpenseCardBinding bind(@NonNull View view) {
    // The view must be the root of farm_expense_card; the variables still start as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmExpenseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmExpenseCardBinding)bind(component, view, R.layout.farm_expense_card);
  }
}

/*
 * Holds references to a layout of four expense categories, labor, machine, other and product, each
 * built from the same kinds of views: a card, an icon, two LinearLayouts, and title, amount and
 * count text views. Alongside the views it keeps eight bindable values: amounts for all four
 * categories, counts for machine and product only, a Task and a View. The setters are abstract and
 * left to a subclass, while the getters here return whatever was last set, or null before that.
 * Static inflate and bind overloads create the binding from the log_exp layout or attach it to an
 * existing view.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;

public abstract class LogExpBinding extends ViewDataBinding {
  /**
   * Card containers, one per category; these and the other view fields are final and annotated
   * non-null.
   */
  @NonNull
  public final CardView cardViewLabor;

  @NonNull
  public final CardView cardViewMachine;

  @NonNull
  public final CardView cardViewOther;

  @NonNull
  public final CardView cardViewProduct;

  /**
   * Icon views for the four categories, in the same labor, machine, other, product order that
   * every view group here uses.
   */
  @NonNull
  public final AppCompatImageView ivIconLabor;

  @NonNull
  public final AppCompatImageView ivIconMachine;

  @NonNull
  public final AppCompatImageView ivIconOther;

  @NonNull
  public final AppCompatImageView ivIconProduct;

  /**
   * The ll and llRoot groups are all LinearLayouts, so nothing but parameter position tells them
   * apart at construction.
   */
  @NonNull
  public final LinearLayout llLabor;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRootLabor;

  @NonNull
  public final LinearLayout llRootMachine;

  @NonNull
  public final LinearLayout llRootOther;

  @NonNull
  public final LinearLayout llRootProduct;

  /**
   * Amount, count and title text views follow, twelve in all, all sharing the TextView type.
   */
  @NonNull
  public final TextView tvAmountLabor;

  @NonNull
  public final TextView tvAmountMachine;

  @NonNull
  public final TextView tvAmountOther;

  @NonNull
  public final TextView tvAmountProduct;

  @NonNull
  public final TextView tvCountLabor;

  @NonNull
  public final TextView tvCountMachine;

  @NonNull
  public final TextView tvCountOther;

  @NonNull
  public final TextView tvCountProduct;

  @NonNull
  public final TextView tvTitleLabor;

  @NonNull
  public final TextView tvTitleMachine;

  @NonNull
  public final TextView tvTitleOther;

  @NonNull
  public final TextView tvTitleProduct;

  /**
   * Amounts are boxed Doubles and counts are boxed Integers, so null is a possible value and marks
   * a setter that was never called or was called with null.
   */
  @Bindable
  protected Double mLabourAmount;

  @Bindable
  protected Integer mMachineCount;

  @Bindable
  protected Double mMachineAmount;

  @Bindable
  protected Double mOtherAmount;

  @Bindable
  protected Double mProductAmount;

  @Bindable
  protected Integer mProductCount;

  /**
   * Holds the Task given to setTask; the base class only stores and returns it.
   */
  @Bindable
  protected Task mTask;

  /**
   * A View supplied through setView, kept separately from the views found in the layout.
   */
  @Bindable
  protected View mView;

  /**
   * Twenty-eight views arrive in a fixed order: cards, icons, ll, llRoot, then amount, count and
   * title text views, with each group ordered labor, machine, other, product. Many neighbouring
   * parameters share a type, so a shifted argument compiles and silently binds the wrong view.
   */
  protected LogExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewLabor, CardView cardViewMachine, CardView cardViewOther,
      CardView cardViewProduct, AppCompatImageView ivIconLabor, AppCompatImageView ivIconMachine,
      AppCompatImageView ivIconOther, AppCompatImageView ivIconProduct, LinearLayout llLabor,
      LinearLayout llMachine, LinearLayout llOther, LinearLayout llProduct,
      LinearLayout llRootLabor, LinearLayout llRootMachine, LinearLayout llRootOther,
      LinearLayout llRootProduct, TextView tvAmountLabor, TextView tvAmountMachine,
      TextView tvAmountOther, TextView tvAmountProduct, TextView tvCountLabor,
      TextView tvCountMachine, TextView tvCountOther, TextView tvCountProduct,
      TextView tvTitleLabor, TextView tvTitleMachine, TextView tvTitleOther, TextView tvTitleProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLabor = cardViewLabor;
    this.cardViewMachine = cardViewMachine;
    this.cardViewOther = cardViewOther;
    this.cardViewProduct = cardViewProduct;
    this.ivIconLabor = ivIconLabor;
    this.ivIconMachine = ivIconMachine;
    this.ivIconOther = ivIconOther;
    this.ivIconProduct = ivIconProduct;
    this.llLabor = llLabor;
    this.llMachine = llMachine;
    this.llOther = llOther;
    this.llProduct = llProduct;
    this.llRootLabor = llRootLabor;
    this.llRootMachine = llRootMachine;
    this.llRootOther = llRootOther;
    this.llRootProduct = llRootProduct;
    this.tvAmountLabor = tvAmountLabor;
    this.tvAmountMachine = tvAmountMachine;
    this.tvAmountOther = tvAmountOther;
    this.tvAmountProduct = tvAmountProduct;
    this.tvCountLabor = tvCountLabor;
    this.tvCountMachine = tvCountMachine;
    this.tvCountOther = tvCountOther;
    this.tvCountProduct = tvCountProduct;
    this.tvTitleLabor = tvTitleLabor;
    this.tvTitleMachine = tvTitleMachine;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleProduct = tvTitleProduct;
  }

  /**
   * The getters return the stored field directly; values change only through the abstract setters.
   */
  @Nullable
  public Double getLabourAmount() {
    return mLabourAmount;
  }

  public abstract void setMachineCount(@Nullable Integer machineCount);

  @Nullable
  public Integer getMachineCount() {
    return mMachineCount;
  }

  @Nullable
  public Integer getProductCount() {
    return mProductCount;
  }

  @Nullable
  public Double getMachineAmount() {
    return mMachineAmount;
  }

  public abstract void setOtherAmount(@Nullable Double otherAmount);

  @Nullable
  public Double getOtherAmount() {
    return mOtherAmount;
  }

  public abstract void setProductAmount(@Nullable Double productAmount);

  @Nullable
  public Double getProductAmount() {
    return mProductAmount;
  }

  public abstract void setLabourAmount(@Nullable Double labourAmount);

  public abstract void setProductCount(@Nullable Integer productCount);

  public abstract void setMachineAmount(@Nullable Double machineAmount);

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Forwards with DataBindingUtil's default component; the four-argument overload inflates log_exp
   * and builds the binding.
   */
  @NonNull
  public static LogExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.log_exp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LogExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogExpBinding>inflateInternal(inflater, R.layout.log_exp, root, attachToRoot, component);
  }

  @NonNull
  public static LogExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.log_exp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LogExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogExpBinding>inflateInternal(inflater, R.layout.log_exp, null, false, component);
  }

  /**
   * Use when the log_exp view tree already exists; only a binding is attached, and nothing is
   * inflated.
   */
  public static LogExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LogExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogExpBinding)bind(component, view, R.layout.log_exp);
  }
}

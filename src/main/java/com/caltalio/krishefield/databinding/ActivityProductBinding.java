/*
 * Exposes the views of activity_product and three bindable variables that the layout's expressions
 * read: a Double amount, an InputItemAdapter and a ProductListener. Callers set the variables
 * through the abstract setters. The concrete subclass implements each setter to record the value,
 * mark it dirty and request a rebind, while the getters only return the last value set. The static
 * inflate and bind overloads fetch DataBindingUtil's default component and pass it to deprecated
 * overloads that call ViewDataBinding with R.layout.activity_product.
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

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.addinput.InputItemAdapter;
import com.caltalio.krishefield.ui.addinput.domain.ProductListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCancel;

  /**
   * Null until setAmount is called; the subclass formats it to two decimals for tvTotalCancel.
   */
  @Bindable
  protected Double mAmount;

  /**
   * The subclass gives this adapter to the layout's RecyclerView on each pass where the adapter
   * changed.
   */
  @Bindable
  protected InputItemAdapter mAdapter;

  /**
   * The subclass reads this when btnSubmit is clicked, so onSubmit runs only if a listener is set
   * at that moment.
   */
  @Bindable
  protected ProductListener mListener;

  /**
   * The RecyclerView that shows the adapter has no field here; only the subclass holds it.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cvContainer, LinearLayout llBottom,
      TextView tvTotalAmount, TextView tvTotalCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvContainer = cvContainer;
    this.llBottom = llBottom;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCancel = tvTotalCancel;
  }

  /**
   * The views change on the next rebind, not during this call.
   */
  public abstract void setAmount(@Nullable Double Amount);

  @Nullable
  public Double getAmount() {
    // Returns the stored value; nothing is read back from the views.
    return mAmount;
  }

  public abstract void setAdapter(@Nullable InputItemAdapter Adapter);

  @Nullable
  public InputItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable ProductListener Listener);

  @Nullable
  public ProductListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_product, found by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}

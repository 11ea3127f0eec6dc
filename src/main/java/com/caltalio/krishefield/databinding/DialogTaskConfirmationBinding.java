/*
 * Holds typed references to the five id'd views of the dialog_task_confirmation layout and gives
 * static entry points that either inflate that layout or attach to an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_task_confirmation. The Impl subclass in this package fills the final fields
 * through the protected constructor. The class declares no bindable variables, so callers read the
 * view fields and set text and listeners themselves.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogTaskConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each field is assigned once here. _localFieldCount is the number of observable fields the base
   * class tracks; the Impl subclass passes 0.
   */
  protected DialogTaskConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, LinearLayout llPriceContainer,
      TextView tvDescription, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llPriceContainer = llPriceContainer;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskConfirmationBinding>inflateInternal(inflater, R.layout.dialog_task_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskConfirmationBinding>inflateInternal(inflater, R.layout.dialog_task_confirmation, null, false, component);
  }

  public static DialogTaskConfirmationBinding bind(@NonNull View view) {
    // For a view that is already inflated; it should be the root of dialog_task_confirmation,
    // because the layout id passed below decides how it is mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskConfirmationBinding)bind(component, view, R.layout.dialog_task_confirmation);
  }
}

/*
 * Exposes the four named views of the dialog_location_confirmation layout and one bindable string,
 * the title. The title is held here for getTitle but can only change through the abstract
 * setTitle, which a subclass implements to schedule the view update. Static inflate and bind
 * overloads without a component pass the default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogLocationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnSubmitLocation;

  @NonNull
  public final Guideline glCenterReasonDialog;

  @NonNull
  public final TextView tvReason;

  /**
   * This is null until setTitle runs. Reading it through getTitle does not trigger any binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located and stores them without checks.
   */
  protected DialogLocationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNo, MaterialButton btnSubmitLocation,
      Guideline glCenterReasonDialog, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnSubmitLocation = btnSubmitLocation;
    this.glCenterReasonDialog = glCenterReasonDialog;
    this.tvReason = tvReason;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_location_confirmation and returns the binding created for its root
    // view.
    return ViewDataBinding.<DialogLocationConfirmationBinding>inflateInternal(inflater, R.layout.dialog_location_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationConfirmationBinding>inflateInternal(inflater, R.layout.dialog_location_confirmation, null, false, component);
  }

  @NonNull
  public static DialogLocationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_location_confirmation.
    return (DialogLocationConfirmationBinding)bind(component, view, R.layout.dialog_location_confirmation);
  }
}

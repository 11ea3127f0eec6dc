/*
 * Exposes the four named views of the dialog_machine layout, namely a submit button, an options
 * container, an "other" text field and a scroll view. It also exposes three bindable values: a
 * DialogFragment, an Integer that controls the other field, and a View. Each value has a getter
 * here but is set only through abstract setters that a subclass implements. Static inflate and
 * bind overloads without a component pass the default component to the deprecated overloads, which
 * call inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogMachineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerOptions;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ScrollView sv;

  @Bindable
  protected DialogFragment mDialog;

  /**
   * This is an Integer and may be null. The subclass unboxes it to an int before use.
   */
  @Bindable
  protected Integer mShowOther;

  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already located and stores them without checks.
   */
  protected DialogMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout containerOptions, EditText etOther, ScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containerOptions = containerOptions;
    this.etOther = etOther;
    this.sv = sv;
  }

  public abstract void setDialog(@Nullable DialogFragment dialog);

  @Nullable
  public DialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setShowOther(@Nullable Integer showOther);

  @Nullable
  public Integer getShowOther() {
    return mShowOther;
  }

  /**
   * getView returns whatever was last passed here, or null before any call.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_machine and returns the binding created for its root view.
    return ViewDataBinding.<DialogMachineBinding>inflateInternal(inflater, R.layout.dialog_machine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMachineBinding>inflateInternal(inflater, R.layout.dialog_machine, null, false, component);
  }

  @NonNull
  public static DialogMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_machine.
    return (DialogMachineBinding)bind(component, view, R.layout.dialog_machine);
  }
}

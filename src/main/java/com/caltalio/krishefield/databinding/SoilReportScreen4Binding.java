/*
 * Gives typed access to the views of the soil_report_screen_4 layout: six input fields, each
 * inside its own TextInputLayout, two header TextViews, and a SoilViewModel slot. inflate and bind
 * resolve the layout through ViewDataBinding, which builds a concrete subclass whose constructor
 * fills the final fields. setViewModel is left abstract for that subclass, and getViewModel
 * returns whatever it last stored, which is null before any call.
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
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SoilReportScreen4Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout calciumLayout;

  @NonNull
  public final TextView headerLayout3;

  @NonNull
  public final TextView headerLayout4;

  @NonNull
  public final TextInputLayout magnesiumLayout;

  @NonNull
  public final TextInputLayout nitrogenLayout;

  @NonNull
  public final TextInputLayout phosphorusLayout;

  @NonNull
  public final TextInputLayout potassiumLayout;

  @NonNull
  public final TextInputLayout sulfurLayout;

  @NonNull
  public final TextInputEditText tetCalcium;

  @NonNull
  public final TextInputEditText tetMagnesium;

  @NonNull
  public final TextInputEditText tetNitrogen;

  @NonNull
  public final TextInputEditText tetPhosphorus;

  @NonNull
  public final TextInputEditText tetPotassium;

  @NonNull
  public final TextInputEditText tetSulfur;

  @Bindable
  protected SoilViewModel mViewModel;

  /**
   * The fourteen views are resolved by the caller and only stored here; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected SoilReportScreen4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout calciumLayout, TextView headerLayout3, TextView headerLayout4,
      TextInputLayout magnesiumLayout, TextInputLayout nitrogenLayout,
      TextInputLayout phosphorusLayout, TextInputLayout potassiumLayout,
      TextInputLayout sulfurLayout, TextInputEditText tetCalcium, TextInputEditText tetMagnesium,
      TextInputEditText tetNitrogen, TextInputEditText tetPhosphorus,
      TextInputEditText tetPotassium, TextInputEditText tetSulfur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calciumLayout = calciumLayout;
    this.headerLayout3 = headerLayout3;
    this.headerLayout4 = headerLayout4;
    this.magnesiumLayout = magnesiumLayout;
    this.nitrogenLayout = nitrogenLayout;
    this.phosphorusLayout = phosphorusLayout;
    this.potassiumLayout = potassiumLayout;
    this.sulfurLayout = sulfurLayout;
    this.tetCalcium = tetCalcium;
    this.tetMagnesium = tetMagnesium;
    this.tetNitrogen = tetNitrogen;
    this.tetPhosphorus = tetPhosphorus;
    this.tetPotassium = tetPotassium;
    this.tetSulfur = tetSulfur;
  }

  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoilReportScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, matching a call to the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilReportScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.soil_report_screen_4 ties the result to this layout; with attachToRoot false, the
    // inflated view is not added to root.
    return ViewDataBinding.<SoilReportScreen4Binding>inflateInternal(inflater, R.layout.soil_report_screen_4, root, attachToRoot, component);
  }

  @NonNull
  public static SoilReportScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilReportScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<SoilReportScreen4Binding>inflateInternal(inflater, R.layout.soil_report_screen_4, null, false, component);
  }

  public static SoilReportScreen4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoilReportScreen4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soil_report_screen_4.
    return (SoilReportScreen4Binding)bind(component, view, R.layout.soil_report_screen_4);
  }
}

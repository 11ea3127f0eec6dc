/*
 * Gives typed access to the views of the soil_report_screen_3 layout and holds a SoilViewModel
 * slot. The static inflate and bind methods resolve the layout through ViewDataBinding, which
 * returns a subclass instance whose constructor fills the final view fields. Callers then hand the
 * screen its model through setViewModel, which a subclass must implement. getViewModel only reads
 * back the stored reference, which stays null until that call.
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

public abstract class SoilReportScreen3Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout carbonateLayout;

  @NonNull
  public final TextInputLayout ecLayout;

  @NonNull
  public final TextView headerLayout2;

  @NonNull
  public final TextInputLayout ocLayout;

  @NonNull
  public final TextInputLayout phLayout;

  @NonNull
  public final TextInputEditText tetCarbonate;

  @NonNull
  public final TextInputEditText tetEc;

  @NonNull
  public final TextInputEditText tetOc;

  @NonNull
  public final TextInputEditText tetPh;

  @Bindable
  protected SoilViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will track; the
   * nine views arrive already resolved and are only stored here.
   */
  protected SoilReportScreen3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout carbonateLayout, TextInputLayout ecLayout, TextView headerLayout2,
      TextInputLayout ocLayout, TextInputLayout phLayout, TextInputEditText tetCarbonate,
      TextInputEditText tetEc, TextInputEditText tetOc, TextInputEditText tetPh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonateLayout = carbonateLayout;
    this.ecLayout = ecLayout;
    this.headerLayout2 = headerLayout2;
    this.ocLayout = ocLayout;
    this.phLayout = phLayout;
    this.tetCarbonate = tetCarbonate;
    this.tetEc = tetEc;
    this.tetOc = tetOc;
    this.tetPh = tetPh;
  }

  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoilReportScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this behaves like the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilReportScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<SoilReportScreen3Binding>inflateInternal(inflater, R.layout.soil_report_screen_3, root, attachToRoot, component);
  }

  @NonNull
  public static SoilReportScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilReportScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoilReportScreen3Binding>inflateInternal(inflater, R.layout.soil_report_screen_3, null, false, component);
  }

  public static SoilReportScreen3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoilReportScreen3Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from soil_report_screen_3; the cast assumes bind produced a
    // binding for that layout.
    return (SoilReportScreen3Binding)bind(component, view, R.layout.soil_report_screen_3);
  }
}

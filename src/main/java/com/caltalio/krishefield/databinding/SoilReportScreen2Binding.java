/*
 * Holds typed, final references to the views of the soil_report_screen_2 layout, plus the two
 * bindable variables its expressions read: a SoilViewModel and a View. Callers get an instance
 * through the static inflate or bind factories, which hand the layout id to ViewDataBinding and
 * receive a concrete subclass. That subclass supplies setViewModel and setView. The getters only
 * read back the protected fields those setters fill.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel;
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SoilReportScreen2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null. So the
   * layout passed to the constructor is expected to contain every one of these views.
   */
  @NonNull
  public final AutoCompleteTextView actCrop;

  @NonNull
  public final AutoCompleteTextView actCropSeason;

  @NonNull
  public final InstantAutoComplete actIrrigation;

  @NonNull
  public final TextInputLayout areaLayout;

  @NonNull
  public final TextInputLayout cropLayout;

  @NonNull
  public final TextInputLayout cropSeasonLayout;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glForty;

  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final TextInputLayout irrigationTypeLayout;

  @NonNull
  public final TextInputLayout plotLayout;

  @NonNull
  public final TextInputLayout sampleDateLayout;

  @NonNull
  public final TextInputLayout sampleLayout;

  @NonNull
  public final TextInputLayout soilTempLayout;

  @NonNull
  public final TextInputLayout targetYieldLayout;

  @NonNull
  public final TextInputLayout testDateLayout;

  @NonNull
  public final TextInputLayout testLayout;

  @NonNull
  public final TextInputEditText tetArea;

  @NonNull
  public final TextInputEditText tetPlot;

  @NonNull
  public final TextInputEditText tetSample;

  @NonNull
  public final TextInputEditText tetSampleDate;

  @NonNull
  public final TextInputEditText tetSoilTemp;

  @NonNull
  public final TextInputEditText tetTargetYield;

  @NonNull
  public final TextInputEditText tetTestDate;

  @NonNull
  public final TextInputEditText tetTestRef;

  /**
   * Protected so the subclass's setViewModel can store into it. It stays null until a view model
   * is set, so getViewModel can return null.
   */
  @Bindable
  protected SoilViewModel mViewModel;

  /**
   * Backs getView and is filled by the subclass's setView. It is null until set, and it is
   * separate from the binding's root view.
   */
  @Bindable
  protected View mView;

  /**
   * Views are matched to fields purely by argument position. Many arguments share a type, such as
   * TextInputLayout or TextInputEditText, so swapping two of them would still compile but wire the
   * wrong widget to a field. _localFieldCount is passed through to the superclass.
   */
  protected SoilReportScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actCrop, AutoCompleteTextView actCropSeason,
      InstantAutoComplete actIrrigation, TextInputLayout areaLayout, TextInputLayout cropLayout,
      TextInputLayout cropSeasonLayout, Guideline glCenter, Guideline glForty, TextView headerLayout,
      TextInputLayout irrigationTypeLayout, TextInputLayout plotLayout,
      TextInputLayout sampleDateLayout, TextInputLayout sampleLayout,
      TextInputLayout soilTempLayout, TextInputLayout targetYieldLayout,
      TextInputLayout testDateLayout, TextInputLayout testLayout, TextInputEditText tetArea,
      TextInputEditText tetPlot, TextInputEditText tetSample, TextInputEditText tetSampleDate,
      TextInputEditText tetSoilTemp, TextInputEditText tetTargetYield, TextInputEditText tetTestDate,
      TextInputEditText tetTestRef) {
    // Java requires the superclass constructor to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCrop = actCrop;
    this.actCropSeason = actCropSeason;
    this.actIrrigation = actIrrigation;
    this.areaLayout = areaLayout;
    this.cropLayout = cropLayout;
    this.cropSeasonLayout = cropSeasonLayout;
    this.glCenter = glCenter;
    this.glForty = glForty;
    this.headerLayout = headerLayout;
    this.irrigationTypeLayout = irrigationTypeLayout;
    this.plotLayout = plotLayout;
    this.sampleDateLayout = sampleDateLayout;
    this.sampleLayout = sampleLayout;
    this.soilTempLayout = soilTempLayout;
    this.targetYieldLayout = targetYieldLayout;
    this.testDateLayout = testDateLayout;
    this.testLayout = testLayout;
    this.tetArea = tetArea;
    this.tetPlot = tetPlot;
    this.tetSample = tetSample;
    this.tetSampleDate = tetSampleDate;
    this.tetSoilTemp = tetSoilTemp;
    this.tetTargetYield = tetTargetYield;
    this.tetTestDate = tetTestDate;
    this.tetTestRef = tetTestRef;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and applied. Passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Same as the four-argument form, but it uses the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static SoilReportScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates soil_report_screen_2 with the given inflater. The new root is added to root only when
   * attachToRoot is true; otherwise root is at most consulted for layout params.
   */
  @NonNull
  @Deprecated
  public static SoilReportScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoilReportScreen2Binding>inflateInternal(inflater, R.layout.soil_report_screen_2, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: it inflates detached, using the default component.
   */
  @NonNull
  public static SoilReportScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated hierarchy is never attached to any view group
   * here.
   */
  @NonNull
  @Deprecated
  public static SoilReportScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoilReportScreen2Binding>inflateInternal(inflater, R.layout.soil_report_screen_2, null, false, component);
  }

  /**
   * For a view already inflated from soil_report_screen_2. It uses the default component.
   */
  @NonNull
  public static SoilReportScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilReportScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding keyed by the layout id, so the
    // result is cast to this type.
    return (SoilReportScreen2Binding)bind(component, view, R.layout.soil_report_screen_2);
  }
}

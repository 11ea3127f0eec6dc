/*
 * Holds the view references and the viewModel variable for the soil_report_screen_5 layout, plus
 * static factories that inflate or bind that layout. The constructor only stores views that a
 * subclass has already pulled out of the inflated tree. setViewModel is left for the subclass to
 * implement, typically by marking bindings dirty and rebinding. Every inflate overload ends in
 * inflateInternal with R.layout.soil_report_screen_5. When no component is given, the one from
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class SoilReportScreen5Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout boronLayout;

  @NonNull
  public final TextInputLayout copperLayout;

  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final TextView headerLayout5;

  @NonNull
  public final TextView headerLayout6;

  @NonNull
  public final TextInputLayout ironLayout;

  @NonNull
  public final TextInputLayout labLayout;

  @NonNull
  public final TextInputLayout manganeseLayout;

  @NonNull
  public final TextInputLayout molybdenumLayout;

  @NonNull
  public final TextInputEditText tetBoron;

  @NonNull
  public final TextInputEditText tetCopper;

  @NonNull
  public final TextInputEditText tetFeedback;

  @NonNull
  public final TextInputEditText tetIron;

  @NonNull
  public final TextInputEditText tetLab;

  @NonNull
  public final TextInputEditText tetManganese;

  @NonNull
  public final TextInputEditText tetMolybdenum;

  @NonNull
  public final TextInputEditText tetZinc;

  @NonNull
  public final TextView tvLabDetails;

  @NonNull
  public final TextInputLayout zincLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SoilViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * the same order as the parameter list and are stored as given.
   */
  protected SoilReportScreen5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout boronLayout, TextInputLayout copperLayout, TextInputLayout feedbackLayout,
      TextView headerLayout5, TextView headerLayout6, TextInputLayout ironLayout,
      TextInputLayout labLayout, TextInputLayout manganeseLayout, TextInputLayout molybdenumLayout,
      TextInputEditText tetBoron, TextInputEditText tetCopper, TextInputEditText tetFeedback,
      TextInputEditText tetIron, TextInputEditText tetLab, TextInputEditText tetManganese,
      TextInputEditText tetMolybdenum, TextInputEditText tetZinc, TextView tvLabDetails,
      TextInputLayout zincLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boronLayout = boronLayout;
    this.copperLayout = copperLayout;
    this.feedbackLayout = feedbackLayout;
    this.headerLayout5 = headerLayout5;
    this.headerLayout6 = headerLayout6;
    this.ironLayout = ironLayout;
    this.labLayout = labLayout;
    this.manganeseLayout = manganeseLayout;
    this.molybdenumLayout = molybdenumLayout;
    this.tetBoron = tetBoron;
    this.tetCopper = tetCopper;
    this.tetFeedback = tetFeedback;
    this.tetIron = tetIron;
    this.tetLab = tetLab;
    this.tetManganese = tetManganese;
    this.tetMolybdenum = tetMolybdenum;
    this.tetZinc = tetZinc;
    this.tvLabDetails = tvLabDetails;
    this.zincLayout = zincLayout;
  }

  /**
   * The implementing class decides how a new view model is stored and what gets rebound; a null
   * view model is allowed.
   */
  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoilReportScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.soil_report_screen_5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SoilReportScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. When attachToRoot is true, the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<SoilReportScreen5Binding>inflateInternal(inflater, R.layout.soil_report_screen_5, root, attachToRoot, component);
  }

  @NonNull
  public static SoilReportScreen5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved against any container.
    // The caller must add the view and supply its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.soil_report_screen_5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SoilReportScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoilReportScreen5Binding>inflateInternal(inflater, R.layout.soil_report_screen_5, null, false, component);
  }

  @NonNull
  public static SoilReportScreen5Binding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, this returns its binding and reuses
    // one already attached to the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SoilReportScreen5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from soil_report_screen_5, since the layout
    // id passed here picks which binding class is built.
    return (SoilReportScreen5Binding)bind(component, view, R.layout.soil_report_screen_5);
  }
}

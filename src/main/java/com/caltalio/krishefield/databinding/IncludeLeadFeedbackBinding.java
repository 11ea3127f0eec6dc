/*
 * Typed handle for the include_lead_feedback layout, which has a lead section and a feedback
 * section. Each section has a checkbox, a chip group, a LinearLayout container, and text inputs
 * with their TextInputLayouts. There is also a centre guideline and two title texts. Two boxed
 * Boolean variables, showLead and showFeedback, are bindable; the concrete subclass implements
 * their setters. The static inflate and bind methods create the binding. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass this layout's id.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeLeadFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFeedback;

  @NonNull
  public final CheckBox cbLead;

  @NonNull
  public final ChipGroup cgFeedback;

  @NonNull
  public final ChipGroup cgLead;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etFeedback;

  /**
   * The Guideline is exposed like any other view, so code can read or move it at runtime.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final LinearLayout llFeedbackContainer;

  @NonNull
  public final LinearLayout llLeadContainer;

  @NonNull
  public final TextInputLayout tilFeedDes;

  @NonNull
  public final TextInputLayout tilLeadDate;

  @NonNull
  public final TextInputLayout tilLeadDes;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvLead1;

  /**
   * Both flags are boxed and stay null until a setter runs.
   */
  @Bindable
  protected Boolean mShowLead;

  @Bindable
  protected Boolean mShowFeedback;

  /**
   * The parameter order must match the arguments the subclass passes. Several parameters share a
   * type, such as the three TextInputLayouts or the three TextInputEditTexts, so reordering only
   * one side would silently swap fields without a compile or cast error.
   */
  protected IncludeLeadFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFeedback, CheckBox cbLead, ChipGroup cgFeedback, ChipGroup cgLead,
      TextInputEditText etDate, TextInputEditText etDescription, TextInputEditText etFeedback,
      Guideline glCenter, LinearLayout llFeedbackContainer, LinearLayout llLeadContainer,
      TextInputLayout tilFeedDes, TextInputLayout tilLeadDate, TextInputLayout tilLeadDes,
      TextView tvFeedTitle, TextView tvLead1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFeedback = cbFeedback;
    this.cbLead = cbLead;
    this.cgFeedback = cgFeedback;
    this.cgLead = cgLead;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etFeedback = etFeedback;
    this.glCenter = glCenter;
    this.llFeedbackContainer = llFeedbackContainer;
    this.llLeadContainer = llLeadContainer;
    this.tilFeedDes = tilFeedDes;
    this.tilLeadDate = tilLeadDate;
    this.tilLeadDes = tilLeadDes;
    this.tvFeedTitle = tvFeedTitle;
    this.tvLead1 = tvLead1;
  }

  /**
   * The subclass stores the value and schedules a rebind. The getter returns the stored value
   * right away.
   */
  public abstract void setShowLead(@Nullable Boolean showLead);

  @Nullable
  public Boolean getShowLead() {
    return mShowLead;
  }

  /**
   * Same contract as setShowLead, for the feedback section.
   */
  public abstract void setShowFeedback(@Nullable Boolean showFeedback);

  @Nullable
  public Boolean getShowFeedback() {
    return mShowFeedback;
  }

  @NonNull
  public static IncludeLeadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLeadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeLeadFeedbackBinding>inflateInternal(inflater, R.layout.include_lead_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLeadFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLeadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<IncludeLeadFeedbackBinding>inflateInternal(inflater, R.layout.include_lead_feedback, null, false, component);
  }

  public static IncludeLeadFeedbackBinding bind(@NonNull View view) {
    // view must be the root of the lead feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLeadFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for view to be of this layout.
    return (IncludeLeadFeedbackBinding)bind(component, view, R.layout.include_lead_feedback);
  }
}

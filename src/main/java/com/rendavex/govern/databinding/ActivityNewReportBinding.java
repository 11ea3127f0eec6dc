/*
 * Holds the views of the activity_new_report layout as public final fields and carries a
 * NewReportViewModel variable, and creates instances by inflating or binding that layout. The
 * constructor receives every view from a subclass and stores each in the field of the same name;
 * setNewReportModel is left to the subclass, while getNewReportModel just reads the stored model.
 * Every static inflate and bind overload passes R.layout.activity_new_report to a ViewDataBinding
 * helper, and the shorter ones supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.rendavex.govern.R;
import com.rendavex.govern.views.newReport.NewReportViewModel;

public abstract class ActivityNewReportBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup BreakdownGrp;

  @NonNull
  public final LinearLayout BreakdownRepoLayout;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final RadioGroup currentImplementStatusGrp;

  @NonNull
  public final LinearLayout decisionButtonsLayout;

  @NonNull
  public final AppCompatButton forwardDecisionButton;

  /**
   * headerTitle is a ConstraintLayout, not a text view; headerTitle1 is the TextView, so a setText
   * call needs that field.
   */
  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final TextView headerTitle1;

  @NonNull
  public final ConstraintLayout ifShowStepOneImagesLayout;

  @NonNull
  public final ImageView imgAddView;

  @NonNull
  public final TextView implementId;

  @NonNull
  public final TextView implementIdCenter;

  @NonNull
  public final TextView implementName;

  @NonNull
  public final TextView implementType;

  @NonNull
  public final LinearLayout monthlyMainRepoLayout;

  @NonNull
  public final TextView ownerShip;

  /**
   * The comment fields here and the two edit texts further down are TextInputEditText and take
   * user input, while implementId, implementName, implementType and ownerShip are plain TextViews.
   */
  @NonNull
  public final TextInputEditText preSeasonalReadinessComment;

  @NonNull
  public final RadioGroup preSeasonalReadinessGrp;

  @NonNull
  public final LinearLayout preSeasonalRepoLayout;

  @NonNull
  public final TextInputEditText preSeasonalServiceComment;

  @NonNull
  public final RadioGroup preSeasonalServiceGrp;

  @NonNull
  public final RadioButton radioBreakdownButton1;

  @NonNull
  public final RadioButton radioBreakdownButton2;

  @NonNull
  public final RadioButton radioBreakdownButton3;

  @NonNull
  public final RadioButton radioBreakdownButton4;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radiopreSeasonalReadinessButton1;

  @NonNull
  public final RadioButton radiopreSeasonalReadinessButton2;

  @NonNull
  public final RadioButton radiopreSeasonalReadinessButton3;

  @NonNull
  public final RadioButton radiopreSeasonalServiceButton1;

  @NonNull
  public final RadioButton radiopreSeasonalServiceButton2;

  @NonNull
  public final RadioButton radiopreSeasonalServiceButton3;

  @NonNull
  public final TextInputEditText reportBreakdownEditext;

  @NonNull
  public final TextInputEditText reportCommentsEditext;

  /**
   * Despite its name this is a RecyclerView, which shows nothing until an adapter and a layout
   * manager are set on it; stepTwoImagesLayout below is a plain LinearLayout.
   */
  @NonNull
  public final RecyclerView stepOneImagesLayout;

  @NonNull
  public final LinearLayout stepTwoImagesLayout;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textBreakdown;

  @NonNull
  public final TextView textpreReadiness;

  @NonNull
  public final TextView textpreSeasonal;

  /**
   * Set only through a subclass's setNewReportModel; it stays null until then and is what
   * getNewReportModel returns.
   */
  @Bindable
  protected NewReportViewModel mNewReportModel;

  /**
   * Views arrive positionally in the same order as the fields. Many neighbouring parameters share
   * a type (RadioButton, TextView, RadioGroup, LinearLayout), so a subclass that passes two of
   * them in swapped slots would still compile yet tie each field to the wrong view.
   */
  protected ActivityNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup BreakdownGrp, LinearLayout BreakdownRepoLayout, AppCompatButton backButton,
      RadioGroup currentImplementStatusGrp, LinearLayout decisionButtonsLayout,
      AppCompatButton forwardDecisionButton, ConstraintLayout headerTitle, TextView headerTitle1,
      ConstraintLayout ifShowStepOneImagesLayout, ImageView imgAddView, TextView implementId,
      TextView implementIdCenter, TextView implementName, TextView implementType,
      LinearLayout monthlyMainRepoLayout, TextView ownerShip,
      TextInputEditText preSeasonalReadinessComment, RadioGroup preSeasonalReadinessGrp,
      LinearLayout preSeasonalRepoLayout, TextInputEditText preSeasonalServiceComment,
      RadioGroup preSeasonalServiceGrp, RadioButton radioBreakdownButton1,
      RadioButton radioBreakdownButton2, RadioButton radioBreakdownButton3,
      RadioButton radioBreakdownButton4, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioButton radioButton6, RadioButton radiopreSeasonalReadinessButton1,
      RadioButton radiopreSeasonalReadinessButton2, RadioButton radiopreSeasonalReadinessButton3,
      RadioButton radiopreSeasonalServiceButton1, RadioButton radiopreSeasonalServiceButton2,
      RadioButton radiopreSeasonalServiceButton3, TextInputEditText reportBreakdownEditext,
      TextInputEditText reportCommentsEditext, RecyclerView stepOneImagesLayout,
      LinearLayout stepTwoImagesLayout, ImageView testImg, TextView text1, TextView text2,
      TextView textBreakdown, TextView textpreReadiness, TextView textpreSeasonal) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.BreakdownGrp = BreakdownGrp;
    this.BreakdownRepoLayout = BreakdownRepoLayout;
    this.backButton = backButton;
    this.currentImplementStatusGrp = currentImplementStatusGrp;
    this.decisionButtonsLayout = decisionButtonsLayout;
    this.forwardDecisionButton = forwardDecisionButton;
    this.headerTitle = headerTitle;
    this.headerTitle1 = headerTitle1;
    this.ifShowStepOneImagesLayout = ifShowStepOneImagesLayout;
    this.imgAddView = imgAddView;
    this.implementId = implementId;
    this.implementIdCenter = implementIdCenter;
    this.implementName = implementName;
    this.implementType = implementType;
    this.monthlyMainRepoLayout = monthlyMainRepoLayout;
    this.ownerShip = ownerShip;
    this.preSeasonalReadinessComment = preSeasonalReadinessComment;
    this.preSeasonalReadinessGrp = preSeasonalReadinessGrp;
    this.preSeasonalRepoLayout = preSeasonalRepoLayout;
    this.preSeasonalServiceComment = preSeasonalServiceComment;
    this.preSeasonalServiceGrp = preSeasonalServiceGrp;
    this.radioBreakdownButton1 = radioBreakdownButton1;
    this.radioBreakdownButton2 = radioBreakdownButton2;
    this.radioBreakdownButton3 = radioBreakdownButton3;
    this.radioBreakdownButton4 = radioBreakdownButton4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radiopreSeasonalReadinessButton1 = radiopreSeasonalReadinessButton1;
    this.radiopreSeasonalReadinessButton2 = radiopreSeasonalReadinessButton2;
    this.radiopreSeasonalReadinessButton3 = radiopreSeasonalReadinessButton3;
    this.radiopreSeasonalServiceButton1 = radiopreSeasonalServiceButton1;
    this.radiopreSeasonalServiceButton2 = radiopreSeasonalServiceButton2;
    this.radiopreSeasonalServiceButton3 = radiopreSeasonalServiceButton3;
    this.reportBreakdownEditext = reportBreakdownEditext;
    this.reportCommentsEditext = reportCommentsEditext;
    this.stepOneImagesLayout = stepOneImagesLayout;
    this.stepTwoImagesLayout = stepTwoImagesLayout;
    this.testImg = testImg;
    this.text1 = text1;
    this.text2 = text2;
    this.textBreakdown = textBreakdown;
    this.textpreReadiness = textpreReadiness;
    this.textpreSeasonal = textpreSeasonal;
  }

  /**
   * Abstract: the subclass stores the model in mNewReportModel and decides whether doing so
   * schedules a rebind.
   */
  public abstract void setNewReportModel(@Nullable NewReportViewModel newReportModel);

  @Nullable
  public NewReportViewModel getNewReportModel() {
    return mNewReportModel;
  }

  /**
   * With attachToRoot false the inflated root takes its layout parameters from root without being
   * added to it.
   */
  @NonNull
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal for the new
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReportBinding>inflateInternal(inflater, R.layout.activity_new_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the root gets no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ActivityNewReportBinding>inflateInternal(inflater, R.layout.activity_new_report, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_new_report layout; the
   * default component is applied.
   */
  public static ActivityNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivityNewReportBinding)bind(component, view, R.layout.activity_new_report);
  }
}

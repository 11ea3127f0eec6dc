/*
 * Holds typed references to the views of the activity_add_new_farmer layout, including three
 * nested layouts exposed as their own bindings, plus a bindable AddNewFarmerViewModel. The static
 * inflate methods build the view tree from that layout, and bind attaches to a tree built
 * elsewhere. The shorter overloads pass the library's default binding component on to the longer
 * ones. A subclass implements setViewModel and decides how the model reaches the views.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddNewFarmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Each include in the layout has its own binding object, so the views inside it are reached
   * through this field.
   */
  @NonNull
  public final IncludeFarmerInfoBinding includeFarmerInfo;

  @NonNull
  public final IncludeLeadFeedbackBinding includeLeadFeedback;

  @NonNull
  public final IncludeReachImpactBinding includeReachImpact;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final MaterialToolbar mtbAddNewFarmer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCrops;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected AddNewFarmerViewModel mViewModel;

  /**
   * Stores the views and included bindings found by the subclass. The fields are final, so none of
   * them can be replaced after construction.
   */
  protected ActivityAddNewFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, IncludeFarmerInfoBinding includeFarmerInfo,
      IncludeLeadFeedbackBinding includeLeadFeedback, IncludeReachImpactBinding includeReachImpact,
      LinearLayout llContainer, MaterialCardView mcvContainer, MaterialToolbar mtbAddNewFarmer,
      ProgressBar pbLoading, RecyclerView rvCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includeFarmerInfo = includeFarmerInfo;
    this.includeLeadFeedback = includeLeadFeedback;
    this.includeReachImpact = includeReachImpact;
    this.llContainer = llContainer;
    this.mcvContainer = mcvContainer;
    this.mtbAddNewFarmer = mtbAddNewFarmer;
    this.pbLoading = pbLoading;
    this.rvCrops = rvCrops;
  }

  @Nullable
  public AddNewFarmerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how the model is applied to the views.
   */
  public abstract void setViewModel(@Nullable AddNewFarmerViewModel viewModel);

  @NonNull
  public static ActivityAddNewFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component returned by
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view to the
    // screen itself.
    return (ActivityAddNewFarmerBinding)androidx.databinding.ViewDataBinding.<ActivityAddNewFarmerBinding>inflateInternal(inflater, R.layout.activity_add_new_farmer, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root right away.
    return (ActivityAddNewFarmerBinding)androidx.databinding.ViewDataBinding.<ActivityAddNewFarmerBinding>inflateInternal(inflater, R.layout.activity_add_new_farmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddNewFarmerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewFarmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view tree built from activity_add_new_farmer; the view must come
    // from that layout.
    return (ActivityAddNewFarmerBinding)bind(bindingComponent, view, R.layout.activity_add_new_farmer);
  }
}

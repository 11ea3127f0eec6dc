/*
 * Declares the binding type for the farm visit layout. It holds its views as public final fields
 * and its six bindable variables as protected fields. A concrete subclass supplies the setters and
 * the binding logic, while this class provides the getters and the static factories. The inflate
 * and bind factories all resolve to the activity_farm_visit2 layout through ViewDataBinding. The
 * variants that take no component use DataBindingUtil's default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.customviews.InstantAutoComplete;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.visits.FarmVisitViewModel2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.isapanah.awesomespinner.AwesomeSpinner;

/**
 * The fields are filled once by the constructor and never reassigned. Callers reach views directly
 * through them instead of calling findViewById.
 */
public abstract class ActivityFarmVisit2Binding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete atTaluka;

  @NonNull
  public final InstantAutoComplete atVillage;

  @NonNull
  public final MaterialButton btnAddEmployee;

  @NonNull
  public final MaterialButton btnAddFarmer;

  @NonNull
  public final MaterialButton btnAddImage;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ChipGroup cgCropOptions;

  @NonNull
  public final ChipGroup cgFeedback;

  @NonNull
  public final ChipGroup cgLead;

  @NonNull
  public final ChipGroup chFarmer;

  @NonNull
  public final ChipGroup chRendavexEmployee;

  @NonNull
  public final EditText etAddCode;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etDetailsFeedback;

  @NonNull
  public final TextInputEditText etEmployeeName;

  @NonNull
  public final TextInputEditText etFarmerName;

  @NonNull
  public final TextInputEditText etLandOwned;

  @NonNull
  public final TextInputEditText etLeadDetails;

  @NonNull
  public final TextInputEditText etPurchaseDate;

  @NonNull
  public final EditText etVisitDate;

  @NonNull
  public final FrameLayout flSwitchFeedback;

  @NonNull
  public final FrameLayout flSwitchLeadInfo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AwesomeSpinner spEmployeeRoles;

  @NonNull
  public final AwesomeSpinner spImpactCategories;

  @NonNull
  public final AwesomeSpinner spImpactSubCategories;

  @NonNull
  public final AwesomeSpinner spReachCategories;

  @NonNull
  public final AwesomeSpinner spReachSubCategories;

  @NonNull
  public final AwesomeSpinner spSelectUnit;

  @NonNull
  public final AwesomeSpinner spSource;

  @NonNull
  public final AwesomeSpinner spSubSource;

  @NonNull
  public final TextInputLayout tiDetails;

  /**
   * These variable fields are written only by the subclass's setters. The getters below simply
   * return whatever was last stored, which may be null.
   */
  @Bindable
  protected Integer mSelectedView;

  @Bindable
  protected Boolean mShowLocation;

  @Bindable
  protected ImageGridAdapter mAdapter;

  @Bindable
  protected FarmVisitViewModel2 mViewModel;

  /**
   * Boxed Integer and Boolean types let these variables be null until a setter runs.
   */
  @Bindable
  protected Integer mSourceType;

  @Bindable
  protected Boolean mShowFeedback;

  /**
   * The subclass passes in views it has already located and cast. This constructor only stores
   * them after the base class records the component, the root and the local field count.
   */
  protected ActivityFarmVisit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete atTaluka, InstantAutoComplete atVillage, MaterialButton btnAddEmployee,
      MaterialButton btnAddFarmer, MaterialButton btnAddImage, TextView btnCancel,
      TextView btnSubmit, ChipGroup cgCropOptions, ChipGroup cgFeedback, ChipGroup cgLead,
      ChipGroup chFarmer, ChipGroup chRendavexEmployee, EditText etAddCode,
      TextInputEditText etContact, TextInputEditText etDetails,
      TextInputEditText etDetailsFeedback, TextInputEditText etEmployeeName,
      TextInputEditText etFarmerName, TextInputEditText etLandOwned,
      TextInputEditText etLeadDetails, TextInputEditText etPurchaseDate, EditText etVisitDate,
      FrameLayout flSwitchFeedback, FrameLayout flSwitchLeadInfo, RecyclerView rvImage,
      AwesomeSpinner spEmployeeRoles, AwesomeSpinner spImpactCategories,
      AwesomeSpinner spImpactSubCategories, AwesomeSpinner spReachCategories,
      AwesomeSpinner spReachSubCategories, AwesomeSpinner spSelectUnit, AwesomeSpinner spSource,
      AwesomeSpinner spSubSource, TextInputLayout tiDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atTaluka = atTaluka;
    this.atVillage = atVillage;
    this.btnAddEmployee = btnAddEmployee;
    this.btnAddFarmer = btnAddFarmer;
    this.btnAddImage = btnAddImage;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cgCropOptions = cgCropOptions;
    this.cgFeedback = cgFeedback;
    this.cgLead = cgLead;
    this.chFarmer = chFarmer;
    this.chRendavexEmployee = chRendavexEmployee;
    this.etAddCode = etAddCode;
    this.etContact = etContact;
    this.etDetails = etDetails;
    this.etDetailsFeedback = etDetailsFeedback;
    this.etEmployeeName = etEmployeeName;
    this.etFarmerName = etFarmerName;
    this.etLandOwned = etLandOwned;
    this.etLeadDetails = etLeadDetails;
    this.etPurchaseDate = etPurchaseDate;
    this.etVisitDate = etVisitDate;
    this.flSwitchFeedback = flSwitchFeedback;
    this.flSwitchLeadInfo = flSwitchLeadInfo;
    this.rvImage = rvImage;
    this.spEmployeeRoles = spEmployeeRoles;
    this.spImpactCategories = spImpactCategories;
    this.spImpactSubCategories = spImpactSubCategories;
    this.spReachCategories = spReachCategories;
    this.spReachSubCategories = spReachSubCategories;
    this.spSelectUnit = spSelectUnit;
    this.spSource = spSource;
    this.spSubSource = spSubSource;
    this.tiDetails = tiDetails;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind as well as store the
   * value.
   */
  public abstract void setSelectedView(@Nullable Integer selectedView);

  @Nullable
  public Integer getSelectedView() {
    return mSelectedView;
  }

  public abstract void setShowLocation(@Nullable Boolean showLocation);

  @Nullable
  public Boolean getShowLocation() {
    return mShowLocation;
  }

  public abstract void setAdapter(@Nullable ImageGridAdapter adapter);

  @Nullable
  public ImageGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FarmVisitViewModel2 viewModel);

  @Nullable
  public FarmVisitViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setSourceType(@Nullable Integer SourceType);

  @Nullable
  public Integer getSourceType() {
    return mSourceType;
  }

  public abstract void setShowFeedback(@Nullable Boolean ShowFeedback);

  @Nullable
  public Boolean getShowFeedback() {
    return mShowFeedback;
  }

  /**
   * The parent is used only for layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivityFarmVisit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmVisit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityFarmVisit2Binding>inflateInternal(
        inflater, R.layout.activity_farm_visit2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmVisit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmVisit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmVisit2Binding>inflateInternal(
        inflater, R.layout.activity_farm_visit2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as one from setContentView. The view must
   * come from activity_farm_visit2.
   */
  public static ActivityFarmVisit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmVisit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind overload looks up the binding for this layout id, and the
    // result is cast to this type.
    return (ActivityFarmVisit2Binding)bind(component, view, R.layout.activity_farm_visit2);
  }
}

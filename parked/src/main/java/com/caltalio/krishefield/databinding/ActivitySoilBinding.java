/*
 * Declares the typed view references and bindable variables for the activity_soil layout; a
 * concrete subclass fills and updates them. The constructor only stores the views it is handed,
 * among them four nested bindings for included screens 2 to 5. The bindable setters are abstract,
 * and the getters return the protected fields that those setters write. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.activity_soil; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.customviews.InstantAutoComplete;
import com.caltalio.krishefield.ui.soil.SoilReportListener;
import com.caltalio.krishefield.ui.soil.SoilViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so it points at the same view for the
 * whole life of the binding.
 */
public abstract class ActivitySoilBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete actDistrict;

  @NonNull
  public final InstantAutoComplete actState;

  @NonNull
  public final InstantAutoComplete actTehsil;

  @NonNull
  public final InstantAutoComplete actVillage;

  @NonNull
  public final AutoCompleteTextView actvFarmerType;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout containerNextClose;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout pincodeLayout;

  /**
   * The four nested bindings stand for included layouts; their own views are reached through them
   * rather than through fields here.
   */
  @NonNull
  public final SoilReportScreen2Binding soilReportScreen2;

  @NonNull
  public final SoilReportScreen3Binding soilReportScreen3;

  @NonNull
  public final SoilReportScreen4Binding soilReportScreen4;

  @NonNull
  public final SoilReportScreen5Binding soilReportScreen5;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final Toolbar tbSoilReport;

  @NonNull
  public final TextInputLayout tehsilLayout;

  @NonNull
  public final TextInputEditText tetAddress;

  @NonNull
  public final TextInputEditText tetLastName;

  @NonNull
  public final TextInputEditText tetMobile;

  @NonNull
  public final TextInputEditText tetName;

  @NonNull
  public final TextInputEditText tetPincode;

  @NonNull
  public final TextInputLayout tilFarmerType;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvSpinnerHeader;

  @NonNull
  public final TextInputLayout villageLayout;

  @Bindable
  protected SoilViewModel mViewModel;

  @Bindable
  protected SoilReportListener mListener;

  @Bindable
  protected View mView;

  @Bindable
  protected Integer mSelectedViewPos;

  protected ActivitySoilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete actDistrict, InstantAutoComplete actState, InstantAutoComplete actTehsil,
      InstantAutoComplete actVillage, AutoCompleteTextView actvFarmerType,
      TextInputLayout addressLayout, TextView btnSubmit, LinearLayout containerNextClose,
      TextInputLayout districtLayout, AutoCompleteTextView etSearch, Guideline guideline2,
      TextInputLayout lastNameLayout, TextInputLayout mobileLayout, TextInputLayout nameLayout,
      TextInputLayout pincodeLayout, SoilReportScreen2Binding soilReportScreen2,
      SoilReportScreen3Binding soilReportScreen3, SoilReportScreen4Binding soilReportScreen4,
      SoilReportScreen5Binding soilReportScreen5, TextInputLayout stateLayout, Toolbar tbSoilReport,
      TextInputLayout tehsilLayout, TextInputEditText tetAddress, TextInputEditText tetLastName,
      TextInputEditText tetMobile, TextInputEditText tetName, TextInputEditText tetPincode,
      TextInputLayout tilFarmerType, TextInputLayout tilSearch, TextView tvSpinnerHeader,
      TextInputLayout villageLayout) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
    // subclass may register; every other argument is stored unchanged in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actDistrict = actDistrict;
    this.actState = actState;
    this.actTehsil = actTehsil;
    this.actVillage = actVillage;
    this.actvFarmerType = actvFarmerType;
    this.addressLayout = addressLayout;
    this.btnSubmit = btnSubmit;
    this.containerNextClose = containerNextClose;
    this.districtLayout = districtLayout;
    this.etSearch = etSearch;
    this.guideline2 = guideline2;
    this.lastNameLayout = lastNameLayout;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.pincodeLayout = pincodeLayout;
    this.soilReportScreen2 = soilReportScreen2;
    this.soilReportScreen3 = soilReportScreen3;
    this.soilReportScreen4 = soilReportScreen4;
    this.soilReportScreen5 = soilReportScreen5;
    this.stateLayout = stateLayout;
    this.tbSoilReport = tbSoilReport;
    this.tehsilLayout = tehsilLayout;
    this.tetAddress = tetAddress;
    this.tetLastName = tetLastName;
    this.tetMobile = tetMobile;
    this.tetName = tetName;
    this.tetPincode = tetPincode;
    this.tilFarmerType = tilFarmerType;
    this.tilSearch = tilSearch;
    this.tvSpinnerHeader = tvSpinnerHeader;
    this.villageLayout = villageLayout;
  }

  /**
   * Abstract, so the subclass decides what storing a new view model triggers; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is held in mListener and returned by getListener; any use of it lies in the
   * subclass.
   */
  public abstract void setListener(@Nullable SoilReportListener listener);

  @Nullable
  public SoilReportListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The Integer may be null; getSelectedViewPos returns it without unboxing, so callers must
   * handle null.
   */
  public abstract void setSelectedViewPos(@Nullable Integer selectedViewPos);

  @Nullable
  public Integer getSelectedViewPos() {
    return mSelectedViewPos;
  }

  @NonNull
  public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_soil into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal so bindings built from this layout use
    // it instead of the default.
    return ViewDataBinding.<ActivitySoilBinding>inflateInternal(inflater, R.layout.activity_soil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivitySoilBinding>inflateInternal(inflater, R.layout.activity_soil, null, false, component);
  }

  public static ActivitySoilBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_soil view and returns its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoilBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_soil, and the result is cast to this type.
    return (ActivitySoilBinding)bind(component, view, R.layout.activity_soil);
  }
}

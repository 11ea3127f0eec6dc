/*
 * Holds typed references to every view in the fragment_soil_screen1 layout, a form built from text
 * input fields and auto-complete fields. It also holds two bindable variables: a SoilViewModel and
 * a View. Instances come from inflate, which builds the layout, or from bind, which wraps views
 * already inflated from it; each path goes through ViewDataBinding, which supplies the concrete
 * subclass. The view fields are set once in the constructor. The two variables change only through
 * the abstract setters, so the layout's expressions see the model and the view only after those
 * setters have been called.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel;
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the setters, and the code that applies bound values to the views, belong to a
 * subclass.
 */
public abstract class FragmentSoilScreen1Binding extends ViewDataBinding {
  /**
   * Five fields use InstantAutoComplete, while the two search fields below use the platform
   * AutoCompleteTextView.
   */
  @NonNull
  public final InstantAutoComplete actDistrict;

  @NonNull
  public final InstantAutoComplete actState;

  @NonNull
  public final InstantAutoComplete actTehsil;

  @NonNull
  public final InstantAutoComplete actVillage;

  @NonNull
  public final InstantAutoComplete actvFarmerType;

  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * Barriers and the guideline only position other views and hold no content to read.
   */
  @NonNull
  public final Barrier bar;

  @NonNull
  public final Barrier barr;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final AutoCompleteTextView etMobileSearch;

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

  @NonNull
  public final TextInputLayout stateLayout;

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
  public final TextInputLayout tilMobileSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvSpinnerHeader;

  @NonNull
  public final TextInputLayout villageLayout;

  @Bindable
  protected SoilViewModel mViewModel;

  /**
   * Also null until setView is called; getView returns this field, not the binding's root, which
   * comes from getRoot.
   */
  @Bindable
  protected View mView;

  /**
   * Every view argument is stored unchanged in the field of the same name; the parameter order is
   * fixed, so a caller must pass the views in exactly this order.
   */
  protected FragmentSoilScreen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete actDistrict, InstantAutoComplete actState, InstantAutoComplete actTehsil,
      InstantAutoComplete actVillage, InstantAutoComplete actvFarmerType,
      TextInputLayout addressLayout, Barrier bar, Barrier barr, TextInputLayout districtLayout,
      AutoCompleteTextView etMobileSearch, AutoCompleteTextView etSearch, Guideline guideline2,
      TextInputLayout lastNameLayout, TextInputLayout mobileLayout, TextInputLayout nameLayout,
      TextInputLayout pincodeLayout, TextInputLayout stateLayout, TextInputLayout tehsilLayout,
      TextInputEditText tetAddress, TextInputEditText tetLastName, TextInputEditText tetMobile,
      TextInputEditText tetName, TextInputEditText tetPincode, TextInputLayout tilFarmerType,
      TextInputLayout tilMobileSearch, TextInputLayout tilSearch, TextView tvSpinnerHeader,
      TextInputLayout villageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDistrict = actDistrict;
    this.actState = actState;
    this.actTehsil = actTehsil;
    this.actVillage = actVillage;
    this.actvFarmerType = actvFarmerType;
    this.addressLayout = addressLayout;
    this.bar = bar;
    this.barr = barr;
    this.districtLayout = districtLayout;
    this.etMobileSearch = etMobileSearch;
    this.etSearch = etSearch;
    this.guideline2 = guideline2;
    this.lastNameLayout = lastNameLayout;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.pincodeLayout = pincodeLayout;
    this.stateLayout = stateLayout;
    this.tehsilLayout = tehsilLayout;
    this.tetAddress = tetAddress;
    this.tetLastName = tetLastName;
    this.tetMobile = tetMobile;
    this.tetName = tetName;
    this.tetPincode = tetPincode;
    this.tilFarmerType = tilFarmerType;
    this.tilMobileSearch = tilMobileSearch;
    this.tilSearch = tilSearch;
    this.tvSpinnerHeader = tvSpinnerHeader;
    this.villageLayout = villageLayout;
  }

  /**
   * Declared here and implemented by a subclass; the getter below returns whatever the subclass
   * stored.
   */
  public abstract void setViewModel(@Nullable SoilViewModel viewModel);

  public abstract void setView(@Nullable View view);

  @Nullable
  public SoilViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns only the bound variable, which may be null, and never looks a view up in the
   * hierarchy.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSoilScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSoilScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_soil_screen1, whatever component is
    // passed.
    return ViewDataBinding.<FragmentSoilScreen1Binding>inflateInternal(inflater, R.layout.fragment_soil_screen1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoilScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSoilScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is created detached and without parent layout params; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSoilScreen1Binding>inflateInternal(inflater, R.layout.fragment_soil_screen1, null, false, component);
  }

  @NonNull
  public static FragmentSoilScreen1Binding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_soil_screen1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSoilScreen1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentSoilScreen1Binding)bind(component, view, R.layout.fragment_soil_screen1);
  }
}

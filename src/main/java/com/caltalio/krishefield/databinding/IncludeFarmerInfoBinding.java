/*
 * Typed handle for the include_farmer_info layout. It exposes two InstantAutoComplete fields,
 * three TextInputEditText fields and the contact field's TextInputLayout as public final
 * references, and declares no bindable variables. The static inflate and bind methods create the
 * concrete binding. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass this layout's id.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeFarmerInfoBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete atTaluka;

  @NonNull
  public final InstantAutoComplete atVillage;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etFarmerName;

  @NonNull
  public final TextInputEditText etLandOwned;

  @NonNull
  public final TextInputLayout tilContact;

  /**
   * Each field is set once here from views the subclass passes in, and all six are marked
   * non-null.
   */
  protected IncludeFarmerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete atTaluka, InstantAutoComplete atVillage, TextInputEditText etContact,
      TextInputEditText etFarmerName, TextInputEditText etLandOwned, TextInputLayout tilContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atTaluka = atTaluka;
    this.atVillage = atVillage;
    this.etContact = etContact;
    this.etFarmerName = etFarmerName;
    this.etLandOwned = etLandOwned;
    this.tilContact = tilContact;
  }

  @NonNull
  public static IncludeFarmerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFarmerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<IncludeFarmerInfoBinding>inflateInternal(inflater, R.layout.include_farmer_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFarmerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFarmerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is detached.
    return ViewDataBinding.<IncludeFarmerInfoBinding>inflateInternal(inflater, R.layout.include_farmer_info, null, false, component);
  }

  public static IncludeFarmerInfoBinding bind(@NonNull View view) {
    // view must be the root of the farmer info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFarmerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for view to be of this layout.
    return (IncludeFarmerInfoBinding)bind(component, view, R.layout.include_farmer_info);
  }
}

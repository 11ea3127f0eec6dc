/*
 * Holds typed references to the views of the confirm-location layout: a toolbar, several dropdown
 * and text inputs, a guideline and cancel and submit buttons. Most inputs appear twice, as a
 * TextInputLayout wrapper (til*) and as the text view stored in a separate field. The static
 * inflate and bind overloads pass the default component on and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_confirm_location. A subclass
 * constructor fills the fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityConfirmLocationBinding extends ViewDataBinding {

  /**
   * Each AutoCompleteTextView field is the editable text view; the matching til* field is the
   * TextInputLayout wrapper, which is where hint and error state are set.
   */
  @NonNull
  public final AutoCompleteTextView acFaasLocation;

  @NonNull
  public final AutoCompleteTextView actvLocationType;

  @NonNull
  public final MaterialButton btnCancelLocation;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The field is typed LinearLayout despite its prefix, so only LinearLayout members are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout clFarm;

  @NonNull
  public final MaterialToolbar customToolbar;

  /**
   * This is the only input typed as a TextInputEditText; every other text field is an
   * AutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditText etOtherLocation;

  /**
   * A Guideline is a ConstraintLayout helper that positions siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final AutoCompleteTextView iacCrop;

  @NonNull
  public final AutoCompleteTextView iacFarmerName;

  @NonNull
  public final AutoCompleteTextView iacPlotCode;

  @NonNull
  public final AutoCompleteTextView iacRegion;

  @NonNull
  public final AutoCompleteTextView iacVillage;

  @NonNull
  public final TextInputLayout tilCrop;

  @NonNull
  public final TextInputLayout tilFarmerName;

  @NonNull
  public final TextInputLayout tilFassLocation;

  @NonNull
  public final TextInputLayout tilLocationType;

  @NonNull
  public final TextInputLayout tilOtherLocation;

  @NonNull
  public final TextInputLayout tilPlotCode;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * ActivityConfirmLocationBindingImpl passes 0 for _localFieldCount because the layout has no
   * observable fields.
   */
  protected ActivityConfirmLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acFaasLocation, AutoCompleteTextView actvLocationType,
      MaterialButton btnCancelLocation, MaterialButton btnSubmit, LinearLayout clFarm,
      MaterialToolbar customToolbar, TextInputEditText etOtherLocation, Guideline glVertical,
      AutoCompleteTextView iacCrop, AutoCompleteTextView iacFarmerName,
      AutoCompleteTextView iacPlotCode, AutoCompleteTextView iacRegion,
      AutoCompleteTextView iacVillage, TextInputLayout tilCrop, TextInputLayout tilFarmerName,
      TextInputLayout tilFassLocation, TextInputLayout tilLocationType,
      TextInputLayout tilOtherLocation, TextInputLayout tilPlotCode, TextInputLayout tilRegion,
      TextInputLayout tilVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFaasLocation = acFaasLocation;
    this.actvLocationType = actvLocationType;
    this.btnCancelLocation = btnCancelLocation;
    this.btnSubmit = btnSubmit;
    this.clFarm = clFarm;
    this.customToolbar = customToolbar;
    this.etOtherLocation = etOtherLocation;
    this.glVertical = glVertical;
    this.iacCrop = iacCrop;
    this.iacFarmerName = iacFarmerName;
    this.iacPlotCode = iacPlotCode;
    this.iacRegion = iacRegion;
    this.iacVillage = iacVillage;
    this.tilCrop = tilCrop;
    this.tilFarmerName = tilFarmerName;
    this.tilFassLocation = tilFassLocation;
    this.tilLocationType = tilLocationType;
    this.tilOtherLocation = tilOtherLocation;
    this.tilPlotCode = tilPlotCode;
    this.tilRegion = tilRegion;
    this.tilVillage = tilVillage;
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root lets the XML layout_* attributes of the
    // inflated root become real LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the parent-less variant, always with this layout id.
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_* attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, null, false, component);
  }

  @NonNull
  public static ActivityConfirmLocationBinding bind(@NonNull View view) {
    // Binds to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityConfirmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_confirm_location, or the cast to this class will not hold.
    return (ActivityConfirmLocationBinding)bind(component, view, R.layout.activity_confirm_location);
  }
}

/*
 * Exposes the views of dialog_user_location: a location-type dropdown, four InstantAutoComplete
 * inputs each inside a TextInputLayout, a farm-section container, a title and a submit button. It
 * also holds one bindable variable, the DialogFragment hosting the dialog. In the Impl subclass, a
 * click on an extra button that has no id dismisses that dialog, and nothing happens if the dialog
 * was never set. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_user_location, so callers get the binding first and then call setDialog.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogUserLocationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvLocationType;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout clFarm;

  @NonNull
  public final InstantAutoComplete iacCrop;

  @NonNull
  public final InstantAutoComplete iacFarm;

  @NonNull
  public final InstantAutoComplete iacRegion;

  @NonNull
  public final InstantAutoComplete iacVillage;

  @NonNull
  public final TextInputLayout tilCrop;

  @NonNull
  public final TextInputLayout tilFarm;

  @NonNull
  public final TextInputLayout tilLocationType;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilVillage;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Write it through setDialog; assigning it directly skips the dirty flag and
   * notifyPropertyChanged.
   */
  @Bindable
  protected DialogFragment mDialog;

  /**
   * Each view field is assigned once. The Impl passes 0 as the local field count because no
   * observable fields are tracked.
   */
  protected DialogUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvLocationType, MaterialButton btnSubmit, LinearLayout clFarm,
      InstantAutoComplete iacCrop, InstantAutoComplete iacFarm, InstantAutoComplete iacRegion,
      InstantAutoComplete iacVillage, TextInputLayout tilCrop, TextInputLayout tilFarm,
      TextInputLayout tilLocationType, TextInputLayout tilRegion, TextInputLayout tilVillage,
      TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLocationType = actvLocationType;
    this.btnSubmit = btnSubmit;
    this.clFarm = clFarm;
    this.iacCrop = iacCrop;
    this.iacFarm = iacFarm;
    this.iacRegion = iacRegion;
    this.iacVillage = iacVillage;
    this.tilCrop = tilCrop;
    this.tilFarm = tilFarm;
    this.tilLocationType = tilLocationType;
    this.tilRegion = tilRegion;
    this.tilVillage = tilVillage;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * Implemented by the subclass. null is accepted and makes the dismiss click do nothing.
   */
  public abstract void setDialog(@Nullable DialogFragment dialog);

  @Nullable
  public DialogFragment getDialog() {
    // Returns the value last passed to setDialog, or null before any call.
    return mDialog;
  }

  @NonNull
  public static DialogUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserLocationBinding>inflateInternal(inflater, R.layout.dialog_user_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserLocationBinding>inflateInternal(inflater, R.layout.dialog_user_location, null, false, component);
  }

  public static DialogUserLocationBinding bind(@NonNull View view) {
    // The view must be the root of dialog_user_location; setDialog still has to be called
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserLocationBinding)bind(component, view, R.layout.dialog_user_location);
  }
}

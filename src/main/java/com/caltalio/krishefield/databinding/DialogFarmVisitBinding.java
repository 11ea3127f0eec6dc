/*
 * Declares the views and bindable values of the dialog_farm_visit layout and the static ways to
 * obtain a binding for it. Each view the form needs is a final, non-null field set once by the
 * constructor. The six bindable values (isFarmer, view, dialog, showLead, showFeedback, viewModel)
 * have getters here, while their setters are left to a subclass that decides which of them change
 * the views. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_farm_visit, and both bind overloads end in ViewDataBinding.bind with the same
 * layout.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete;
import com.caltalio.krishefield.ui.dialog.farmvisit.FarmVisitInputViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Getters return only what the subclass setters stored; a value never set returns null.
 */
public abstract class DialogFarmVisitBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, so a new inflation or bind is
   * needed to reach a different view tree.
   */
  @NonNull
  public final InstantAutoComplete atTaluka;

  @NonNull
  public final InstantAutoComplete atVillage;

  @NonNull
  public final TextView btnAddFarmerInfo;

  @NonNull
  public final Button btnAddImpact;

  @NonNull
  public final Button btnAddReach;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CheckBox cbFeedback;

  @NonNull
  public final CheckBox cbLead;

  @NonNull
  public final ChipGroup cgCropOptions;

  @NonNull
  public final ChipGroup cgFeedback;

  @NonNull
  public final ChipGroup cgImpact;

  @NonNull
  public final ChipGroup cgLead;

  @NonNull
  public final ChipGroup cgReach;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etFarmerName;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final TextInputEditText etLandOwned;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final RelativeLayout impactSet;

  @NonNull
  public final RelativeLayout reachSet;

  @NonNull
  public final Spinner spEmployeeRoles;

  @NonNull
  public final TextInputLayout tilContact;

  /**
   * A subclass reads these protected fields when it rebinds, so a setter must write them before
   * the rebind runs.
   */
  @Bindable
  protected Boolean mIsFarmer;

  /**
   * The subclass setter for this value stores it without scheduling any view update.
   */
  @Bindable
  protected View mView;

  /**
   * Read when the cancel button is clicked, so replacing it later changes which dialog that click
   * dismisses.
   */
  @Bindable
  protected DialogFragment mDialog;

  @Bindable
  protected Boolean mShowLead;

  @Bindable
  protected Boolean mShowFeedback;

  /**
   * Like mView, stored by the subclass setter with no rebind and no property notification.
   */
  @Bindable
  protected FarmVisitInputViewModel mViewModel;

  /**
   * Parameter order must match the order of the subclass's super call; two views of the same type
   * in swapped positions would still compile and simply bind to the wrong fields.
   */
  protected DialogFarmVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete atTaluka, InstantAutoComplete atVillage, TextView btnAddFarmerInfo,
      Button btnAddImpact, Button btnAddReach, TextView btnCancel, CheckBox cbFeedback,
      CheckBox cbLead, ChipGroup cgCropOptions, ChipGroup cgFeedback, ChipGroup cgImpact,
      ChipGroup cgLead, ChipGroup cgReach, TextInputEditText etContact, TextInputEditText etDate,
      TextInputEditText etDescription, TextInputEditText etFarmerName,
      TextInputEditText etFeedback, TextInputEditText etLandOwned, TextInputEditText etName,
      RelativeLayout impactSet, RelativeLayout reachSet, Spinner spEmployeeRoles,
      TextInputLayout tilContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atTaluka = atTaluka;
    this.atVillage = atVillage;
    this.btnAddFarmerInfo = btnAddFarmerInfo;
    this.btnAddImpact = btnAddImpact;
    this.btnAddReach = btnAddReach;
    this.btnCancel = btnCancel;
    this.cbFeedback = cbFeedback;
    this.cbLead = cbLead;
    this.cgCropOptions = cgCropOptions;
    this.cgFeedback = cgFeedback;
    this.cgImpact = cgImpact;
    this.cgLead = cgLead;
    this.cgReach = cgReach;
    this.etContact = etContact;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etFarmerName = etFarmerName;
    this.etFeedback = etFeedback;
    this.etLandOwned = etLandOwned;
    this.etName = etName;
    this.impactSet = impactSet;
    this.reachSet = reachSet;
    this.spEmployeeRoles = spEmployeeRoles;
    this.tilContact = tilContact;
  }

  /**
   * Null is allowed here; in the subclass shown, null ends up treated the same as false.
   */
  public abstract void setIsFarmer(@Nullable Boolean isFarmer);

  @Nullable
  public Boolean getIsFarmer() {
    return mIsFarmer;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setDialog(@Nullable DialogFragment dialog);

  @Nullable
  public DialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setShowLead(@Nullable Boolean showLead);

  @Nullable
  public Boolean getShowLead() {
    return mShowLead;
  }

  public abstract void setShowFeedback(@Nullable Boolean showFeedback);

  @Nullable
  public Boolean getShowFeedback() {
    return mShowFeedback;
  }

  public abstract void setViewModel(@Nullable FarmVisitInputViewModel viewModel);

  @Nullable
  public FarmVisitInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFarmVisitBinding>inflateInternal(inflater, R.layout.dialog_farm_visit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFarmVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the dialog content detached until
    // the caller places binding.getRoot().
    return ViewDataBinding.<DialogFarmVisitBinding>inflateInternal(inflater, R.layout.dialog_farm_visit, null, false, component);
  }

  @NonNull
  public static DialogFarmVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFarmVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_farm_visit view and casts ViewDataBinding's result to this
    // type.
    return (DialogFarmVisitBinding)bind(component, view, R.layout.dialog_farm_visit);
  }
}

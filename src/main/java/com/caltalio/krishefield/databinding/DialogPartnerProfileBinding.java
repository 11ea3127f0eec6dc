/*
 * Declares the view references and the one bindable variable, an AGPRDetails record, for the
 * partner profile dialog, plus static factories that inflate or bind that layout. Every view field
 * is final and set once by the constructor in parameter order, so a subclass must pass the views
 * in exactly that order. Callers get an instance from inflate or bind, then call setAgpr.
 * DialogPartnerProfileBindingImpl then fills the ten tvApi text views from the record on its next
 * binding pass.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.AGPRDetails;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * setAgpr has no body here, so inflate and bind return a concrete subclass registered for
 * R.layout.dialog_partner_profile.
 */
public abstract class DialogPartnerProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar dialogPartnerToolbar;

  @NonNull
  public final ImageView icAgri;

  @NonNull
  public final ImageView icCenter;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icImplement;

  @NonNull
  public final ImageView icLand;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icName;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icTractor;

  @NonNull
  public final ImageView icTransport;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ScrollView scProfile;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final TextView tvAgri;

  /**
   * The ten tvApi views are the only text views whose text DialogPartnerProfileBindingImpl sets,
   * each from fields of mAgpr. The plain tv labels, the ic icons and the view fields of each row
   * are never written by binding.
   */
  @NonNull
  public final TextView tvApiAgri;

  @NonNull
  public final TextView tvApiCenter;

  @NonNull
  public final TextView tvApiContact;

  @NonNull
  public final TextView tvApiImplement;

  @NonNull
  public final TextView tvApiLand;

  @NonNull
  public final TextView tvApiLocation;

  @NonNull
  public final TextView tvApiName;

  @NonNull
  public final TextView tvApiPhone;

  @NonNull
  public final TextView tvApiTractor;

  @NonNull
  public final TextView tvApiTransport;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvImplement;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTractor;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final View viewAgri;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewImplement;

  @NonNull
  public final View viewLand;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewTractor;

  @NonNull
  public final View viewTransport;

  @Bindable
  protected AGPRDetails mAgpr;

  protected DialogPartnerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar dialogPartnerToolbar, ImageView icAgri, ImageView icCenter, ImageView icClose,
      ImageView icContact, ImageView icImplement, ImageView icLand, ImageView icLocation,
      ImageView icName, ImageView icPhone, ImageView icTractor, ImageView icTransport,
      LinearLayout rootContainer, ScrollView scProfile, TextView titleProfile, TextView tvAgri,
      TextView tvApiAgri, TextView tvApiCenter, TextView tvApiContact, TextView tvApiImplement,
      TextView tvApiLand, TextView tvApiLocation, TextView tvApiName, TextView tvApiPhone,
      TextView tvApiTractor, TextView tvApiTransport, TextView tvCenter, TextView tvContact,
      TextView tvImplement, TextView tvLand, TextView tvLocation, TextView tvName, TextView tvPhone,
      TextView tvTractor, TextView tvTransport, View viewAgri, View viewCenter, View viewContact,
      View viewImplement, View viewLand, View viewLocation, View viewName, View viewPhone,
      View viewTractor, View viewTransport) {
    // _localFieldCount is the number of observable fields this binding watches;
    // DialogPartnerProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPartnerToolbar = dialogPartnerToolbar;
    this.icAgri = icAgri;
    this.icCenter = icCenter;
    this.icClose = icClose;
    this.icContact = icContact;
    this.icImplement = icImplement;
    this.icLand = icLand;
    this.icLocation = icLocation;
    this.icName = icName;
    this.icPhone = icPhone;
    this.icTractor = icTractor;
    this.icTransport = icTransport;
    this.rootContainer = rootContainer;
    this.scProfile = scProfile;
    this.titleProfile = titleProfile;
    this.tvAgri = tvAgri;
    this.tvApiAgri = tvApiAgri;
    this.tvApiCenter = tvApiCenter;
    this.tvApiContact = tvApiContact;
    this.tvApiImplement = tvApiImplement;
    this.tvApiLand = tvApiLand;
    this.tvApiLocation = tvApiLocation;
    this.tvApiName = tvApiName;
    this.tvApiPhone = tvApiPhone;
    this.tvApiTractor = tvApiTractor;
    this.tvApiTransport = tvApiTransport;
    this.tvCenter = tvCenter;
    this.tvContact = tvContact;
    this.tvImplement = tvImplement;
    this.tvLand = tvLand;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTractor = tvTractor;
    this.tvTransport = tvTransport;
    this.viewAgri = viewAgri;
    this.viewCenter = viewCenter;
    this.viewContact = viewContact;
    this.viewImplement = viewImplement;
    this.viewLand = viewLand;
    this.viewLocation = viewLocation;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewTractor = viewTractor;
    this.viewTransport = viewTransport;
  }

  /**
   * The subclass implements this to store the record and schedule a rebind; getAgpr only reads the
   * field back.
   */
  public abstract void setAgpr(@Nullable AGPRDetails agpr);

  @Nullable
  public AGPRDetails getAgpr() {
    return mAgpr;
  }

  @NonNull
  public static DialogPartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_partner_profile, null, false, component);
  }

  @NonNull
  public static DialogPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerProfileBinding>inflateInternal(inflater, R.layout.dialog_partner_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_partner_profile, for example one set as a
    // dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartnerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_partner_profile layout, since the result is cast to
    // this type.
    return (DialogPartnerProfileBinding)bind(component, view, R.layout.dialog_partner_profile);
  }
}

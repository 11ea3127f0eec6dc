/*
 * Gives typed access to the views of the activity_partner layout, and creates that access either
 * by inflating the layout or by binding a view tree that is already inflated. Each convenience
 * overload fetches DataBindingUtil's default component and passes it to a deprecated overload that
 * takes the component as a plain Object. That overload hands R.layout.activity_partner to
 * ViewDataBinding's inflateInternal or bind. The subclass the library builds passes every view in
 * through the protected constructor, so the public fields are set once and never reassigned.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final MaterialCardView count;

  @NonNull
  public final ImageView icAddCircle;

  @NonNull
  public final ImageView ivCountArrow;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView recentlyAdded;

  @NonNull
  public final RecyclerView rvRecentlyAdded;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView viewAll;

  /**
   * ActivityPartnerBindingImpl passes the views in exactly this order; swapping two TextView
   * arguments would still compile but would put views into the wrong fields.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, MaterialCardView count, ImageView icAddCircle,
      ImageView ivCountArrow, TextView no, TextView recentlyAdded, RecyclerView rvRecentlyAdded,
      TextView tvAdd, TextView tvEmpty, TextView txt, TextView viewAll) {
    // The base class keeps the root and the number of observed local fields, which the subclass
    // passes as 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.count = count;
    this.icAddCircle = icAddCircle;
    this.ivCountArrow = ivCountArrow;
    this.no = no;
    this.recentlyAdded = recentlyAdded;
    this.rvRecentlyAdded = rvRecentlyAdded;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.txt = txt;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_partner and returns the binding object the
    // library creates for that layout id.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    // For a view tree that already exists; the library finds or creates its binding by the layout
    // id R.layout.activity_partner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}

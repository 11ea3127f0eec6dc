/*
 * Binds the item_partner_list layout, made of two text views, a card and an image view, to three
 * bindable String variables: name, district and state. The base class stores the views and exposes
 * getters for the variables. The setters are abstract so the subclass can set dirty flags and
 * schedule a rebind whenever a value changes. The inflate overloads build the view tree from the
 * layout, the bind overloads wrap an existing tree, and the forms without a component forward
 * DataBindingUtil's default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView agprAddress;

  @NonNull
  public final TextView agprName;

  @NonNull
  public final MaterialCardView cvAgpr;

  @NonNull
  public final ImageView ivAgpr;

  /**
   * The subclass writes this value into agprName on rebind.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass joins this value with mState to form the agprAddress text.
   */
  @Bindable
  protected String mDistrict;

  @Bindable
  protected String mState;

  /**
   * The subclass passes in the views after mapping the layout, and they stay fixed for the
   * binding's lifetime.
   */
  protected ItemPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agprAddress, TextView agprName, MaterialCardView cvAgpr, ImageView ivAgpr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agprAddress = agprAddress;
    this.agprName = agprName;
    this.cvAgpr = cvAgpr;
    this.ivAgpr = ivAgpr;
  }

  /**
   * Implementations store the value and request a rebind. Calling the setter, rather than writing
   * mName directly, is what updates the view.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    // Returns the last value set, which may be null. It reads the field, not the text shown in the
    // view.
    return mName;
  }

  public abstract void setDistrict(@Nullable String District);

  @Nullable
  public String getDistrict() {
    return mDistrict;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_partner_list into root and attaches the tree only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, null, false, component);
  }

  public static ItemPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_partner_list.
    return (ItemPartnerListBinding)bind(component, view, R.layout.item_partner_list);
  }
}

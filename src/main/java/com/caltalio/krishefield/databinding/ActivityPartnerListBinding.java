/*
 * Gives typed access to the RecyclerView and the TextView of the activity_partner_list layout. The
 * convenience inflate and bind overloads fetch DataBindingUtil's default component and pass it to
 * deprecated overloads. Those overloads give the component as an Object to ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_partner_list. The subclass the library
 * builds supplies both views through the protected constructor.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartnerList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both views arrive already found in the inflated tree, and the fields are final, so a binding
   * always refers to the views of the one tree it was made for.
   */
  protected ActivityPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartnerList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartnerList = rvPartnerList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_partner_list and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the view and its layout parameters are left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, null, false, component);
  }

  public static ActivityPartnerListBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_partner_list; the library finds or creates its
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerListBinding)bind(component, view, R.layout.activity_partner_list);
  }
}

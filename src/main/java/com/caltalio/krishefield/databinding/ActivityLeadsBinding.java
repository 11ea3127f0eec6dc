/*
 * Abstract binding for the activity_leads layout that holds the included toolbar's binding and a
 * RecyclerView, and offers static factories that inflate or bind that layout. Each factory without
 * a component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That overload names R.layout.activity_leads in a call to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the views through
 * the constructor, so the fields cannot change after construction.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;

public abstract class ActivityLeadsBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarMain;

  @NonNull
  public final RecyclerView rvLeads;

  protected ActivityLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarMainBinding layoutToolbarMain, RecyclerView rvLeads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarMain = layoutToolbarMain;
    this.rvLeads = rvLeads;
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityLeadsBinding>inflateInternal(inflater, R.layout.activity_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned without a parent, and the caller
    // must place it.
    return ViewDataBinding.<ActivityLeadsBinding>inflateInternal(inflater, R.layout.activity_leads, null, false, component);
  }

  public static ActivityLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_leads layout.
    return (ActivityLeadsBinding)bind(component, view, R.layout.activity_leads);
  }
}

/*
 * Exposes the TabLayout and ViewPager2 of the activity_reports layout, along with the nested
 * binding of its included toolbar layout. The nested binding is itself a ViewDataBinding, so the
 * subclass passes invalidation, pending-binding checks and the lifecycle owner on to it. The
 * convenience inflate and bind overloads fetch DataBindingUtil's default component and pass it to
 * deprecated overloads keyed by R.layout.activity_reports.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.krishefield.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_toolbar_main; its views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * The subclass passes a local field count of 1, because it observes this nested binding.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarMainBinding layoutToolbarMain, TabLayout tabLayout, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarMain = layoutToolbarMain;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reports and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_reports, found by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}

/*
 * Declares the view fields of the tab_item_reports layout, an icon, a RelativeLayout and a title
 * TextView, and the static ways to get a binding, either by inflating the layout or by attaching
 * to a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call inflateInternal or
 * bind with R.layout.tab_item_reports, and the abstract class relies on a concrete subclass for
 * the binding logic itself.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class TabItemReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout llAllLocations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected TabItemReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RelativeLayout llAllLocations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAllLocations = llAllLocations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemReportsBinding>inflateInternal(inflater, R.layout.tab_item_reports, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a layout.
    return ViewDataBinding.<TabItemReportsBinding>inflateInternal(inflater, R.layout.tab_item_reports, null, false, component);
  }

  public static TabItemReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabItemReportsBinding)bind(component, view, R.layout.tab_item_reports);
  }
}

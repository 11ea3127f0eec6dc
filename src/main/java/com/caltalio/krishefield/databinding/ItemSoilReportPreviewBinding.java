/*
 * Binds the item_soil_report_preview layout to two text views, tvName and tvValue. It declares no
 * data variables, so callers set the text on the views themselves. The static inflate overloads
 * build a new view tree from the layout, and the bind overloads wrap an existing view. Each
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one.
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

import com.caltalio.krishefield.R;

public abstract class ItemSoilReportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives the views from the concrete subclass after it maps the layout. Both references are
   * final.
   */
  protected ItemSoilReportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSoilReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoilReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. The new tree
    // is returned wrapped in a binding.
    return ViewDataBinding.<ItemSoilReportPreviewBinding>inflateInternal(inflater, R.layout.item_soil_report_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoilReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoilReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ItemSoilReportPreviewBinding>inflateInternal(inflater, R.layout.item_soil_report_preview, null, false, component);
  }

  public static ItemSoilReportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoilReportPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_soil_report_preview.
    return (ItemSoilReportPreviewBinding)bind(component, view, R.layout.item_soil_report_preview);
  }
}

/*
 * Typed handle for the include_completed_gps_soil_row layout. It exposes the row's card, title
 * text and three image views as public final fields, and holds a showdownload flag and a title as
 * bindable state with getters. The setters are left abstract for the concrete binding. The static
 * inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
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

public abstract class IncludeCompletedGpsSoilRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaterialCardView mcvSummaryFarmContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it may be null. The concrete binding unboxes null as false, which hides
   * the download icon.
   */
  @Bindable
  protected Boolean mShowdownload;

  @Bindable
  protected String mTitle;

  protected IncludeCompletedGpsSoilRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivDownload, ImageView ivShare,
      MaterialCardView mcvSummaryFarmContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.mcvSummaryFarmContainer = mcvSummaryFarmContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Nothing changes on screen
   * until bindings execute.
   */
  public abstract void setShowdownload(@Nullable Boolean showdownload);

  @Nullable
  public Boolean getShowdownload() {
    return mShowdownload;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeCompletedGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompletedGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding using this layout's id. With attachToRoot true
    // the inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<IncludeCompletedGpsSoilRowBinding>inflateInternal(inflater, R.layout.include_completed_gps_soil_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompletedGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompletedGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeCompletedGpsSoilRowBinding>inflateInternal(inflater, R.layout.include_completed_gps_soil_row, null, false, component);
  }

  public static IncludeCompletedGpsSoilRowBinding bind(@NonNull View view) {
    // view must be the root of this layout so the matching binding class is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompletedGpsSoilRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it must be a binding of this layout.
    return (IncludeCompletedGpsSoilRowBinding)bind(component, view, R.layout.include_completed_gps_soil_row);
  }
}

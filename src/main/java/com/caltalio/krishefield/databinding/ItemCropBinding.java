/*
 * Exposes the views of the item_crop layout plus one bindable crop name String, with static
 * inflate and bind factories for that layout. Each factory ends in ViewDataBinding. The inflate
 * factories inflate R.layout.item_crop fresh, and the bind factories return the binding of an
 * existing root view. The subclass implements setCropName so that a new name reaches the views on
 * the next binding pass.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class ItemCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addFarmBorderLayout;

  @NonNull
  public final ConstraintLayout addFarmParentLayout;

  @NonNull
  public final TextView addFarmText;

  @NonNull
  public final FrameLayout frameHighlight;

  @NonNull
  public final ImageView glowIcon;

  @NonNull
  public final ImageView ivCrop;

  /**
   * Read by getCropName and by the subclass when it applies bindings; a null value is passed along
   * unchanged.
   */
  @Bindable
  protected String mCropName;

  /**
   * Fields are assigned in parameter order. The two ImageView arguments share a type, so swapping
   * them would still compile and silently exchange the views.
   */
  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addFarmBorderLayout, ConstraintLayout addFarmParentLayout,
      TextView addFarmText, FrameLayout frameHighlight, ImageView glowIcon, ImageView ivCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFarmBorderLayout = addFarmBorderLayout;
    this.addFarmParentLayout = addFarmParentLayout;
    this.addFarmText = addFarmText;
    this.frameHighlight = frameHighlight;
    this.glowIcon = glowIcon;
    this.ivCrop = ivCrop;
  }

  /**
   * The implementation in this package stores the name and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setCropName(@Nullable String cropName);

  @Nullable
  public String getCropName() {
    return mCropName;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so attachToRoot is fixed to false and the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, null, false, component);
  }

  public static ItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_crop layout for this lookup to yield an
    // ItemCropBinding.
    return (ItemCropBinding)bind(component, view, R.layout.item_crop);
  }
}

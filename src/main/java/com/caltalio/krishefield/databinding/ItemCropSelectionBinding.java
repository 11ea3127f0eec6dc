/*
 * Gives typed access to the item_crop_selection views and one bindable name String. Its factories
 * either inflate that layout or fetch the binding of an existing root. The subclass resolves the
 * four views before construction. setName is abstract, so the subclass controls when the name is
 * applied.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class ItemCropSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCrop;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final TextView tvCropName;

  /**
   * Read through getName; the subclass writes it in setName.
   */
  @Bindable
  protected String mName;

  /**
   * ivCheck and ivCrop share the ImageView type, so passing them in the wrong order would compile
   * and silently swap them.
   */
  protected ItemCropSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCrop, ImageView ivCheck, ImageView ivCrop, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCrop = clCrop;
    this.ivCheck = ivCheck;
    this.ivCrop = ivCrop;
    this.tvCropName = tvCropName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemCropSelectionBinding>inflateInternal(inflater, R.layout.item_crop_selection, null, false, component);
  }

  public static ItemCropSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_crop_selection root view, creating it if none
    // exists yet.
    return (ItemCropSelectionBinding)bind(component, view, R.layout.item_crop_selection);
  }
}

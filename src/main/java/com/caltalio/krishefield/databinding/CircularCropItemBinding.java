/*
 * Declares the views and bindable values of the circular_crop_item layout and the static ways to
 * obtain a binding for it. Three views are held as final fields. Three values (crop name,
 * listener, selected flag) have getters here, but their setters are left to a subclass, which also
 * turns them into view updates. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.circular_crop_item, and both bind overloads end in ViewDataBinding.bind with that
 * layout. A caller can therefore either inflate a new item or wrap one that is already inflated.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.adapter.CropSelectListener;

/**
 * Getters only report the last value a subclass setter stored in the protected fields; nothing is
 * read back from the views.
 */
public abstract class CircularCropItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibCrop;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvCropName;

  @Bindable
  protected String mCropName;

  @Bindable
  protected CropSelectListener mListener;

  @Bindable
  protected Boolean mSelectedCrop;

  /**
   * The three views arrive already located in the inflated tree, and the constructor only stores
   * them; _localFieldCount goes to ViewDataBinding unchanged, and the subclass shown passes 0.
   */
  protected CircularCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibCrop, LinearLayout itemContainer, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCrop = ibCrop;
    this.itemContainer = itemContainer;
    this.tvCropName = tvCropName;
  }

  /**
   * A subclass must store the value in mCropName so that getCropName reports it.
   */
  public abstract void setCropName(@Nullable String cropName);

  @Nullable
  public String getCropName() {
    return mCropName;
  }

  public abstract void setListener(@Nullable CropSelectListener listener);

  @Nullable
  public CropSelectListener getListener() {
    return mListener;
  }

  public abstract void setSelectedCrop(@Nullable Boolean selectedCrop);

  @Nullable
  public Boolean getSelectedCrop() {
    return mSelectedCrop;
  }

  @NonNull
  public static CircularCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircularCropItemBinding>inflateInternal(inflater, R.layout.circular_crop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircularCropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the item is inflated detached and the
    // caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<CircularCropItemBinding>inflateInternal(inflater, R.layout.circular_crop_item, null, false, component);
  }

  @NonNull
  public static CircularCropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularCropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from circular_crop_item; the result of ViewDataBinding.bind is
    // cast to this type.
    return (CircularCropItemBinding)bind(component, view, R.layout.circular_crop_item);
  }
}

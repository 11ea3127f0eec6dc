/*
 * Binds the imgae_layout layout, which declares no variables, so the type offers only inflate and
 * bind factories. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.imgae_layout. When no component is passed, it takes
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
 */
package com.rendavex.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavex.govern.R;

public abstract class ImgaeLayoutBinding extends ViewDataBinding {
  protected ImgaeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImgaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ImgaeLayoutBinding>inflateInternal(inflater, R.layout.imgae_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgaeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place binding.getRoot()
    // into a hierarchy.
    return ViewDataBinding.<ImgaeLayoutBinding>inflateInternal(inflater, R.layout.imgae_layout, null, false, component);
  }

  public static ImgaeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgaeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgaeLayoutBinding)bind(component, view, R.layout.imgae_layout);
  }
}

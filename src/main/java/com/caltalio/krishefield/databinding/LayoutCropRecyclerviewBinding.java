/*
 * Gives direct, typed access to three views of the layout_crop_recyclerview layout: a FrameLayout,
 * an ImageView and a RecyclerView. It declares no bindable variables, so the binding only locates
 * views, and callers set adapters, images and visibility on them directly. The static inflate and
 * bind overloads either inflate the layout or attach to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the variant that does the
 * work.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;

public abstract class LayoutCropRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameHighlight;

  @NonNull
  public final ImageView glowIcon;

  @NonNull
  public final RecyclerView recyclerCrops;

  /**
   * The three views are passed in already found, and each has a different type, so the compiler
   * checks the argument order.
   */
  protected LayoutCropRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameHighlight, ImageView glowIcon,
      RecyclerView recyclerCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHighlight = frameHighlight;
    this.glowIcon = glowIcon;
    this.recyclerCrops = recyclerCrops;
  }

  @NonNull
  public static LayoutCropRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_crop_recyclerview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCropRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it; as with
    // LayoutInflater, attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<LayoutCropRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_crop_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCropRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_crop_recyclerview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCropRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCropRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_crop_recyclerview, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already holds this layout, without inflating anything.
   */
  public static LayoutCropRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCropRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCropRecyclerviewBinding)bind(component, view, R.layout.layout_crop_recyclerview);
  }
}

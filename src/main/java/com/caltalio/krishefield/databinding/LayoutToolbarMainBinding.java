/*
 * Exposes the main toolbar layout: a MaterialToolbar with a help button, a sync icon and a
 * three-dot icon, plus two bindable values, the title and an OnToolbarListener. setTitle and
 * setToolbarListener are abstract; the implementing class stores into mTitle and mToolbarListener
 * and schedules a refresh, and the getters here just return those fields. Static inflate and bind
 * overloads create the binding from the layout_toolbar_main resource or attach it to an existing
 * view. The overloads without a component supply DataBindingUtil's default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.toolbar.OnToolbarListener;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatImageView iv3dot;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Title text shown in the toolbar; null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receiver for the three button clicks; while it is null, clicks are dropped rather than
   * failing.
   */
  @Bindable
  protected OnToolbarListener mToolbarListener;

  /**
   * Both image views share a type, so passing iv3dot and ivSync in swapped order would compile yet
   * route each click to the other handler.
   */
  protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelp, AppCompatImageView iv3dot, AppCompatImageView ivSync,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.iv3dot = iv3dot;
    this.ivSync = ivSync;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToolbarListener(@Nullable OnToolbarListener toolbarListener);

  @Nullable
  public OnToolbarListener getToolbarListener() {
    return mToolbarListener;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from layout_toolbar_main, without inflating anything.
   */
  public static LayoutToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarMainBinding)bind(component, view, R.layout.layout_toolbar_main);
  }
}

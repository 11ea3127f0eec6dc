/*
 * Offers typed access to the item_help_recycler views, together with one bindable HomeTile. The
 * views are the container, two MaterialCardViews, two AppCompat images and a title. The inflate
 * overloads create the layout, optionally inside a parent, and the bind overloads return the
 * binding for an existing root. All of them end in ViewDataBinding with
 * R.layout.item_help_recycler. Subclasses supply setTile, which decides how a tile change reaches
 * these views.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.home.helper.HomeTile;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHelpRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final MaterialCardView cvIcon;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the tile last passed to setTile; getTile returns this same reference.
   */
  @Bindable
  protected HomeTile mTile;

  /**
   * cvIcon and cvMain share a type, as do ivArrow and ivIcon, so the argument order here must
   * match the caller's exactly.
   */
  protected ItemHelpRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, MaterialCardView cvIcon, MaterialCardView cvMain,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.cvIcon = cvIcon;
    this.cvMain = cvMain;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, so an implementation must cope with a missing tile.
   */
  public abstract void setTile(@Nullable HomeTile tile);

  @Nullable
  public HomeTile getTile() {
    return mTile;
  }

  @NonNull
  public static ItemHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast target must
    // agree with it.
    return ViewDataBinding.<ItemHelpRecyclerBinding>inflateInternal(inflater, R.layout.item_help_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller attaches the root later.
    return ViewDataBinding.<ItemHelpRecyclerBinding>inflateInternal(inflater, R.layout.item_help_recycler, null, false, component);
  }

  public static ItemHelpRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_help_recycler layout for the cast to hold.
    return (ItemHelpRecyclerBinding)bind(component, view, R.layout.item_help_recycler);
  }
}

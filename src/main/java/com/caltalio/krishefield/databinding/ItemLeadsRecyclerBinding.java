/*
 * Binds the item_leads_recycler layout to typed view fields: a card, three image views and a title
 * text view, with no data variables. The static inflate overloads build a new view tree from the
 * layout and wrap it, and the bind overloads wrap a view that already exists. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * The concrete subclass supplies the view references through the protected constructor.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLeadsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views that the subclass found. The fields are final, so a binding keeps the same
   * view objects for its whole lifetime.
   */
  protected ItemLeadsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, AppCompatImageView ivAdd, AppCompatImageView ivArrow,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLeadsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeadsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_leads_recycler into root and attaches the tree only
    // when attachToRoot is true. It returns the binding for the inflated tree.
    return ViewDataBinding.<ItemLeadsRecyclerBinding>inflateInternal(inflater, R.layout.item_leads_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeadsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned tree detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemLeadsRecyclerBinding>inflateInternal(inflater, R.layout.item_leads_recycler, null, false, component);
  }

  public static ItemLeadsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_leads_recycler, the layout id that bind is
    // given here.
    return (ItemLeadsRecyclerBinding)bind(component, view, R.layout.item_leads_recycler);
  }
}

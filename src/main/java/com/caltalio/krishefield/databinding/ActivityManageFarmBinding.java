/*
 * Abstract base for the manage-farm screen's binding. It exposes the layout's views and two
 * included bindings as public final fields, holds four bindable variables behind getters, and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_manage_farm, while bind attaches to a view that is already inflated. The
 * variants that take no component pass DataBindingUtil's default component. Subclasses supply the
 * setters and decide which variables trigger a rebind.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.managefarm.ManageFarmAdapter;
import com.caltalio.krishefield.features.managefarm.ManageFarmListener;
import com.caltalio.krishefield.ui.customviews.croprecycler.CropRecycler;

public abstract class ActivityManageFarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderRvContainer;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final CropRecycler customViewCropRecycler;

  /**
   * Binding of the included search and sort header layout, rather than a single view.
   */
  @NonNull
  public final IncludeSearchSortHeaderBinding includeSearchSortHeader;

  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarMain;

  @NonNull
  public final ConstraintLayout mcvCropRecyclerContainer;

  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final TextView tvNoPlots;

  @NonNull
  public final TextView tvNoPlotsFilter;

  /**
   * Written only through the subclass setters; each getter returns the stored value, which may be
   * null.
   */
  @Bindable
  protected String mCurrentCenter;

  @Bindable
  protected Boolean mShowNoPlotsForFilterTv;

  @Bindable
  protected ManageFarmListener mAnalyticsListener;

  @Bindable
  protected ManageFarmAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityManageFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderRvContainer, MotionLayout constraintLayout,
      CropRecycler customViewCropRecycler, IncludeSearchSortHeaderBinding includeSearchSortHeader,
      LayoutToolbarMainBinding layoutToolbarMain, ConstraintLayout mcvCropRecyclerContainer,
      RecyclerView rvFarm, TextView tvNoPlots, TextView tvNoPlotsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderRvContainer = clHeaderRvContainer;
    this.constraintLayout = constraintLayout;
    this.customViewCropRecycler = customViewCropRecycler;
    this.includeSearchSortHeader = includeSearchSortHeader;
    this.layoutToolbarMain = layoutToolbarMain;
    this.mcvCropRecyclerContainer = mcvCropRecyclerContainer;
    this.rvFarm = rvFarm;
    this.tvNoPlots = tvNoPlots;
    this.tvNoPlotsFilter = tvNoPlotsFilter;
  }

  /**
   * Abstract, so the implementation decides whether a new value marks the binding dirty.
   */
  public abstract void setCurrentCenter(@Nullable String currentCenter);

  @Nullable
  public String getCurrentCenter() {
    return mCurrentCenter;
  }

  public abstract void setShowNoPlotsForFilterTv(@Nullable Boolean showNoPlotsForFilterTv);

  @Nullable
  public Boolean getShowNoPlotsForFilterTv() {
    return mShowNoPlotsForFilterTv;
  }

  public abstract void setAnalyticsListener(@Nullable ManageFarmListener analyticsListener);

  @Nullable
  public ManageFarmListener getAnalyticsListener() {
    return mAnalyticsListener;
  }

  public abstract void setAdapter(@Nullable ManageFarmAdapter adapter);

  @Nullable
  public ManageFarmAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityManageFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_farm against root; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivityManageFarmBinding>inflateInternal(inflater, R.layout.activity_manage_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached from any parent.
    return ViewDataBinding.<ActivityManageFarmBinding>inflateInternal(inflater, R.layout.activity_manage_farm, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manage_farm instead of inflating a new one.
   */
  public static ActivityManageFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityManageFarmBinding)bind(component, view, R.layout.activity_manage_farm);
  }
}

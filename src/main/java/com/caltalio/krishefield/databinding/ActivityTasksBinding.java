/*
 * Holds typed references to the views of the tasks screen layout and the four layout variables
 * (listener, farm, view, AGPR login flag) that a subclass binds into it. The static inflate
 * methods build the view tree from R.layout.activity_tasks, with or without a parent, while bind
 * wraps a view already inflated from that layout; each ends in the base ViewDataBinding helpers,
 * using the default binding component unless one is passed. Setters are abstract, so the subclass
 * decides which variable changes schedule a redraw, and the getters just read back the protected
 * fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.features.tasks.domain.TaskListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTasksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final FarmExpenseCardBinding cvInfo;

  @NonNull
  public final LinearLayout displayTab;

  /**
   * Binding of the included loading layout, handled like cvInfo as a child binding.
   */
  @NonNull
  public final LayoutLoadingBinding includeLoadingLayout;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llAgpr;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgprName;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TaskListener mListener;

  @Bindable
  protected Farm mFarm;

  @Bindable
  protected View mView;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when it computes the AGPR row
   * visibility.
   */
  @Bindable
  protected Boolean mIsAGPRLogIn;

  /**
   * Each view argument is stored as passed; _localFieldCount is the number of observed fields the
   * base class tracks, which the subclass sets to 2 for its two included layouts.
   */
  protected ActivityTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar customToolbar, FarmExpenseCardBinding cvInfo, LinearLayout displayTab,
      LayoutLoadingBinding includeLoadingLayout, AppCompatImageView ivContact, ImageView ivCrop,
      LinearLayout left, LinearLayout llAgpr, TabLayout tabLayout, TextView tvAgprName,
      TextView tvCropName, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.cvInfo = cvInfo;
    this.displayTab = displayTab;
    this.includeLoadingLayout = includeLoadingLayout;
    this.ivContact = ivContact;
    this.ivCrop = ivCrop;
    this.left = left;
    this.llAgpr = llAgpr;
    this.tabLayout = tabLayout;
    this.tvAgprName = tvAgprName;
    this.tvCropName = tvCropName;
    this.viewPager2 = viewPager2;
  }

  public abstract void setListener(@Nullable TaskListener listener);

  @Nullable
  public TaskListener getListener() {
    return mListener;
  }

  public abstract void setFarm(@Nullable Farm farm);

  @Nullable
  public Farm getFarm() {
    return mFarm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsAGPRLogIn(@Nullable Boolean isAGPRLogIn);

  @Nullable
  public Boolean getIsAGPRLogIn() {
    return mIsAGPRLogIn;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then no
    // parent layout parameters apply.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, null, false, component);
  }

  public static ActivityTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tasks layout for this cast to hold.
    return (ActivityTasksBinding)bind(component, view, R.layout.activity_tasks);
  }
}

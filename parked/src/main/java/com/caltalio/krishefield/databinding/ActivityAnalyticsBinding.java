/*
 * Declares the typed view handle for the analytics screen layout. Eleven non-null view references
 * are fixed once in the constructor. Four bindable values (farm adapter, farm-select listener,
 * analytics listener and current center name) live in protected fields that a concrete subclass
 * fills through the abstract setters; each getter only returns what was last stored. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_analytics, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.adapter.FarmAnalyticsAdapter;
import com.caltalio.krishefield.ui.adapter.FarmSelectListener;
import com.caltalio.krishefield.ui.analytics.AnalyticsListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final ImageButton menuIb;

  @NonNull
  public final BottomNavigationView navBottom;

  @NonNull
  public final ImageButton syncIb;

  @NonNull
  public final Toolbar tbAnalytics;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final TextView tvCenter;

  /**
   * Bindable state that the concrete subclass reads when it refreshes views; each field stays null
   * until its setter runs.
   */
  @Bindable
  protected FarmAnalyticsAdapter mAdapter;

  @Bindable
  protected FarmSelectListener mListener;

  @Bindable
  protected AnalyticsListener mAnalyticsListener;

  @Bindable
  protected String mCurrentCenter;

  /**
   * Receives view references that the subclass has already found in the inflated tree and keeps
   * them final, so they stay the same for the life of the binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivFilter, ImageView ivSort, LinearLayout llContainer,
      LinearLayout llSortFilter, ImageButton menuIb, BottomNavigationView navBottom,
      ImageButton syncIb, Toolbar tbAnalytics, TextInputLayout tiSearch, TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.llContainer = llContainer;
    this.llSortFilter = llSortFilter;
    this.menuIb = menuIb;
    this.navBottom = navBottom;
    this.syncIb = syncIb;
    this.tbAnalytics = tbAnalytics;
    this.tiSearch = tiSearch;
    this.tvCenter = tvCenter;
  }

  /**
   * Abstract so the concrete binding can store the value in mAdapter and also schedule a view
   * refresh; getAdapter below does no work beyond returning the stored reference.
   */
  public abstract void setAdapter(@Nullable FarmAnalyticsAdapter adapter);

  @Nullable
  public FarmAnalyticsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable FarmSelectListener listener);

  @Nullable
  public FarmSelectListener getListener() {
    return mListener;
  }

  public abstract void setAnalyticsListener(@Nullable AnalyticsListener analyticsListener);

  @Nullable
  public AnalyticsListener getAnalyticsListener() {
    return mAnalyticsListener;
  }

  public abstract void setCurrentCenter(@Nullable String currentCenter);

  @Nullable
  public String getCurrentCenter() {
    return mCurrentCenter;
  }

  /**
   * Picks up the default binding component and then follows the same path as the four-argument
   * overload.
   */
  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater rules: when it is true, the inflated root is added to
    // parent.
    return ViewDataBinding.<ActivityAnalyticsBinding>inflateInternal(inflater, R.layout.activity_analytics, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and the caller must place it
    // in a view hierarchy itself.
    return ViewDataBinding.<ActivityAnalyticsBinding>inflateInternal(inflater, R.layout.activity_analytics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_analytics, so the base bind yields this
    // binding type.
    return (ActivityAnalyticsBinding)bind(component, view, R.layout.activity_analytics);
  }
}

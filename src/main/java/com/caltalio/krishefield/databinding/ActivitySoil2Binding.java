/*
 * Holds typed references to the views of the activity_soil2 layout as public final fields. It also
 * keeps two bindable variables, a listener and a current page number, that feed the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_soil2, so the data binding library supplies the concrete subclass.
 * That subclass implements the abstract setters to store the value and schedule a rebind.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.soilreport.domain.SoilReportListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySoil2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout containerNextClose;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LayoutLoadingBinding includeLoadingLayout;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final MaterialToolbar tbSoilReport;

  @NonNull
  public final TabLayout viewpagerDashContainer;

  @NonNull
  public final ViewPager2 vp2Layout;

  /**
   * Null until setListener is called; returned as stored by getListener.
   */
  @Bindable
  protected SoilReportListener mListener;

  /**
   * Page index that picks the button captions; a null value is read as 0 when bindings run.
   */
  @Bindable
  protected Integer mCurrentFragmentNo;

  /**
   * Only stores the views the subclass located; the local field count tells the base class how
   * many observed child fields to track.
   */
  protected ActivitySoil2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout containerNextClose, Guideline glVertical,
      LayoutLoadingBinding includeLoadingLayout, MaterialCardView mcv,
      MaterialToolbar tbSoilReport, TabLayout viewpagerDashContainer, ViewPager2 vp2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containerNextClose = containerNextClose;
    this.glVertical = glVertical;
    this.includeLoadingLayout = includeLoadingLayout;
    this.mcv = mcv;
    this.tbSoilReport = tbSoilReport;
    this.viewpagerDashContainer = viewpagerDashContainer;
    this.vp2Layout = vp2Layout;
  }

  public abstract void setListener(@Nullable SoilReportListener listener);

  @Nullable
  public SoilReportListener getListener() {
    return mListener;
  }

  public abstract void setCurrentFragmentNo(@Nullable Integer currentFragmentNo);

  @Nullable
  public Integer getCurrentFragmentNo() {
    return mCurrentFragmentNo;
  }

  @NonNull
  public static ActivitySoil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoil2Binding>inflateInternal(inflater, R.layout.activity_soil2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoil2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoil2Binding>inflateInternal(inflater, R.layout.activity_soil2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_soil2 instead of inflating a new one.
   */
  public static ActivitySoil2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoil2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoil2Binding)bind(component, view, R.layout.activity_soil2);
  }
}

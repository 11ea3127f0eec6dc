/*
 * Abstract binding for the activity_location_marker layout that exposes nine views and one
 * bindable variable, a LocationMarkerListener. Callers inflate or bind through the static
 * factories, then pass a listener to setListener, which the subclass implements, and getListener
 * returns the stored field. Each factory without a component argument supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_location_marker to ViewDataBinding.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLocationMarkerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline glVertical;

  /**
   * This is held as a plain View rather than as a binding object, so code that needs views inside
   * it must look them up itself.
   */
  @NonNull
  public final View includeNoInternetLayout;

  @NonNull
  public final LinearLayout llMarkerCenter;

  /**
   * This is only the container, and the fragment shown in it is obtained through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final MaterialToolbar tbLocationMarker;

  @NonNull
  public final TextView tvGpsAddress;

  /**
   * The field is protected so the subclass can write it in setListener and read it when a click
   * arrives. It is null until a listener is set, so callers of getListener must handle null.
   */
  @Bindable
  protected LocationMarkerListener mListener;

  protected ActivityLocationMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, Guideline gl, Guideline glVertical,
      View includeNoInternetLayout, LinearLayout llMarkerCenter, FragmentContainerView mapFragment,
      MaterialCardView mcv, MaterialToolbar tbLocationMarker, TextView tvGpsAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gl = gl;
    this.glVertical = glVertical;
    this.includeNoInternetLayout = includeNoInternetLayout;
    this.llMarkerCenter = llMarkerCenter;
    this.mapFragment = mapFragment;
    this.mcv = mcv;
    this.tbLocationMarker = tbLocationMarker;
    this.tvGpsAddress = tvGpsAddress;
  }

  /**
   * The subclass implements this. The parameter is nullable, so a listener can be cleared as well
   * as set.
   */
  public abstract void setListener(@Nullable LocationMarkerListener listener);

  @Nullable
  public LocationMarkerListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityLocationMarkerBinding>inflateInternal(inflater, R.layout.activity_location_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller receives an unattached root and must place it.
    return ViewDataBinding.<ActivityLocationMarkerBinding>inflateInternal(inflater, R.layout.activity_location_marker, null, false, component);
  }

  public static ActivityLocationMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocationMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_location_marker layout.
    return (ActivityLocationMarkerBinding)bind(component, view, R.layout.activity_location_marker);
  }
}

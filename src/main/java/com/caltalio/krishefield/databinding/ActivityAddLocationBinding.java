/*
 * Holds typed references to the views of the activity_add_location layout, plus one bindable
 * value, the total farm count, and offers static ways to obtain such an object. The inflate
 * overloads create the view tree from the layout, while bind wraps a tree that already exists. The
 * shorter overloads fall back to the library's default binding component. A concrete subclass
 * implements setTotalFarms and turns the value into text.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddLocation;

  @NonNull
  public final Guideline glEighty;

  @NonNull
  public final Guideline glTwenty;

  /**
   * The included loading layout is exposed only as a plain View, not as a binding of its own.
   */
  @NonNull
  public final View includeLoadingLayout;

  @NonNull
  public final ImageButton menuSettings;

  @NonNull
  public final RecyclerView rvAddLocation;

  @NonNull
  public final Toolbar tbAddLocation;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvAllLocations;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLocations;

  @NonNull
  public final TextView tvOutOf;

  @NonNull
  public final View vUnderline;

  /**
   * Holds the last value passed to setTotalFarms. It may be null, and getTotalFarms returns it
   * unchanged.
   */
  @Bindable
  protected Integer mTotalFarms;

  /**
   * Receives every view the subclass has already looked up and stores each one once, so the public
   * view fields stay final for the binding's whole life.
   */
  protected ActivityAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddLocation, Guideline glEighty, Guideline glTwenty,
      View includeLoadingLayout, ImageButton menuSettings, RecyclerView rvAddLocation,
      Toolbar tbAddLocation, TextView tvAdded, TextView tvAllLocations, TextView tvCount,
      TextView tvLocations, TextView tvOutOf, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.glEighty = glEighty;
    this.glTwenty = glTwenty;
    this.includeLoadingLayout = includeLoadingLayout;
    this.menuSettings = menuSettings;
    this.rvAddLocation = rvAddLocation;
    this.tbAddLocation = tbAddLocation;
    this.tvAdded = tvAdded;
    this.tvAllLocations = tvAllLocations;
    this.tvCount = tvCount;
    this.tvLocations = tvLocations;
    this.tvOutOf = tvOutOf;
    this.vUnderline = vUnderline;
  }

  @Nullable
  public Integer getTotalFarms() {
    return mTotalFarms;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass, not right away.
   */
  public abstract void setTotalFarms(@Nullable Integer totalFarms);

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return (ActivityAddLocationBinding)androidx.databinding.ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new views are added to root as they are inflated.
    return (ActivityAddLocationBinding)androidx.databinding.ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view tree that was inflated from
    // activity_add_location.
    return (ActivityAddLocationBinding)bind(bindingComponent, view, R.layout.activity_add_location);
  }
}

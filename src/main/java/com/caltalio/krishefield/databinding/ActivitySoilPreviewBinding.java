/*
 * Gives typed access to the views of the activity_soil_preview layout and declares no bindable
 * variables. The views are two buttons, a card, a guideline, a toolbar, seven RecyclerViews and
 * six TextViews, all held as public final fields. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_soil_preview. The library then
 * returns the concrete subclass, whose constructor fills the fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySoilPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final RecyclerView rvMicroNutrients;

  @NonNull
  public final RecyclerView rvOtherFirst;

  @NonNull
  public final RecyclerView rvOtherSecond;

  @NonNull
  public final RecyclerView rvPrimaryNutrients;

  @NonNull
  public final RecyclerView rvSecondaryNutrients;

  @NonNull
  public final RecyclerView rvSoilParams;

  @NonNull
  public final RecyclerView rvSoilPreview;

  @NonNull
  public final MaterialToolbar tbSoilPreview;

  @NonNull
  public final TextView tvMicroNutrients;

  @NonNull
  public final TextView tvOtherFirst;

  @NonNull
  public final TextView tvOtherSecond;

  @NonNull
  public final TextView tvPrimaryNutrients;

  @NonNull
  public final TextView tvSecondaryNutrients;

  @NonNull
  public final TextView tvSoilParameters;

  /**
   * Arguments are positional and several share a type, such as the seven RecyclerViews, so a
   * swapped argument still compiles but puts a view in the wrong field.
   */
  protected ActivitySoilPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnSubmit, MaterialCardView cvContainer,
      Guideline glVerticalCenter, RecyclerView rvMicroNutrients, RecyclerView rvOtherFirst,
      RecyclerView rvOtherSecond, RecyclerView rvPrimaryNutrients, RecyclerView rvSecondaryNutrients,
      RecyclerView rvSoilParams, RecyclerView rvSoilPreview, MaterialToolbar tbSoilPreview,
      TextView tvMicroNutrients, TextView tvOtherFirst, TextView tvOtherSecond,
      TextView tvPrimaryNutrients, TextView tvSecondaryNutrients, TextView tvSoilParameters) {
    // The local field count comes from the subclass, which passes 0 since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cvContainer = cvContainer;
    this.glVerticalCenter = glVerticalCenter;
    this.rvMicroNutrients = rvMicroNutrients;
    this.rvOtherFirst = rvOtherFirst;
    this.rvOtherSecond = rvOtherSecond;
    this.rvPrimaryNutrients = rvPrimaryNutrients;
    this.rvSecondaryNutrients = rvSecondaryNutrients;
    this.rvSoilParams = rvSoilParams;
    this.rvSoilPreview = rvSoilPreview;
    this.tbSoilPreview = tbSoilPreview;
    this.tvMicroNutrients = tvMicroNutrients;
    this.tvOtherFirst = tvOtherFirst;
    this.tvOtherSecond = tvOtherSecond;
    this.tvPrimaryNutrients = tvPrimaryNutrients;
    this.tvSecondaryNutrients = tvSecondaryNutrients;
    this.tvSoilParameters = tvSoilParameters;
  }

  @NonNull
  public static ActivitySoilPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySoilPreviewBinding>inflateInternal(inflater, R.layout.activity_soil_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoilPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySoilPreviewBinding>inflateInternal(inflater, R.layout.activity_soil_preview, null, false, component);
  }

  public static ActivitySoilPreviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoilPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_soil_preview, the layout id
    // passed along.
    return (ActivitySoilPreviewBinding)bind(component, view, R.layout.activity_soil_preview);
  }
}

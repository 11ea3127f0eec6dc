/*
 * Abstract binding for the activity_log_visit layout that exposes its views as final fields and
 * one bindable variable, a LogVisitViewModel. The views include buttons, text inputs with their
 * layouts, two AutoCompleteTextView dropdowns, an image view, a map container and the included
 * toolbar's binding. Callers inflate or bind through the static factories and then give the model
 * to setViewModel, which the subclass implements. getViewModel returns whatever that
 * implementation stored in mViewModel. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.activity_log_visit.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLogVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final ConstraintLayout containerNextClose;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imageTaken;

  /**
   * This is the binding of an included layout, not a View. ActivityLeadsBinding uses the same
   * toolbar binding type.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarMain;

  /**
   * This is only the container, and the fragment inside it is obtained through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final TextInputLayout providerLayout;

  @NonNull
  public final TextInputEditText providerName;

  @NonNull
  public final TextInputLayout selectorLayout;

  /**
   * This is an AutoCompleteTextView, so its choices come from an adapter that the caller supplies.
   * Nothing in this class fills it.
   */
  @NonNull
  public final AutoCompleteTextView takneekFarmers;

  @NonNull
  public final TextInputLayout takneekLayout;

  @NonNull
  public final TextView tvGpsAddress;

  @NonNull
  public final AutoCompleteTextView typesDropdown;

  /**
   * The field is protected so the subclass can assign it. It stays null until setViewModel runs,
   * so getViewModel can return null.
   */
  @Bindable
  protected LogVisitViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order. Two AutoCompleteTextView
   * parameters and three TextInputLayout parameters share a type, so passing them in the wrong
   * order would still compile and would bind the wrong views.
   */
  protected ActivityLogVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, RelativeLayout cameraLayout,
      ConstraintLayout containerNextClose, LinearLayout detailsLayout, Guideline glVertical,
      ImageView imageTaken, LayoutToolbarMainBinding layoutToolbarMain, FragmentContainerView mapFragment,
      MaterialCardView mcv, TextInputLayout providerLayout, TextInputEditText providerName,
      TextInputLayout selectorLayout, AutoCompleteTextView takneekFarmers, TextInputLayout takneekLayout,
      TextView tvGpsAddress, AutoCompleteTextView typesDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cameraLayout = cameraLayout;
    this.containerNextClose = containerNextClose;
    this.detailsLayout = detailsLayout;
    this.glVertical = glVertical;
    this.imageTaken = imageTaken;
    this.layoutToolbarMain = layoutToolbarMain;
    this.mapFragment = mapFragment;
    this.mcv = mcv;
    this.providerLayout = providerLayout;
    this.providerName = providerName;
    this.selectorLayout = selectorLayout;
    this.takneekFarmers = takneekFarmers;
    this.takneekLayout = takneekLayout;
    this.tvGpsAddress = tvGpsAddress;
    this.typesDropdown = typesDropdown;
  }

  /**
   * This is implemented by the subclass, and the parameter is nullable, so the model can be
   * cleared.
   */
  public abstract void setViewModel(@Nullable LogVisitViewModel viewModel);

  @Nullable
  public LogVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogVisitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLogVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityLogVisitBinding>inflateInternal(inflater, R.layout.activity_log_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLogVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller receives an unattached root and must place it.
    return ViewDataBinding.<ActivityLogVisitBinding>inflateInternal(inflater, R.layout.activity_log_visit, null, false, component);
  }

  public static ActivityLogVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLogVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_log_visit layout.
    return (ActivityLogVisitBinding)bind(component, view, R.layout.activity_log_visit);
  }
}

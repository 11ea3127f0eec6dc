/*
 * Holds typed references to the views of the activity_farm_visit layout and three bindable
 * variables for a farm visit form: a FarmVisitListener, an ImageGridAdapter and a
 * FarmVisitViewModel. The static inflate and bind factories build the layout, or attach to an
 * already built one, through ViewDataBinding. That call returns a concrete subclass whose
 * constructor hands each view in here to be stored in a final field. Setters are abstract so the
 * subclass decides how a change is stored and rebound. The getters only return the last stored
 * value, or null before any set.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.visits.FarmVisitListener;
import com.caltalio.krishefield.ui.visits.FarmVisitViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFarmVisitBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvSource;

  @NonNull
  public final Barrier brTop;

  @NonNull
  public final MaterialButton btnAddFarmer;

  /**
   * Typed as TextView, so only TextView and View methods can be called through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAddFarmerContainer;

  @NonNull
  public final LinearLayout clImgCommentsContainer;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etTietSubSource;

  @NonNull
  public final AutoCompleteTextView iacSubSource;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llFarmerChip;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * The toolbar here is a plain MaterialToolbar view, so there is no nested binding to forward
   * variables or lifecycle to.
   */
  @NonNull
  public final MaterialToolbar tbFarmVisit;

  @NonNull
  public final TextInputLayout tiDetails;

  @NonNull
  public final TextInputLayout tilEdtSubSource;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextInputLayout tilSubSource;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvSource;

  /**
   * The variable fields are protected so the implementing subclass can read them during its
   * binding pass; outside code uses the getters.
   */
  @Bindable
  protected FarmVisitListener mListener;

  @Bindable
  protected ImageGridAdapter mAdapter;

  @Bindable
  protected FarmVisitViewModel mViewmodel;

  /**
   * The view arguments arrive in field declaration order, and _localFieldCount goes to the base
   * class, which sizes its table of observed fields with it.
   */
  protected ActivityFarmVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvSource, Barrier brTop, MaterialButton btnAddFarmer, TextView btnSubmit,
      ConstraintLayout clAddFarmerContainer, LinearLayout clImgCommentsContainer,
      TextInputEditText etDetails, TextInputEditText etTietSubSource,
      AutoCompleteTextView iacSubSource, LinearLayout llBottomContainer, LinearLayout llFarmerChip,
      RecyclerView rvImage, MaterialToolbar tbFarmVisit, TextInputLayout tiDetails,
      TextInputLayout tilEdtSubSource, TextInputLayout tilSource, TextInputLayout tilSubSource,
      TextView tvAddImg, TextView tvFarmer, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvSource = actvSource;
    this.brTop = brTop;
    this.btnAddFarmer = btnAddFarmer;
    this.btnSubmit = btnSubmit;
    this.clAddFarmerContainer = clAddFarmerContainer;
    this.clImgCommentsContainer = clImgCommentsContainer;
    this.etDetails = etDetails;
    this.etTietSubSource = etTietSubSource;
    this.iacSubSource = iacSubSource;
    this.llBottomContainer = llBottomContainer;
    this.llFarmerChip = llFarmerChip;
    this.rvImage = rvImage;
    this.tbFarmVisit = tbFarmVisit;
    this.tiDetails = tiDetails;
    this.tilEdtSubSource = tilEdtSubSource;
    this.tilSource = tilSource;
    this.tilSubSource = tilSubSource;
    this.tvAddImg = tvAddImg;
    this.tvFarmer = tvFarmer;
    this.tvSource = tvSource;
  }

  public abstract void setListener(@Nullable FarmVisitListener listener);

  @Nullable
  public FarmVisitListener getListener() {
    return mListener;
  }

  /**
   * The implementing subclass decides whether setting a new adapter reaches rvImage.
   */
  public abstract void setAdapter(@Nullable ImageGridAdapter adapter);

  @Nullable
  public ImageGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable FarmVisitViewModel viewmodel);

  @Nullable
  public FarmVisitViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Builds the view tree with no parent and attachToRoot false, so the caller must place getRoot()
   * into an activity or container itself.
   */
  @NonNull
  public static ActivityFarmVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmVisitBinding>inflateInternal(inflater, R.layout.activity_farm_visit, null, false, component);
  }

  @NonNull
  public static ActivityFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root as well as
   * returned.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmVisitBinding>inflateInternal(inflater, R.layout.activity_farm_visit, root, attachToRoot, component);
  }

  /**
   * The view must be the root built from activity_farm_visit, since the layout id passed along
   * selects the binding class that is created for it.
   */
  @NonNull
  public static ActivityFarmVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmVisitBinding)bind(component, view, R.layout.activity_farm_visit);
  }
}

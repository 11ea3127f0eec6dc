/*
 * Exposes final references to the views of the activity_observations layout: text fields, buttons,
 * a chip group, an image RecyclerView, a cost-tag spinner, a toolbar and guidelines. It also holds
 * seven bindable variables: a listener, a task, an image adapter, a view model, a unit string, a
 * view and a showOther flag. Each variable has a getter here and an abstract setter that a
 * subclass must implement. The static inflate and bind factories all resolve to ViewDataBinding
 * with the activity_observations layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.deprecated.observations.ObservationListener;
import com.caltalio.krishefield.deprecated.observations.ObservationsViewModel;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers reach views through these fields instead of findViewById. The bindable variables are
 * only stored through the subclass setters.
 */
public abstract class ActivityObservationsBinding extends ViewDataBinding {
  @NonNull
  public final EditText actvObservation;

  @NonNull
  public final MaterialButton btnAddImage;

  @NonNull
  public final MaterialButton btnAddObserve;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ChipGroup chMcqList;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final EditText etNumeric;

  @NonNull
  public final EditText etOtherObs;

  @NonNull
  public final EditText etTaskAmount;

  /**
   * These three Guideline fields are layout anchors with no content, referenced only so the layout
   * can position other views.
   */
  @NonNull
  public final Guideline glLeftVertical;

  @NonNull
  public final Guideline glRightVertical;

  @NonNull
  public final Guideline glVerticalRight;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Spinner spinnerCostTags;

  @NonNull
  public final Toolbar tbObservation;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCostTag;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Stays null until setListener runs, so getListener can return null.
   */
  @Bindable
  protected ObservationListener mListener;

  @Bindable
  protected Task mTask;

  @Bindable
  protected ImageGridAdapter mAdapter;

  @Bindable
  protected ObservationsViewModel mViewModel;

  @Bindable
  protected String mUnit;

  /**
   * A View passed in as a binding variable, separate from the binding's own root view.
   */
  @Bindable
  protected View mView;

  /**
   * A boxed Boolean, so getShowOther can return null as well as true or false.
   */
  @Bindable
  protected Boolean mShowOther;

  /**
   * The constructor assigns the views positionally, so a subclass must pass them in this exact
   * parameter order.
   */
  protected ActivityObservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actvObservation, MaterialButton btnAddImage, MaterialButton btnAddObserve,
      TextView btnSubmit, ChipGroup chMcqList, TextInputEditText etComments, EditText etNumeric,
      EditText etOtherObs, EditText etTaskAmount, Guideline glLeftVertical,
      Guideline glRightVertical, Guideline glVerticalRight, RecyclerView rvImage,
      Spinner spinnerCostTags, Toolbar tbObservation, TextInputLayout tiComments, TextView tvAmount,
      TextView tvCostTag, TextView tvImage, TextView tvObservation, TextView tvUnit,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvObservation = actvObservation;
    this.btnAddImage = btnAddImage;
    this.btnAddObserve = btnAddObserve;
    this.btnSubmit = btnSubmit;
    this.chMcqList = chMcqList;
    this.etComments = etComments;
    this.etNumeric = etNumeric;
    this.etOtherObs = etOtherObs;
    this.etTaskAmount = etTaskAmount;
    this.glLeftVertical = glLeftVertical;
    this.glRightVertical = glRightVertical;
    this.glVerticalRight = glVerticalRight;
    this.rvImage = rvImage;
    this.spinnerCostTags = spinnerCostTags;
    this.tbObservation = tbObservation;
    this.tiComments = tiComments;
    this.tvAmount = tvAmount;
    this.tvCostTag = tvCostTag;
    this.tvImage = tvImage;
    this.tvObservation = tvObservation;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Nullable
  public ObservationListener getListener() {
    return mListener;
  }

  /**
   * Abstract because the subclass decides how storing the listener marks the binding for
   * rebinding.
   */
  public abstract void setListener(@Nullable ObservationListener Listener);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setTask(@Nullable Task Task);

  @Nullable
  public ImageGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ImageGridAdapter Adapter);

  @Nullable
  public ObservationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ObservationsViewModel ViewModel);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public Boolean getShowOther() {
    return mShowOther;
  }

  public abstract void setShowOther(@Nullable Boolean ShowOther);

  /**
   * Uses the default component, then runs the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityObservationsBinding>inflateInternal(inflater, R.layout.activity_observations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and receives no parent
    // layout params.
    return ViewDataBinding.<ActivityObservationsBinding>inflateInternal(inflater, R.layout.activity_observations, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_observations rather than inflating again.
   */
  public static ActivityObservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_observations.
    return (ActivityObservationsBinding)bind(component, view, R.layout.activity_observations);
  }
}

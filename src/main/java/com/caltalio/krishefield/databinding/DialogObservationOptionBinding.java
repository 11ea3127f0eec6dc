/*
 * Exposes the dialog_observation_option layout's search field as a public final EditText, along
 * with one bindable ObservationOptionAdapter. getAdapter returns the stored adapter, which changes
 * only through the abstract setAdapter that a subclass implements. Static inflate and bind
 * overloads without a component pass the default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.dialog.observation.ObservationOptionAdapter;

public abstract class DialogObservationOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etObsSearch;

  /**
   * This is null until setAdapter runs. Reading it through getAdapter does not trigger any
   * binding.
   */
  @Bindable
  protected ObservationOptionAdapter mAdapter;

  /**
   * Receives the search field after the subclass has located it and stores it without checks.
   */
  protected DialogObservationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etObsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etObsSearch = etObsSearch;
  }

  public abstract void setAdapter(@Nullable ObservationOptionAdapter adapter);

  @Nullable
  public ObservationOptionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogObservationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObservationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_observation_option and returns the binding created for its root
    // view.
    return ViewDataBinding.<DialogObservationOptionBinding>inflateInternal(inflater, R.layout.dialog_observation_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObservationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObservationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogObservationOptionBinding>inflateInternal(inflater, R.layout.dialog_observation_option, null, false, component);
  }

  @NonNull
  public static DialogObservationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObservationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_observation_option.
    return (DialogObservationOptionBinding)bind(component, view, R.layout.dialog_observation_option);
  }
}

/*
 * Declares the views of the skip-task dialog, four bindable variables, and static factories that
 * inflate or bind the layout. The variables are a SkipTaskDialog listener, a counter, a dialog
 * view type and a View. The view fields are final and assigned once in constructor parameter
 * order. The variables live in protected fields that a concrete subclass fills through the
 * abstract setters and that the getters read back. The layout holds three ConstraintLayout
 * sections plus a reason input with its own counter and error text.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSkipTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnSkipTask;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ConstraintLayout clConfirmDialog;

  @NonNull
  public final ConstraintLayout clReasonDialog;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final Guideline glCenterConfirmDialog;

  @NonNull
  public final Guideline glCenterReasonDialog;

  @NonNull
  public final Guideline glVerticalLeft;

  @NonNull
  public final Guideline glVerticalRight;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final TextView tvConfirmSkip;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Stays null until setListener is called.
   */
  @Bindable
  protected SkipTaskDialog.SkipTaskDialogListener mListener;

  /**
   * A boxed Integer, so null is a state distinct from 0; unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mCounter;

  /**
   * Also a boxed Integer that may be null, read back unchanged by getDialogViewType.
   */
  @Bindable
  protected Integer mDialogViewType;

  /**
   * A bindable View variable, separate from the binding's root view that getRoot returns.
   */
  @Bindable
  protected View mView;

  protected DialogSkipTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDone, MaterialButton btnNo,
      MaterialButton btnSkipTask, MaterialButton btnYes, ConstraintLayout clConfirmDialog,
      ConstraintLayout clReasonDialog, ConstraintLayout clSuccess, TextInputEditText etReason,
      Guideline glCenterConfirmDialog, Guideline glCenterReasonDialog, Guideline glVerticalLeft,
      Guideline glVerticalRight, ImageView ivSuccess, TextInputLayout tilReason,
      TextView tvConfirmSkip, TextView tvCounter, TextView tvError, TextView tvReason,
      TextView tvSuccess) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnNo = btnNo;
    this.btnSkipTask = btnSkipTask;
    this.btnYes = btnYes;
    this.clConfirmDialog = clConfirmDialog;
    this.clReasonDialog = clReasonDialog;
    this.clSuccess = clSuccess;
    this.etReason = etReason;
    this.glCenterConfirmDialog = glCenterConfirmDialog;
    this.glCenterReasonDialog = glCenterReasonDialog;
    this.glVerticalLeft = glVerticalLeft;
    this.glVerticalRight = glVerticalRight;
    this.ivSuccess = ivSuccess;
    this.tilReason = tilReason;
    this.tvConfirmSkip = tvConfirmSkip;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvReason = tvReason;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The four setters have no body here; inflate and bind return a subclass registered for
   * R.layout.dialog_skip_task that implements them.
   */
  public abstract void setListener(@Nullable SkipTaskDialog.SkipTaskDialogListener listener);

  @Nullable
  public SkipTaskDialog.SkipTaskDialogListener getListener() {
    return mListener;
  }

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  public abstract void setDialogViewType(@Nullable Integer dialogViewType);

  @Nullable
  public Integer getDialogViewType() {
    return mDialogViewType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DialogSkipTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip_task, null, false, component);
  }

  @NonNull
  public static DialogSkipTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkipTaskBinding>inflateInternal(inflater, R.layout.dialog_skip_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipTaskBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_skip_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkipTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a dialog_skip_task layout.
    return (DialogSkipTaskBinding)bind(component, view, R.layout.dialog_skip_task);
  }
}

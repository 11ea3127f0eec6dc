/*
 * Binding for the activity_task_update layout, which holds final references to each view with an
 * id and the @Bindable variables that the layout's expressions read. Instances come only from the
 * static inflate and bind methods, which pass R.layout.activity_task_update and a binding
 * component to ViewDataBinding, and then the constructor stores every view once. Setters are
 * abstract, so a concrete subclass decides how each value is stored and applied, while the getters
 * read the protected fields directly.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateListener;
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel;
import com.caltalio.krishefield.ui.adapter.CommentsAdapter;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kr.co.prnd.readmore.ReadMoreTextView;

/**
 * Public final view fields let callers reach views without findViewById, and they cannot be
 * reassigned after the constructor runs.
 */
public abstract class ActivityTaskUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brImg;

  @NonNull
  public final MaterialButton btnAddObserve;

  @NonNull
  public final MaterialButton btnRefImage;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ChipGroup chMcqList;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final EditText etNumeric;

  @NonNull
  public final Guideline glLeftVertical;

  @NonNull
  public final Guideline glRightVertical;

  /**
   * Nested binding for an included layout, so its inner views are reached through includeLogExp
   * rather than through fields on this class.
   */
  @NonNull
  public final LogExpBinding includeLogExp;

  @NonNull
  public final ImageView ivDashLine;

  @NonNull
  public final ImageView ivImgValidation;

  /**
   * Nested binding for another included layout, reached the same way as includeLogExp.
   */
  @NonNull
  public final VideoCardLayoutBinding layoutVideoCard;

  @NonNull
  public final LinearLayout llTotalTotalList;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MaterialToolbar tbTaskUpdate;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final ReadMoreTextView tvComments;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLogExpense;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvTaskDueDate;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalTotal;

  @NonNull
  public final TextView tvTotalTotalExp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * The bindable variables start null and stay null until their setter runs, so each getter can
   * return null before the screen is bound.
   */
  @Bindable
  protected Task mTask;

  @Bindable
  protected View mView;

  @Bindable
  protected TaskUpdateListener mListener;

  @Bindable
  protected ImageGridAdapter mAdapter;

  @Bindable
  protected CommentsAdapter mCommentAdapter;

  @Bindable
  protected TaskUpdateViewModel mViewModel;

  @Bindable
  protected String mUnit;

  /**
   * The four totals are boxed and nullable, so anything reading them must handle null as well as
   * numeric values such as 0.0.
   */
  @Bindable
  protected Double mMachineTotal;

  @Bindable
  protected Double mProductTotal;

  @Bindable
  protected Double mLaborExpTotal;

  @Bindable
  protected Double mOtherExpTotal;

  /**
   * A boxed Boolean, so it can hold null as a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsLoginTypeAGPR;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as two
   * TextViews, would silently assign the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityTaskUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brImg, MaterialButton btnAddObserve, MaterialButton btnRefImage,
      AppCompatButton btnSubmit, ChipGroup chMcqList, ConstraintLayout containerInput,
      TextInputEditText etComments, EditText etNumeric, Guideline glLeftVertical,
      Guideline glRightVertical, LogExpBinding includeLogExp, ImageView ivDashLine,
      ImageView ivImgValidation, VideoCardLayoutBinding layoutVideoCard,
      LinearLayout llTotalTotalList, RecyclerView rvImage, MaterialToolbar tbTaskUpdate,
      TextInputLayout tiComments, ReadMoreTextView tvComments, TextView tvImage,
      TextView tvLogExpense, TextView tvObservation, TextView tvTaskDueDate,
      TextView tvTaskTitle, TextView tvTotalTotal, TextView tvTotalTotalExp, TextView tvUnit,
      TextView tvValue) {
    // Java requires this call first, and ViewDataBinding keeps the root view and binding component
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.brImg = brImg;
    this.btnAddObserve = btnAddObserve;
    this.btnRefImage = btnRefImage;
    this.btnSubmit = btnSubmit;
    this.chMcqList = chMcqList;
    this.containerInput = containerInput;
    this.etComments = etComments;
    this.etNumeric = etNumeric;
    this.glLeftVertical = glLeftVertical;
    this.glRightVertical = glRightVertical;
    this.includeLogExp = includeLogExp;
    this.ivDashLine = ivDashLine;
    this.ivImgValidation = ivImgValidation;
    this.layoutVideoCard = layoutVideoCard;
    this.llTotalTotalList = llTotalTotalList;
    this.rvImage = rvImage;
    this.tbTaskUpdate = tbTaskUpdate;
    this.tiComments = tiComments;
    this.tvComments = tvComments;
    this.tvImage = tvImage;
    this.tvLogExpense = tvLogExpense;
    this.tvObservation = tvObservation;
    this.tvTaskDueDate = tvTaskDueDate;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalTotal = tvTotalTotal;
    this.tvTotalTotalExp = tvTotalTotalExp;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * getTask only reads mTask, so it returns the set value only if the subclass's setter writes
   * that field.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setListener(@Nullable TaskUpdateListener listener);

  @Nullable
  public TaskUpdateListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable ImageGridAdapter adapter);

  @Nullable
  public ImageGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommentAdapter(@Nullable CommentsAdapter commentAdapter);

  @Nullable
  public CommentsAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  public abstract void setViewModel(@Nullable TaskUpdateViewModel viewModel);

  @Nullable
  public TaskUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setMachineTotal(@Nullable Double machineTotal);

  @Nullable
  public Double getMachineTotal() {
    return mMachineTotal;
  }

  public abstract void setProductTotal(@Nullable Double productTotal);

  @Nullable
  public Double getProductTotal() {
    return mProductTotal;
  }

  public abstract void setLaborExpTotal(@Nullable Double laborExpTotal);

  @Nullable
  public Double getLaborExpTotal() {
    return mLaborExpTotal;
  }

  public abstract void setOtherExpTotal(@Nullable Double otherExpTotal);

  @Nullable
  public Double getOtherExpTotal() {
    return mOtherExpTotal;
  }

  /**
   * The getter reads mIsLoginTypeAGPR directly, so it returns null until a value has been set.
   */
  public abstract void setIsLoginTypeAGPR(@Nullable Boolean isLoginTypeAGPR);

  @Nullable
  public Boolean getIsLoginTypeAGPR() {
    return mIsLoginTypeAGPR;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which may be null if none was
   * registered.
   */
  @NonNull
  public static ActivityTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_update through ViewDataBinding. With attachToRoot true the new root
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskUpdateBinding>inflateInternal(inflater, R.layout.activity_task_update, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent, which delegates to the component overload below.
   */
  @NonNull
  public static ActivityTaskUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout parameters apply and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTaskUpdateBinding>inflateInternal(inflater, R.layout.activity_task_update, null, false, component);
  }

  /**
   * Binds views that are already inflated rather than creating new ones, using the default
   * component.
   */
  @NonNull
  public static ActivityTaskUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_task_update layout, because the
    // binding is looked up by that layout id and then cast to this type.
    return (ActivityTaskUpdateBinding)bind(component, view, R.layout.activity_task_update);
  }
}

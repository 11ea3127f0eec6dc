/*
 * Declares the view references and bindable variables for the expense entry layout, leaving each
 * variable's setter abstract for a concrete subclass. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_expense. The overloads without a component fall back
 * to DataBindingUtil's default component. Views are fixed at construction, while variables start
 * null and change only through the setters, with the getters returning whatever value was last
 * stored.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import com.caltalio.krishefield.customviews.InstantAutoComplete;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.expenses.ExpenseListener;
import com.caltalio.krishefield.ui.expenses.ExpenseViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public abstract class ActivityExpenseBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete actvItem;

  @NonNull
  public final EditText actvOtherItem;

  @NonNull
  public final InstantAutoComplete actvTask;

  @NonNull
  public final MaterialButton btnAddImage;

  /**
   * Declared as a Spinner despite its name, so callers use Spinner selection methods on it rather
   * than click handling alone.
   */
  @NonNull
  public final Spinner btnAddMachine;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final TextInputEditText etExpenseComments;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etTaskAmount;

  @NonNull
  public final Guideline glLeftVertical;

  @NonNull
  public final Guideline glRightVertical;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar tbExpense;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected ImageGridAdapter mAdapter;

  @Bindable
  protected ExpenseViewModel mViewModel;

  @Bindable
  protected ExpenseListener mListener;

  @Bindable
  protected List<TaskOption> mTaskOptions;

  @Bindable
  protected ArrayAdapter<TaskOption> mTaskOptionAdapter;

  @Bindable
  protected ArrayAdapter<String> mItemOptionAdapter;

  @Bindable
  protected String mInputType;

  @Bindable
  protected String mUnit;

  @Bindable
  protected View mView;

  /**
   * Boxed, so it stays null until a setter supplies a value.
   */
  @Bindable
  protected Integer mExpense;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, because views of the same declared type, such as the many TextViews, would
   * be swapped without any compile error.
   */
  protected ActivityExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete actvItem, EditText actvOtherItem, InstantAutoComplete actvTask,
      MaterialButton btnAddImage, Spinner btnAddMachine, TextView btnSubmit, EditText etDate,
      TextInputEditText etExpenseComments, EditText etQuantity, EditText etTaskAmount,
      Guideline glLeftVertical, Guideline glRightVertical, RecyclerView rvImage, Toolbar tbExpense,
      TextInputLayout tiComments, TextView tvAmount, TextView tvDate, TextView tvExpense,
      TextView tvInput, TextView tvMachine, TextView tvQuantity, TextView tvUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvItem = actvItem;
    this.actvOtherItem = actvOtherItem;
    this.actvTask = actvTask;
    this.btnAddImage = btnAddImage;
    this.btnAddMachine = btnAddMachine;
    this.btnSubmit = btnSubmit;
    this.etDate = etDate;
    this.etExpenseComments = etExpenseComments;
    this.etQuantity = etQuantity;
    this.etTaskAmount = etTaskAmount;
    this.glLeftVertical = glLeftVertical;
    this.glRightVertical = glRightVertical;
    this.rvImage = rvImage;
    this.tbExpense = tbExpense;
    this.tiComments = tiComments;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExpense = tvExpense;
    this.tvInput = tvInput;
    this.tvMachine = tvMachine;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
  }

  /**
   * The getters below only read the protected field, so a getter reflects a variable only after an
   * implementing setter has stored it.
   */
  public abstract void setAdapter(@Nullable ImageGridAdapter adapter);

  @Nullable
  public ImageGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExpenseViewModel viewModel);

  @Nullable
  public ExpenseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ExpenseListener listener);

  @Nullable
  public ExpenseListener getListener() {
    return mListener;
  }

  public abstract void setTaskOptions(@Nullable List<TaskOption> taskOptions);

  @Nullable
  public List<TaskOption> getTaskOptions() {
    return mTaskOptions;
  }

  public abstract void setTaskOptionAdapter(@Nullable ArrayAdapter<TaskOption> taskOptionAdapter);

  @Nullable
  public ArrayAdapter<TaskOption> getTaskOptionAdapter() {
    return mTaskOptionAdapter;
  }

  public abstract void setItemOptionAdapter(@Nullable ArrayAdapter<String> itemOptionAdapter);

  @Nullable
  public ArrayAdapter<String> getItemOptionAdapter() {
    return mItemOptionAdapter;
  }

  public abstract void setInputType(@Nullable String inputType);

  @Nullable
  public String getInputType() {
    return mInputType;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setExpense(@Nullable Integer expense);

  @Nullable
  public Integer getExpense() {
    return mExpense;
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, null, false, component);
  }

  @NonNull
  public static ActivityExpenseBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_expense layout, since it is bound against
    // that layout id and the result is cast to this type.
    return (ActivityExpenseBinding)bind(component, view, R.layout.activity_expense);
  }
}

/*
 * Holds typed references to the views of the activity_farm_info layout and four bindable variables
 * for a farm detail screen: an editable flag, a view, a listener and a Farm record. The static
 * inflate and bind factories build the layout, or attach to an already built one, through
 * ViewDataBinding. That call returns a concrete subclass whose constructor passes each view in
 * here to be stored in a final field. Setters are abstract so the subclass decides how a change is
 * stored and rebound. The getters only return the last stored value, or null before any set.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.ui.farminfo.FarmInfoListener;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFarmInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etAreaHelper;

  @NonNull
  public final EditText etCrop;

  @NonNull
  public final EditText etFarmName;

  @NonNull
  public final EditText etFarmPlotCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSowingDate;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final Guideline glVerticalLeft;

  @NonNull
  public final Guideline glVerticalRight;

  /**
   * Holds a nested binding for the included toolbar layout, not a plain view, so its own variables
   * and views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarMainBinding tbFarmInfo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvCropTitle;

  @NonNull
  public final TextView tvFarmNameTitle;

  @NonNull
  public final TextView tvFarmPlotCode;

  @NonNull
  public final EditText tvFarmerName;

  @NonNull
  public final TextView tvFarmerNameTitle;

  @NonNull
  public final TextView tvSowingDate;

  /**
   * Boxed Boolean, so it can be null before the first set or after setEditable(null), and readers
   * must handle that case.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected View mView;

  @Bindable
  protected FarmInfoListener mListener;

  @Bindable
  protected Farm mFarmInfo;

  /**
   * The view arguments arrive in the same order as the fields are declared, and _localFieldCount
   * goes to the base class, which sizes its table of observed fields with it.
   */
  protected ActivityFarmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, MaterialButton btnSave, EditText etArea, EditText etAreaHelper,
      EditText etCrop, EditText etFarmName, EditText etFarmPlotCode, EditText etNumber,
      EditText etSowingDate, Guideline glVerticalCenter, Guideline glVerticalLeft,
      Guideline glVerticalRight, LayoutToolbarMainBinding tbFarmInfo, TextView tvArea,
      TextView tvAreaUnit, TextView tvContactTitle, TextView tvCropTitle, TextView tvFarmNameTitle,
      TextView tvFarmPlotCode, EditText tvFarmerName, TextView tvFarmerNameTitle,
      TextView tvSowingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.etAreaHelper = etAreaHelper;
    this.etCrop = etCrop;
    this.etFarmName = etFarmName;
    this.etFarmPlotCode = etFarmPlotCode;
    this.etNumber = etNumber;
    this.etSowingDate = etSowingDate;
    this.glVerticalCenter = glVerticalCenter;
    this.glVerticalLeft = glVerticalLeft;
    this.glVerticalRight = glVerticalRight;
    this.tbFarmInfo = tbFarmInfo;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvContactTitle = tvContactTitle;
    this.tvCropTitle = tvCropTitle;
    this.tvFarmNameTitle = tvFarmNameTitle;
    this.tvFarmPlotCode = tvFarmPlotCode;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerNameTitle = tvFarmerNameTitle;
    this.tvSowingDate = tvSowingDate;
  }

  /**
   * The implementing subclass is expected to store the value and schedule a rebind, so the view
   * states driven by this flag update on the next binding pass.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setListener(@Nullable FarmInfoListener listener);

  @Nullable
  public FarmInfoListener getListener() {
    return mListener;
  }

  public abstract void setFarmInfo(@Nullable Farm farmInfo);

  @Nullable
  public Farm getFarmInfo() {
    return mFarmInfo;
  }

  /**
   * Builds the view tree with no parent and attachToRoot false, so the caller must place getRoot()
   * into an activity or container itself.
   */
  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, but with an explicit binding component; null is accepted and
   * is handed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmInfoBinding>inflateInternal(inflater, R.layout.activity_farm_info, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root as well as
   * returned.
   */
  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmInfoBinding>inflateInternal(inflater, R.layout.activity_farm_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root built from activity_farm_info, since the layout id passed along
   * selects the binding class that is created for it.
   */
  @NonNull
  public static ActivityFarmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmInfoBinding)bind(component, view, R.layout.activity_farm_info);
  }
}

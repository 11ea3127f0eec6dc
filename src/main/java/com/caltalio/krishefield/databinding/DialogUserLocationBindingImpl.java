/*
 * Concrete binding for dialog_user_location that wires one click listener and stores the dialog
 * variable. The constructor maps the tree into 15 slots: root at 0, an id-less button at 1 and the
 * id'd views at 2..14. It fills the parent's fields, creates mCallback42, which routes clicks to
 * _internalCallbackOnClick, and calls invalidateAll. The next executeBindings sees the
 * invalidate-all bit and attaches that listener to the slot-1 button. A click then dismisses the
 * current mDialog if it is not null.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;

public class DialogUserLocationBindingImpl extends DialogUserLocationBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed; it is the button kept as mboundView1, read from bindings[1] without an
    // id lookup.
    sViewsWithIds.put(R.id.tv_location_title, 2);
    sViewsWithIds.put(R.id.til_location_type, 3);
    sViewsWithIds.put(R.id.actv_location_type, 4);
    sViewsWithIds.put(R.id.cl_farm, 5);
    sViewsWithIds.put(R.id.til_crop, 6);
    sViewsWithIds.put(R.id.iac_crop, 7);
    sViewsWithIds.put(R.id.til_region, 8);
    sViewsWithIds.put(R.id.iac_region, 9);
    sViewsWithIds.put(R.id.til_village, 10);
    sViewsWithIds.put(R.id.iac_village, 11);
    sViewsWithIds.put(R.id.til_farm, 12);
    sViewsWithIds.put(R.id.iac_farm, 13);
    sViewsWithIds.put(R.id.btn_submit, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback42;

  public DialogUserLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 covers slots 0..14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogUserLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: actvLocationType comes from slot 4, btnSubmit
    // from slot 14 and tvLocationTitle from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.AutoCompleteTextView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[14]
      , (android.widget.LinearLayout) bindings[5]
      , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[7]
      , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[13]
      , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[9]
      , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView1 is a different button from btnSubmit; only this one gets the dismiss listener.
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. The dialog bit 0x1 stays clear until setDialog runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the dialog variable's id, the same id given to notifyPropertyChanged. Any other id
    // returns false to show the value was not taken.
    if (13 == variableId) {
      setDialog((androidx.fragment.app.DialogFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable DialogFragment Dialog) {
    // The click callback reads mDialog at click time, so a new dialog takes effect even before the
    // rebind runs.
    this.mDialog = Dialog;
    synchronized(this) {
      // Set under the lock so executeBindings' read-and-clear cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setDialog during this pass then sets its bit
    // again and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.fragment.app.DialogFragment dialog = mDialog;
    // Only the invalidate-all bit attaches the listener. After construction the flags are 0x2 and
    // the listener is set; after setDialog alone they are 0x1 and the listener is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback42);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    // dialog
    androidx.fragment.app.DialogFragment dialog = mDialog;



    // The local copy means a setDialog(null) between this check and the dismiss call cannot cause
    // a null dereference.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {




      dialog.dismiss();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so nothing is ever reported as changed.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
}

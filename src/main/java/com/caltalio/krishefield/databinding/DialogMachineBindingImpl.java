/*
 * Builds the concrete binding for the dialog_machine layout. It uses showOther to set the
 * visibility of etOther and wires one button whose click dismisses the current dialog.
 * setShowOther and setDialog each set a dirty bit under the lock, notify property listeners and
 * request a rebind; setView only stores its value. executeBindings copies and clears the flags,
 * then updates etOther's visibility and the button listener according to which bits were set.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.generated.callback.OnClickListener;

public class DialogMachineBindingImpl extends DialogMachineBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids take slots 3 and 4. Slots 0 (sv), 1 (etOther) and 2 (the unnamed button) are
    // found by tags, which is why those three tags are reset and the array size is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_options, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  // views
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public DialogMachineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: btnSubmit from slot 4 comes first and sv
    // from slot 0 comes last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        );
    this.etOther.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.sv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8. executeBindings tests it in mask 0x9 and in mask 0x8, so a full
        // invalidate both applies visibility and sets the listener.
        mDirtyFlags = 0x8L;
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
    // Ids 61, 80 and 13 map to the three setters, and any other id returns false. A value of the
    // wrong type throws ClassCastException at the cast.
    if (61 == variableId) {
      setShowOther((java.lang.Integer) variable);
    }
    else if (80 == variableId) {
      setView((android.view.View) variable);
    }
    else if (13 == variableId) {
      setDialog((androidx.fragment.app.DialogFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowOther(@Nullable java.lang.Integer ShowOther) {
    this.mShowOther = ShowOther;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
    // and nothing in executeBindings reads it.
    this.mView = View;
  }
  @Override
  public void setDialog(@Nullable androidx.fragment.app.DialogFragment Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings tests, so the dialog is used only when the
      // click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer showOther = mShowOther;
    int showOtherViewVISIBLEViewGONE = 0;
    androidx.fragment.app.DialogFragment dialog = mDialog;

    if ((dirtyFlags & 0x9L) != 0) {

      // safeUnbox turns null into 0. That value goes straight to setVisibility, so the caller must
      // pass a visibility constant: 0 (View.VISIBLE) or null shows etOther, and 8 (View.GONE)
      // hides it.
      showOtherViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showOther);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.etOther.setVisibility(showOtherViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is set only on a full invalidate. A later setShowOther gives dirtyFlags 0x1,
      // which skips this step.
      this.mboundView2.setOnClickListener(mCallback35);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    androidx.fragment.app.DialogFragment dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;


    // mDialog is read once into a local, so the null check and dismiss use the same reference.
    // With no dialog set, the click does nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {


      dialog.dismiss();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showOther
      flag 1 (0x2L): view
      flag 2 (0x4L): dialog
      flag 3 (0x8L): null
  flag mapping end*/
}

/*
 * Builds the concrete binding that shows the title variable in tvReason. setTitle stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock and writes the title to the text view whenever the title bit or the full-invalidate bit 0x2
 * is set. The other views are only mapped into fields.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class DialogLocationConfirmationBindingImpl extends DialogLocationConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids take slots 2 to 4. Slot 0, the root ConstraintLayout, and slot 1, tvReason,
    // are found by tags, which is why those two tags are reset and the array size is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_center_reason_dialog, 2);
    sViewsWithIds.put(R.id.btn_no, 3);
    sViewsWithIds.put(R.id.btn_submit_location, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLocationConfirmationBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLocationConfirmationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: btnNo from slot 3 comes first and tvReason
    // from slot 1 comes last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Because executeBindings tests mask 0x3, the text is written even if
        // setTitle was never called, and a null title gives empty text.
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
    // Only id 73 is accepted, and any other id returns false. A non-String value throws
    // ClassCastException.
    if (73 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The bit is set under the lock executeBindings uses to copy and clear the flags, so it is
      // not lost between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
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
      // Copying and zeroing the flags in a single locked step means a setTitle call during this
      // pass sets a new bit and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Mask 0x3 covers title 0x1 and invalidate 0x2. For example, after setTitle dirtyFlags is 0x1
    // and 0x1 & 0x3 is nonzero, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Builds the concrete binding for the dialog_image_tag layout. It maps the layout's views into the
 * inherited fields and keeps a dirty flag, but declares no variables. executeBindings only clears
 * the flag, so the views show what the layout itself sets and any changes the caller makes through
 * the public fields.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class DialogImageTagBindingImpl extends DialogImageTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eight views with ids take slots 1 to 8. Slot 0, the root card, is found by its tag,
    // which is why the array size is 9 and only lvOther has its tag reset.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_img_tag, 1);
    sViewsWithIds.put(R.id.actv_img_tag, 2);
    sViewsWithIds.put(R.id.ti_tag, 3);
    sViewsWithIds.put(R.id.et_other_tag, 4);
    sViewsWithIds.put(R.id.ti_img_comments, 5);
    sViewsWithIds.put(R.id.et_img_comments, 6);
    sViewsWithIds.put(R.id.btn_retry_take_photo, 7);
    sViewsWithIds.put(R.id.btn_ok, 8);
  }

  public DialogImageTagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogImageTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, btnOk sits in
    // slot 8 but is the second view argument.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.lvOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. hasPendingBindings stays true from here until executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id and stores nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps hasPendingBindings from reading a half-updated value. No
      // view is touched because no variable exists to copy.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

/*
 * Concrete binding for activity_add_location that fills the view fields and keeps tvOutOf in step
 * with the total farm count. setTotalFarms sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under a lock and rewrites the text from the out_of string.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ActivityAddLocationBindingImpl extends ActivityAddLocationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1, the
   * root and tvOutOf, are not listed here and are found by their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.include_loading_layout, 2);
    sViewsWithIds.put(R.id.tb_add_location, 3);
    sViewsWithIds.put(R.id.menu_settings, 4);
    sViewsWithIds.put(R.id.gl_twenty, 5);
    sViewsWithIds.put(R.id.gl_eighty, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
    sViewsWithIds.put(R.id.v_underline, 8);
    sViewsWithIds.put(R.id.tv_locations, 9);
    sViewsWithIds.put(R.id.tv_added, 10);
    sViewsWithIds.put(R.id.btn_add_location, 11);
    sViewsWithIds.put(R.id.tv_all_locations, 12);
    sViewsWithIds.put(R.id.rv_add_location, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvOutOf.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh and bit 0x1 for a changed totalFarms. Either bit makes
        // executeBindings rewrite tvOutOf.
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
    // Only variable id 76, the id that setTotalFarms reports changes on, is accepted. Any other id
    // returns false and changes nothing. A value that is not an Integer throws ClassCastException.
    if (76 == variableId) {
      setTotalFarms((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalFarms(@Nullable java.lang.Integer TotalFarms) {
    this.mTotalFarms = TotalFarms;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a setter that runs during binding marks
      // them again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer totalFarms = mTotalFarms;
    boolean totalFarmsNull = false;
    java.lang.String outOfText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a total of 12 formats out_of with 12, while null formats it with 0, so a
        // missing total is never passed to the format call.
        totalFarmsNull = (totalFarms) == (null);
        // a missing total is shown as 0
        outOfText = totalFarmsNull
            ? java.lang.String.format(this.tvOutOf.getResources().getString(R.string.out_of), java.lang.Integer.valueOf(0))
            : java.lang.String.format(this.tvOutOf.getResources().getString(R.string.out_of), totalFarms);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, outOfText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to super is 0, so
    // nothing outside the setter can mark this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete manage-farm binding that wires the mapped views into the base class and keeps the
 * toolbar and search/sort header includes as children. It drives the farm RecyclerView's adapter
 * and the visibility of the filter empty-state text from bindable variables. setAdapter and
 * setShowNoPlotsForFilterTv set dirty bits and request a rebind, while setCurrentCenter and
 * setAnalyticsListener only store their values. executeBindings takes and clears the bits under
 * the lock, applies the affected views, then runs both includes.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.managefarm.ManageFarmAdapter;
import com.caltalio.krishefield.features.managefarm.ManageFarmListener;
import com.caltalio.krishefield.ui.customviews.croprecycler.CropRecycler;

public class ActivityManageFarmBindingImpl extends ActivityManageFarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 1, mcvCropRecyclerContainer, holds the toolbar include in slot 5, and slot
    // 2, clHeaderRvContainer, holds the search/sort header include in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar_main"},
        new int[] {5},
        new int[] {R.layout.layout_toolbar_main});
    sIncludes.setIncludes(2, 
        new String[] {"include_search_sort_header"},
        new int[] {6},
        new int[] {R.layout.include_search_sort_header});
    // Only two views are found by id: the crop recycler in slot 7 and the no-plots text in slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_view_crop_recycler, 7);
    sViewsWithIds.put(R.id.tv_no_plots, 8);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports work until the constructor's invalidateAll
   * and the first executeBindings take over.
   */
  private long mDirtyFlags = -1L;

  public ActivityManageFarmBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityManageFarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: 0 for the toolbar include and 1 for the search/sort header include, matching
    // onFieldChange's cases.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[2]
        , (MotionLayout) bindings[0]
        , (CropRecycler) bindings[7]
        , (IncludeSearchSortHeaderBinding) bindings[6]
        , (LayoutToolbarMainBinding) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    this.clHeaderRvContainer.setTag(null);
    this.constraintLayout.setTag(null);
    // Links both includes to this binding as their container.
    setContainedBinding(this.includeSearchSortHeader);
    setContainedBinding(this.layoutToolbarMain);
    this.mcvCropRecyclerContainer.setTag(null);
    this.rvFarm.setTag(null);
    this.tvNoPlotsFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit; it falls inside both the 0x48 and 0x60 masks, so the
        // adapter and the filter text's visibility are both reapplied. The includes are
        // invalidated separately.
        mDirtyFlags = 0x40L;
    }
    layoutToolbarMain.invalidateAll();
    includeSearchSortHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either include still has unexecuted bindings.
    if (layoutToolbarMain.hasPendingBindings()) {
        return true;
    }
    if (includeSearchSortHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids: 9 is currentCenter, 62 showNoPlotsForFilterTv, 4 analyticsListener and 1
    // adapter; any other id returns false.
    if (9 == variableId) {
      setCurrentCenter((String) variable);
    }
    else if (62 == variableId) {
      setShowNoPlotsForFilterTv((Boolean) variable);
    }
    else if (4 == variableId) {
      setAnalyticsListener((ManageFarmListener) variable);
    }
    else if (1 == variableId) {
      setAdapter((ManageFarmAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentCenter(@Nullable String CurrentCenter) {
    // Only stored: no flag or rebind, because no view in this binding reads currentCenter.
    this.mCurrentCenter = CurrentCenter;
  }

  @Override
  public void setShowNoPlotsForFilterTv(@Nullable Boolean ShowNoPlotsForFilterTv) {
    this.mShowNoPlotsForFilterTv = ShowNoPlotsForFilterTv;
    synchronized(this) {
        // Flag 0x8 falls within the 0x48 mask that drives the filter text's visibility.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setAnalyticsListener(@Nullable ManageFarmListener AnalyticsListener) {
    // Only stored: no view in this binding reads the listener.
    this.mAnalyticsListener = AnalyticsListener;
  }

  @Override
  public void setAdapter(@Nullable ManageFarmAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Flag 0x20 falls within the 0x60 mask that sets the RecyclerView adapter.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    // Both includes observe the same lifecycle owner as this binding.
    includeSearchSortHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The include flags 0x1 and 0x2 belong to no mask in executeBindings, so a change in an
    // include reapplies nothing here beyond running that include's own bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbarMain((LayoutToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeIncludeSearchSortHeader((IncludeSearchSortHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutToolbarMain(LayoutToolbarMainBinding LayoutToolbarMain,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeSearchSortHeader(IncludeSearchSortHeaderBinding IncludeSearchSortHeader,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps any bits set during the update
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showNoPlotsForFilterTv = mShowNoPlotsForFilterTv;
    com.caltalio.krishefield.features.managefarm.ManageFarmAdapter adapter = mAdapter;
    int showNoPlotsForFilterTvViewGONEViewVISIBLE = 0;
    if ((dirtyFlags & 0x48L) != 0) {

      // safeUnbox turns a null Boolean into false, so a null value hides the text.
      boolean showNoPlotsForFilterTvUnboxed = ViewDataBinding.safeUnbox(showNoPlotsForFilterTv);
      if ((dirtyFlags & 0x48L) != 0) {
        if (showNoPlotsForFilterTvUnboxed) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // visible when showNoPlotsForFilterTv is true, gone otherwise
      showNoPlotsForFilterTvViewGONEViewVISIBLE = showNoPlotsForFilterTvUnboxed ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Runs when the adapter changed (0x20) or on a full refresh (0x40); a null adapter is passed
      // on as is.
      this.rvFarm.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // For example, setShowNoPlotsForFilterTv(true) sets 0x8, and 0x8 & 0x48 is nonzero, so the
      // text becomes VISIBLE; false or null makes it GONE.
      this.tvNoPlotsFilter.setVisibility(showNoPlotsForFilterTvViewGONEViewVISIBLE);
    }
    // The includes execute after this binding's own views are updated, toolbar first.
    executeBindingsOn(layoutToolbarMain);
    executeBindingsOn(includeSearchSortHeader);
  }
  /* flag mapping
      flag 0 (0x1L): layoutToolbarMain
      flag 1 (0x2L): includeSearchSortHeader
      flag 2 (0x4L): currentCenter
      flag 3 (0x8L): showNoPlotsForFilterTv
      flag 4 (0x10L): analyticsListener
      flag 5 (0x20L): adapter
      flag 6 (0x40L): null
    flag mapping end*/
}

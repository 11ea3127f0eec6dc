/*
 * Binds a history screen layout with three tab labels. It keeps the root and three TextViews,
 * passes five id-mapped views to the base class, sends each label's clicks through numbered
 * callbacks to the view model's onTabChange, and colors the selected label colorPrimary and the
 * others darker_gray. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 is the selected position, 0x2 the view model and 0x4 a full
 * rebind.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

@SuppressWarnings("unchecked")
public class ActivityDataHistoryBindingImpl extends ActivityDataHistoryBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–8 of the bindings array that mapBindings fills. Slots 0–3 hold
        // the root and the three tab TextViews, which are found by binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_data_history, 4);
        sViewsWithIds.put(R.id.tab_all_task_category, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_item_count, 7);
        sViewsWithIds.put(R.id.rv_data_stats, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback wraps this binding with a source id (63→1, 64→2, 65→3) that
     * _internalCallbackOnClick switches on. They are attached to the labels only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityDataHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to.
        // The five id-mapped views go to the base class in its declared parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it the click listeners and initial colors
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending bits (including
                // the all-ones initial value) with 0x4. executeBindings treats 0x4 as covering
                // both listeners and colors, because its 0x5 mask includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not use. The two accepted ids are the same ones
        // the setters pass to notifyPropertyChanged, and a value of the wrong type fails at the
        // cast.
        if (35 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // OR keeps other pending bits, and the rebind is requested only after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new view model changes no view and
            // is only read when a label is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = false;
        boolean selectedPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1 = false;
        int boundViewAndroidColorColorPrimaryMboundView2AndroidColorDarker_gray = 0;
        int boundViewAndroidColorColorPrimaryMboundView1AndroidColorDarker_gray = 0;
        int boundViewAndroidColorColorPrimaryMboundView3AndroidColorDarker_gray = 0;

        // Colors are recomputed when the selected position changed or on a full rebind. safeUnbox
        // turns a null position into 0, so with no position set the first label is highlighted.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 2
                    selectedPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 1
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 1;
            // These higher bits (0x8–0x100) are set only on the local copy and are not written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0 ? @color/colorPrimary : @android:color/darker_gray
                boundViewAndroidColorColorPrimaryMboundView2AndroidColorDarker_gray = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, android.R.color.darker_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 2 ? @color/colorPrimary : @android:color/darker_gray
                boundViewAndroidColorColorPrimaryMboundView1AndroidColorDarker_gray = ((selectedPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, android.R.color.darker_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 1 ? @color/colorPrimary : @android:color/darker_gray
                boundViewAndroidColorColorPrimaryMboundView3AndroidColorDarker_gray = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, android.R.color.darker_gray)));
        }
            if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Label 1 is highlighted for position 0, label 2 for 1 and label 3 for 2. For example,
            // position 1 makes only mboundView2 colorPrimary, while any other value such as 3 or
            // -1 leaves all three darker_gray.
            this.mboundView1.setTextColor(boundViewAndroidColorColorPrimaryMboundView2AndroidColorDarker_gray);
            this.mboundView2.setTextColor(boundViewAndroidColorColorPrimaryMboundView3AndroidColorDarker_gray);
            this.mboundView3.setTextColor(boundViewAndroidColorColorPrimaryMboundView1AndroidColorDarker_gray);
        }
    }
    /**
     * Source id 1 sends tab index 0, id 2 sends index 1 and id 3 sends index 2, each with its
     * label text. The view model is read into a local first, and a click with none set does
     * nothing. The selected position is not changed here, so the highlight moves only when a
     * caller sets it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTabChange("VISITS", 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTabChange("LOCATIONS", 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltalio.krishefield.ui.datahistory.DataHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTabChange("SOIL REPORT", 0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

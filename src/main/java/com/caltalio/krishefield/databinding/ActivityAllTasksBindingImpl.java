/*
 * The concrete binding for activity_all_tasks. Each setter stores its variable, ORs a bit into
 * mDirtyFlags, notifies the property change and requests a rebind. executeBindings then reads and
 * clears those bits and updates only the views tied to them. selectedPosition decides which of
 * three tab TextViews is coloured colorPrimary, count fills their texts, and adapter is set on
 * rvTasks. Tab clicks arrive through three OnClickListener instances with ids 1 to 3 and are
 * forwarded to AllTaskViewModel.onTabChange.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.TaskCount;
import com.caltalio.krishefield.generated.callback.OnClickListener;
import com.caltalio.krishefield.ui.adapter.TaskListAdapter;
import com.caltalio.krishefield.ui.alltasks.AllTaskViewModel;

public class ActivityAllTasksBindingImpl extends ActivityAllTasksBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array: toolbar
        // 5, tab row 6, empty-text view 7. Slots 0 to 4 hold the root, the three tab TextViews and
        // rvTasks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_all_task, 5);
        sViewsWithIds.put(R.id.tab_all_task_category, 6);
        sViewsWithIds.put(R.id.tv_no_item, 7);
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
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public ActivityAllTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, matching indices 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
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
        this.rvTasks.setTag(null);
        // Links the root view to this binding after the bound views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets colours, texts, adapter and
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x10 alone still drives every branch in
                // executeBindings, because each mask it tests (0x11, 0x12, 0x14, 0x10) includes
                // that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter or invalidateAll has run since the last executeBindings cleared
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 35 = selectedPosition, 5 = count, 1 = adapter, 59 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the constants listed in the comment above. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setCount((TaskCount) variable);
        }
        else if (1 == variableId) {
            setAdapter((TaskListAdapter) variable);
        }
        else if (59 == variableId) {
            setViewModel((AllTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute and reapply the three tab colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCount(@Nullable TaskCount Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reformat and reset the three tab texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TaskListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 makes executeBindings hand the adapter to rvTasks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AllTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings branch tests bit 0x8. The view model is read only when a tab is
            // clicked, in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        java.lang.String countTodayResourcesGetStringRTodayCountToday = null;
        java.lang.String countFutureResourcesGetStringRFutureCountFuture = null;
        java.lang.String countPastResourcesGetStringRPastCountPast = null;
        int countToday = 0;
        int countUpcoming = 0;
        int countPast = 0;
        com.caltalio.krishefield.domain.model.TaskCount count = mCount;
        com.caltalio.krishefield.ui.adapter.TaskListAdapter adapter = mAdapter;
        // safeUnbox turns a null selectedPosition into 0, so with no position set the Past tab is
        // the one highlighted.
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0Color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1Color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2Color = 0;

        // Runs when selectedPosition changed or on a full rebind. Each tab gets colorPrimary only
        // if its index equals the position, and darker_gray otherwise. For example, position 1
        // colours mboundView2 (Today) and greys mboundView1 and mboundView3, while position 5
        // greys all three.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedPosition) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) == (2)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelectedPosition) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedPosition) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0 ? @color/colorPrimary : @android:color/darker_gray
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0Color = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, android.R.color.darker_gray)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 2 ? @color/colorPrimary : @android:color/darker_gray
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2Color = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, android.R.color.darker_gray)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 1 ? @color/colorPrimary : @android:color/darker_gray
                    androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1Color = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, android.R.color.darker_gray)));
        }
        // Texts are formatted here but written later, in the 0x12 block after the colours are
        // applied.
        if ((dirtyFlags & 0x12L) != 0) {



                // With count null all three numbers stay 0, and the tabs still receive their texts
                // formatted with 0.
                if (count != null) {
                    // TaskDao.getTaskCount sums today's tasks as upcoming, later ones as completed
                    // and past ones as overDue
                    countToday = count.getUpcoming();
                    countUpcoming = count.getCompleted();
                    countPast = count.getOverDue();
                }


                // read @string/today
                countTodayResourcesGetStringRTodayCountToday = mboundView2.getResources().getString(R.string.today, countToday);
                // read @string/future
                countFutureResourcesGetStringRFutureCountFuture = mboundView3.getResources().getString(R.string.future, countUpcoming);
                // read @string/past
                countPastResourcesGetStringRPastCountPast = mboundView1.getResources().getString(R.string.past, countPast);
        }
        // Applies the colours computed above: index 0 to mboundView1, 1 to mboundView2 and 2 to
        // mboundView3.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0Color);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt1Color);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt2Color);
        }
        // Runs only on a full rebind, since no setter sets 0x10. The listeners stay attached after
        // that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The past count goes to mboundView1, today's to mboundView2 and the future count to
        // mboundView3, matching the indices 0, 1 and 2 these tabs pass to onTabChange.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countPastResourcesGetStringRPastCountPast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countTodayResourcesGetStringRTodayCountToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countFutureResourcesGetStringRFutureCountFuture);
        }
        // A null adapter is passed through as well, which detaches any previous adapter from
        // rvTasks.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvTasks.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // Source ids match mCallback1 to mCallback3: 1 is the Past tab, 2 Today and 3 Upcoming.
        // Each case passes a label and the index 0, 1 or 2 that the colour logic compares with
        // selectedPosition. If no view model is set, the click is ignored.
        switch(mSourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.caltalio.krishefield.ui.alltasks.AllTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTabChange("Past", (int) 0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.caltalio.krishefield.ui.alltasks.AllTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTabChange("Today", (int) 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.caltalio.krishefield.ui.alltasks.AllTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTabChange("Upcoming", (int) 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): count
        flag 2 (0x3L): adapter
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
        flag 5 (0x6L): selectedPosition == 1 is false
        flag 6 (0x7L): selectedPosition == 1 is true
        flag 7 (0x8L): selectedPosition == 0 is false
        flag 8 (0x9L): selectedPosition == 0 is true
        flag 9 (0xaL): selectedPosition == 2 is false
        flag 10 (0xbL): selectedPosition == 2 is true
    flag mapping end*/
}

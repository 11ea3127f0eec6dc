/*
 * Binds a task card to a Task, a TaskListener, a title string and a View, pushing task data into
 * the card's views and routing two clicks to the listener. Each setter that marks a bit stores its
 * value, ORs in its dirty bit and schedules a rebind. executeBindings snapshots and clears the
 * bits under the lock and updates only the views whose inputs changed. Icon visibility, card
 * clickability and the title text come from the task through TaskUpdateBinding, and
 * BindingAdapterHelper formats the date line from the three task dates plus the title. Click
 * listeners are attached on the full rebind and read the current task and listener when tapped.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class AnalyticsTaskItemBindingImpl extends AnalyticsTaskItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views found only by id: two guidelines, a horizontal LinearLayout and
        // the calendar icon. Slots 0 to 6 hold views that the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_right_vertical, 7);
        sViewsWithIds.put(R.id.gl_seventy_five_vertical, 8);
        sViewsWithIds.put(R.id.ll_hori, 9);
        sViewsWithIds.put(R.id.iv_cal, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AnalyticsTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, as cast in the superclass call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnalyticsTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used, one for each tagged view the superclass
        // stores.
        this.imageView.setTag(null);
        this.ivEdit.setTag(null);
        this.ivRightArrow.setTag(null);
        this.mcvSummaryFarmContainer.setTag(null);
        this.tvTaskDueDate.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskTitleEdited.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so they exist when the first full rebind
        // attaches them; ids 1 and 2 choose the branch in _internalCallbackOnClick.
        mCallback2 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebuild everything; plain assignment drops any partial bits, since
                // all three masks in executeBindings include 0x10.
                mDirtyFlags = 0x10L;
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
        // Dispatch is by BR id; an unknown id stores nothing and returns false.
        if (BR.taskItem == variableId) {
            setTaskItem((com.caltalio.krishefield.features.tasks.data.local.entity.Task) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.caltalio.krishefield.features.tasks.domain.TaskListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches the task-field read, the visibility and title block, and the date text.
     */
    public void setTaskItem(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only triggers the task-field read; no view depends on the listener, because the
     * click callbacks read mItemClick at tap time.
     */
    public void setItemClick(@Nullable com.caltalio.krishefield.features.tasks.domain.TaskListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Stores the view only: no dirty bit is set, no rebind is scheduled, and executeBindings does
     * not read it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 reaches only the date text. For example, with only 0x8 dirty, 0x8 & 0x19 is nonzero
     * but 0x8 & 0x11 is zero, so the date line is reformatted while icons and title text stay
     * unchanged.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
        com.caltalio.krishefield.features.tasks.data.local.entity.Task taskItem = mTaskItem;
        java.lang.String title = mTitle;
        // These stay null when taskItem is null, so the date formatter then receives null dates.
        java.lang.String taskItemTitle = null;
        java.lang.String taskItemStartDate = null;
        java.lang.String taskItemDueDate = null;
        java.lang.String taskItemCompletedAt = null;
        // 0x1b covers taskItem, itemClick, title and the full rebind; the four getters are read
        // once here and shared by the blocks below.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (taskItem != null) {
                taskItemTitle = taskItem.getTitle();
                taskItemStartDate = taskItem.getStartDate();
                taskItemDueDate = taskItem.getDueDate();
                taskItemCompletedAt = taskItem.getCompletedAt();
            }
        }
        // Listeners are attached only on a full rebind, since the same two objects serve for the
        // binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivEdit.setOnClickListener(mCallback2);
            this.mcvSummaryFarmContainer.setOnClickListener(mCallback1);
        }
        // The task's state decides which marks show and whether the card can be opened.
        if ((dirtyFlags & 0x11L) != 0 && taskItem != null) {
            // A null task skips this whole block, so the icons, clickability and title keep
            // whatever the last non-null task set; with only 0x2 or 0x8 dirty it is skipped too.
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.checkMarkVisibility(this.imageView, taskItem);
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.editVisibility(this.ivEdit, taskItem);
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.greenArrowVisibility(this.ivRightArrow, taskItem);
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.cardClickability(this.mcvSummaryFarmContainer, taskItem);
            // The same editVisibility rule drives both the edit icon and the edited-title text.
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.editVisibility(this.tvTaskTitleEdited, taskItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, taskItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a task, title or full change; since title is the last argument, a title
            // change alone reformats this line.
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.formatDateText(this.tvTaskDueDate, taskItemStartDate, taskItemDueDate, taskItemCompletedAt, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the card and
        // 2 for the edit icon.
        switch(sourceId) {
            case 1: {
                com.caltalio.krishefield.features.tasks.domain.TaskListener itemClick = mItemClick;
                com.caltalio.krishefield.features.tasks.data.local.entity.Task taskItem = mTaskItem;
                // Without a listener the tap does nothing; the task passed on may be null if none
                // was set.
                if (itemClick != null) {
                    itemClick.onTaskItemClick(taskItem);
                }
                break;
            }
            case 2: {
                com.caltalio.krishefield.features.tasks.domain.TaskListener itemClick = mItemClick;
                com.caltalio.krishefield.features.tasks.data.local.entity.Task taskItem = mTaskItem;
                if (itemClick != null) {
                    itemClick.onEditTaskClick(taskItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): view
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}

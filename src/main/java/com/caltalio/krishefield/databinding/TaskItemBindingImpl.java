/*
 * The constructor maps the row's three views, clears their tags and creates one click callback
 * tied to this object. It then calls invalidateAll, whose bit 0x8 makes the first pass attach that
 * callback. setTaskItem and setItemClick set bits 0x2 and 0x4 and request a rebind.
 * executeBindings rewrites the texts when bit 0x2 or 0x8 is set. A tap runs
 * _internalCallbackOnClick, which reads the handler and the task fresh each time.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a task's title and due date into a task list row; a tap on the row goes to itemClick.
 */
public class TaskItemBindingImpl extends TaskItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener object serves the row for its whole life; it is built with this binding and id
     * 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists by the first pass that attaches it.
        mCallback1 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it attaches the click listener and, through mask
                // 0xa, rewrites both texts.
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
        // Unknown ids give false; a value of another type throws ClassCastException at the cast.
        if (com.caltalio.krishefield.BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (com.caltalio.krishefield.BR.taskItem == variableId) {
            setTaskItem((com.caltalio.krishefield.features.tasks.data.local.entity.Task) variable);
        }
        else if (com.caltalio.krishefield.BR.itemClick == variableId) {
            setItemClick((com.caltalio.krishefield.ui.adapter.TaskItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    public void setTaskItem(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltalio.krishefield.BR.taskItem);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.caltalio.krishefield.ui.adapter.TaskItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, as the handler is read at tap
            // time rather than written to a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.caltalio.krishefield.BR.itemClick);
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
            // Flags are taken and zeroed under the lock, so a setter running now sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String taskItemTitle = null;
        java.lang.String taskItemDueDate = null;
        com.caltalio.krishefield.features.tasks.data.local.entity.Task taskItem = mTaskItem;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null task leaves both strings null, so both texts are cleared. Example:
                // setTaskItem(null) gives flags 0x2, 0x2 & 0xa is nonzero, and both views get
                // null.
                if (taskItem != null) {
                    // read taskItem.title
                    taskItemTitle = taskItem.getTitle();
                    // read taskItem.dueDate
                    taskItemDueDate = taskItem.getDueDate();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the same listener serves every later task.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemDueDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick.onTaskItemClick(taskItem)
        com.caltalio.krishefield.ui.adapter.TaskItemClick itemClick = mItemClick;
        if (itemClick != null) {
            // The current mTaskItem is passed, and it may be null; with no handler set, the tap is
            // ignored.
            itemClick.onTaskItemClick(mTaskItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): taskItem
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}

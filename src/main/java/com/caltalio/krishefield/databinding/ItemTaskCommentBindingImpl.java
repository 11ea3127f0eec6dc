/*
 * Fills one comment card from a ChatComments value: setTaskComment marks the value dirty and
 * requests a rebind, and executeBindings later reads the comment text, author and timestamp into
 * the three text views. mDirtyFlags records pending work, with bit 0x1 for a new comment and bit
 * 0x2 for the full refresh that invalidateAll asks for. The setters and executeBindings touch it
 * only under the object lock.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTaskCommentBindingImpl extends ItemTaskCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTaskCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the card root at 0, then the author, timestamp and
        // comment text views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentBy.setTag(null);
        this.tvCommentTs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings,
        // so the views are written once even if no comment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 is the id setTaskComment reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (68 == variableId) {
            setTaskComment((com.caltalio.krishefield.data.local.entity.ChatComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskComment(@Nullable com.caltalio.krishefield.data.local.entity.ChatComments TaskComment) {
        this.mTaskComment = TaskComment;
        synchronized(this) {
            // ORing keeps a bit that is already pending: if invalidateAll left 0x2, a
            // setTaskComment before the rebind makes it 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Copying and zeroing together under the lock means a setter that runs after this
            // point raises a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.data.local.entity.ChatComments taskComment = mTaskComment;
        java.lang.String taskCommentCommentBy = null;
        java.lang.String stringValueOfTaskCommentCommentBy = null;
        java.lang.String taskCommentComment = null;
        java.lang.String taskCommentCommentTimeStamp = null;

        // 0x3 matches either bit, so both a new comment and a full refresh rewrite all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the three strings stay null, and the by-line below is still
                // built from the null author.
                if (taskComment != null) {
                    // read taskComment.commentBy
                    taskCommentCommentBy = taskComment.getCommentBy();
                    // read taskComment.commentTimeStamp
                    taskCommentCommentTimeStamp = taskComment.getCommentTimeStamp();
                    // read taskComment.comment
                    taskCommentComment = taskComment.getComment();
                }


                // read ("By ") + (taskComment.commentBy)
                stringValueOfTaskCommentCommentBy = ("By ") + (taskCommentCommentBy);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.modifiedText(this.tvComment, taskCommentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentBy, stringValueOfTaskCommentCommentBy);
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.formatDateText(this.tvCommentTs, taskCommentCommentTimeStamp, "", "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskComment
        flag 1 (0x2L): null
    flag mapping end*/
}

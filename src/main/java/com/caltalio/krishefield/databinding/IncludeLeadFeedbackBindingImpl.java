/*
 * Binds the lead-and-feedback layout: sixteen view slots are mapped from the root, and the two
 * Boolean variables showLead and showFeedback control the visibility of the lead and feedback
 * containers. Each setter ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the mask and updates only a container whose own bit, or
 * the full-refresh bit 0x4, is set. No observable fields are tracked, so onFieldChange returns
 * false for every id.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class IncludeLeadFeedbackBindingImpl extends IncludeLeadFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 15; slots 0 to 2 (the root and the two containers) are
        // found by view tags instead.
        sViewsWithIds.put(R.id.gl_center, 3);
        sViewsWithIds.put(R.id.cb_lead, 4);
        sViewsWithIds.put(R.id.tv_lead1, 5);
        sViewsWithIds.put(R.id.cg_lead, 6);
        sViewsWithIds.put(R.id.til_lead_des, 7);
        sViewsWithIds.put(R.id.et_description, 8);
        sViewsWithIds.put(R.id.til_lead_date, 9);
        sViewsWithIds.put(R.id.et_date, 10);
        sViewsWithIds.put(R.id.cb_feedback, 11);
        sViewsWithIds.put(R.id.tv_feed_title, 12);
        sViewsWithIds.put(R.id.cg_feedback, 13);
        sViewsWithIds.put(R.id.til_feed_des, 14);
        sViewsWithIds.put(R.id.et_feedback, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeLeadFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeLeadFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the arguments follow the base
        // constructor's parameter order, not slot order, so the first CheckBox comes from slot 11
        // and the second from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two containers have their tags cleared here, besides the root, because they are
        // the views whose visibility is bound.
        this.llFeedbackContainer.setTag(null);
        this.llLeadContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and appears in both masks 0x5 and 0x6, so this
                // refreshes both containers.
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
        // Only showLead and showFeedback are recognised; any other id returns false, and a value
        // that is not a Boolean throws at the cast.
        if (BR.showLead == variableId) {
            setShowLead((java.lang.Boolean) variable);
        }
        else if (BR.showFeedback == variableId) {
            setShowFeedback((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLead(@Nullable java.lang.Boolean ShowLead) {
        // Null is accepted; safeUnbox later turns it into false, which hides the lead container.
        this.mShowLead = ShowLead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLead);
        super.requestRebind();
    }
    public void setShowFeedback(@Nullable java.lang.Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFeedback);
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
            // Clearing under the lock lets a setter that runs after this point schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLead = mShowLead;
        java.lang.Boolean showFeedback = mShowFeedback;
        // The lead and feedback sections open only while their box is ticked.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setShowLead(TRUE) leaves mask 0x1, and 0x1 & 0x5 is nonzero, so the
            // container becomes VISIBLE; FALSE or null gives GONE, which removes it from layout
            // rather than only hiding it.
            this.llLeadContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showLead) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x6 covers showFeedback (0x2) and the full refresh (0x4); a change to showLead
        // alone (0x1) leaves this container untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llFeedbackContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showFeedback) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLead
        flag 1 (0x2L): showFeedback
        flag 2 (0x4L): null
    flag mapping end*/
}

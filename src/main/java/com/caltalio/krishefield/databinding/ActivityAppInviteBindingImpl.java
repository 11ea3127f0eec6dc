/*
 * Binds the app invite screen by filling a 10-slot array from the inflated root and casting each
 * slot into the parent's fields. The static include table and id table fix which slot every view
 * or included layout lands in. The layout declares no variables of its own, so the binding work is
 * forwarding invalidation, pending checks, lifecycle owner and execution to the four nested
 * bindings. mDirtyFlags holds one bit per nested binding plus one bit for a full invalidate.
 * onFieldChange sets the bit of the child that reported a change, and executeBindings clears every
 * bit and runs the children.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ActivityAppInviteBindingImpl extends ActivityAppInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten matches the array size given to mapBindings: slot 0 is the root, 1 the instruction
        // container, 2 to 5 the included layouts, and 6 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The entry for slot 0 (the root) places the toolbar include in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_main"}, new int[]{2}, new int[]{R.layout.layout_toolbar_main});
        // Slot 1 contains three copies of the same instruction layout, which go into slots 3, 4
        // and 5; the constructor passes them on in that order as appShareInstruction1 to 3.
        sIncludes.setIncludes(1, new String[]{"include_app_share_instructions", "include_app_share_instructions", "include_app_share_instructions"}, new int[]{3, 4, 5}, new int[]{R.layout.include_app_share_instructions, R.layout.include_app_share_instructions, R.layout.include_app_share_instructions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.yt_player, 7);
        sViewsWithIds.put(R.id.mcv_share_btn_container, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers the nested bindings, which use local field ids 0 to 3 in
        // onFieldChange: 0 toolbar, 1 instruction 3, 2 instruction 2, 3 instruction 1.
        super(bindingComponent, root, 4
            , (com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) bindings[3]
            , (com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) bindings[4]
            , (com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
            );
        // Registers each nested binding as contained by this one, so its rebinds are handled by
        // this binding.
        setContainedBinding(this.appShareInstruction1);
        setContainedBinding(this.appShareInstruction2);
        setContainedBinding(this.appShareInstruction3);
        // Clears the lookup tag that mapBindings used to find this view, which frees the tag for
        // other uses.
        this.inviteFarmerContainer.setTag(null);
        setContainedBinding(this.layoutToolbarInvite);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-binding bit. Plain assignment drops any per-child bits
                // because the children are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutToolbarInvite.invalidateAll();
        appShareInstruction1.invalidateAll();
        appShareInstruction2.invalidateAll();
        appShareInstruction3.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn, and returns true as
            // soon as any one has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarInvite.hasPendingBindings()) {
            return true;
        }
        if (appShareInstruction1.hasPendingBindings()) {
            return true;
        }
        if (appShareInstruction2.hasPendingBindings()) {
            return true;
        }
        if (appShareInstruction3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and the value is not
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarInvite.setLifecycleOwner(lifecycleOwner);
        appShareInstruction1.setLifecycleOwner(lifecycleOwner);
        appShareInstruction2.setLifecycleOwner(lifecycleOwner);
        appShareInstruction3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarInvite((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeAppShareInstruction3((com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) object, fieldId);
            case 2 :
                return onChangeAppShareInstruction2((com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeAppShareInstruction1((com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarInvite(com.caltalio.krishefield.databinding.LayoutToolbarMainBinding LayoutToolbarInvite, int fieldId) {
        // Only BR._all marks the bit. For example, when the toolbar reports BR._all, mDirtyFlags
        // |= 0x1 and true asks for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppShareInstruction3(com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding AppShareInstruction3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppShareInstruction2(com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding AppShareInstruction2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppShareInstruction1(com.caltalio.krishefield.databinding.IncludeAppShareInstructionsBinding AppShareInstruction1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during execution
            // sets new bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the children in this order: toolbar, then instructions 1, 2 and 3.
        executeBindingsOn(layoutToolbarInvite);
        executeBindingsOn(appShareInstruction1);
        executeBindingsOn(appShareInstruction2);
        executeBindingsOn(appShareInstruction3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarInvite
        flag 1 (0x2L): appShareInstruction3
        flag 2 (0x4L): appShareInstruction2
        flag 3 (0x8L): appShareInstruction1
        flag 4 (0x10L): null
    flag mapping end*/
}

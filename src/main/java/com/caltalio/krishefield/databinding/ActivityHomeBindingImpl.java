/*
 * Binds the home screen layout, which has no variables of its own and one included toolbar layout.
 * Its work is delegation: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the included LayoutToolbarMainBinding. Changes reported by that child come back
 * through onFieldChange and set a dirty bit here. The other views are found by id and exposed as
 * fields of the base class.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the bindings count; the include under view index 1 places
        // layout_toolbar_main's binding in slot 2, which the constructor casts to
        // LayoutToolbarMainBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {2},
            new int[] {com.caltalio.krishefield.R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rv_campaign, 6);
        sViewsWithIds.put(R.id.rc_tiles, 7);
        sViewsWithIds.put(R.id.rv_campaign_bottom, 8);
        sViewsWithIds.put(R.id.cv_dialog_compaign, 9);
        sViewsWithIds.put(R.id.card_in_app_dialog, 10);
        sViewsWithIds.put(R.id.layout_in_app_dialog, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding its own observer slot, numbered 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.layout.setTag(null);
        // Registers the child binding so its changes reach onFieldChange and it is rebound along
        // with this one.
        setContainedBinding(this.layoutToolbarMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; the child is invalidated too, since
                // executeBindings here only runs the child's bindings.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so the home binding is not
        // reported idle while its child still has updates.
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound inside the toolbar layout is observed with the same
        // lifecycle as the outer screen.
        layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarMain((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarMain(com.caltalio.krishefield.databinding.LayoutToolbarMainBinding LayoutToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 schedules a rebind of this binding, whose only effect is to run the
                    // child's pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read; every pass does the same work whichever bit
        // was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbarMain);
    }
}

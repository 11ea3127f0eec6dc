/*
 * Concrete binding for activity_leads that fills three view slots and passes invalidation,
 * pending-binding checks and the lifecycle owner on to the included toolbar binding. The static
 * tables tell mapBindings that slot 1 is the included layout_toolbar_main under the root in slot
 * 0, and that rv_leads goes to slot 2. The layout declares no variables, so executeBindings only
 * runs the toolbar binding's pending work.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ActivityLeadsBindingImpl extends ActivityLeadsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the slot count passed to mapBindings, and index 0 in setIncludes is the
        // slot of the view that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {com.caltalio.krishefield.R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_leads, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which setContainedBinding below
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, and bit 0 is raised separately when the toolbar binding
                // reports a whole-object change.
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
        // Pending work in the included binding also counts, so waiting on this binding also waits
        // for the toolbar.
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks bit 0. A change to a single property returns false, which leaves that
        // change to the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read because every dirty case leads to the same
        // step, which rebinds the toolbar.
        executeBindingsOn(layoutToolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the activity_reports binding with the binding of the included toolbar nested inside it,
 * and keeps the two in step. sIncludes records that the view at slot 1 holds the include, so
 * mapBindings creates the toolbar binding into slot 2. The constructor then registers that binding
 * with setContainedBinding as observed field 0. A change reported by the nested binding sets bit
 * 0x1 here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the nested binding, so callers only deal with this object.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root at 0, the LinearLayout at 1, the toolbar binding at 2, tab_layout at 3
        // and vpPager at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding, inflated from
        // layout_toolbar_main, goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {2},
            new int[] {com.caltalio.krishefield.R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vpPager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested toolbar binding.
        super(bindingComponent, root, 1
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the nested binding as field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.layoutToolbarMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also covers the toolbar.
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits on the include.
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested toolbar binding registered in the constructor.
                return onChangeLayoutToolbarMain((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarMain(LayoutToolbarMainBinding LayoutToolbarMain, int fieldId) {
        // fieldId 0 means all properties changed; any other id leaves this binding unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs any pending bindings of the toolbar in the same pass.
        executeBindingsOn(layoutToolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the fragment_soil_screen2 layout, a ScrollView root holding one included
 * soil_report_screen_2 layout, to its binding objects. The static include table tells mapBindings
 * to put the root in slot 0 and the included binding in slot 1, and the constructor then wires
 * them up and marks everything dirty. mDirtyFlags is read and written under the object's lock:
 * invalidateAll and onChangeSoilReportScreen2 set bits, and executeBindings clears them and passes
 * the work to the included binding. Lifecycle owner changes are passed down the same way.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class FragmentSoilScreen2BindingImpl extends FragmentSoilScreen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: 0 for the root and 1 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"soil_report_screen_2"},
            new int[] {1},
            new int[] {R.layout.soil_report_screen_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSoilScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 must match the include table, or bindings[1] would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSoilScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltalio.krishefield.databinding.SoilReportScreen2Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.soilReportScreen2);
        setRootTag(root);
        // Schedules the first full bind so the new views show the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); bit 0 is set through onChangeSoilReportScreen2.
                mDirtyFlags = 0x2L;
        }
        soilReportScreen2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (soilReportScreen2.hasPendingBindings()) {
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
        // The included layout then observes with the same owner as this one.
        soilReportScreen2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSoilReportScreen2((com.caltalio.krishefield.databinding.SoilReportScreen2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoilReportScreen2(SoilReportScreen2Binding SoilReportScreen2, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0; any other field id returns false
        // and asks for no rebind.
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
            // Flags are cleared before the include runs, so a change that arrives during the run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(soilReportScreen2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soilReportScreen2
        flag 1 (0x2L): null
    flag mapping end*/
}

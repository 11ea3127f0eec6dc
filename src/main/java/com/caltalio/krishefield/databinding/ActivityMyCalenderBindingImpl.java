/*
 * Implements the calendar binding by mapping the inflated layout into an eight-slot array and
 * turning setter calls into dirty bits. Each setter stores its value, sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then takes a snapshot of the bits and clears
 * them, rebuilds the header text when any day, month, year or full-refresh bit is set, and then
 * runs the nested toolbar binding. mDirtyFlags is the shared state between setters and
 * executeBindings, and every access to it is synchronized on this.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ActivityMyCalenderBindingImpl extends ActivityMyCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slot 0 (the root) includes layout_toolbar_main, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_main});
        // Maps view ids to slots 3 to 7, which the private constructor casts into the matching
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_calendar_container, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.barrier_bottom, 5);
        sViewsWithIds.put(R.id.rv_calender_task, 6);
        sViewsWithIds.put(R.id.tv_no_task, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and header view once mapping has finished with them.
        this.mboundView0.setTag(null);
        this.tvHeaderDate.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.layoutToolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces the all-ones start value with just
                // 0x10. That bit is inside the 0x1e mask, so the header is rebuilt even if no
                // setter has run.
                mDirtyFlags = 0x10L;
        }
        layoutToolbarMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested toolbar binding has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An id that matches none of the three returns false. A non-String value for a matching id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDay((String) variable);
        }
        else if (83 == variableId) {
            setYear((String) variable);
        }
        else if (42 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, so a rebind triggered by the notify or the request reads the new
     * day.
     */
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarMain((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. That bit is outside 0x1e, so a toolbar change alone leaves
     * the header text untouched.
     */
    private boolean onChangeLayoutToolbarMain(com.caltalio.krishefield.databinding.LayoutToolbarMainBinding LayoutToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String day = mDay;
        java.lang.String year = mYear;
        java.lang.String month = mMonth;
        java.lang.String tvHeaderDateAndroidStringTasksOnDateDayMonthYear = null;
        // 0x1e covers bits 1 to 4. For example, setMonth sets 0x8, and 0x8 & 0x1e = 0x8, which
        // rebuilds the header. A toolbar-only change gives 0x1 & 0x1e = 0, so the header is
        // skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes all three current values, not just the changed one, into the tasks_on_date
            // format as day, month, year.
            tvHeaderDateAndroidStringTasksOnDateDayMonthYear = tvHeaderDate.getResources().getString(R.string.tasks_on_date, day, month, year);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, tvHeaderDateAndroidStringTasksOnDateDayMonthYear);
        }
        // Runs after the header update on every pass, whatever the flags, so the included toolbar
        // binding always gets its chance to bind.
        executeBindingsOn(layoutToolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarMain
        flag 1 (0x2L): day
        flag 2 (0x4L): year
        flag 3 (0x8L): month
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Fills the view references for fragment_soil_report and keeps the text in tvOutOf in step with
 * the nullable totalFarms value. The constructor maps the inflated views into a 14-slot array and
 * hands them to the parent. It then calls invalidateAll, so the first pass shows text even before
 * any total is set. setTotalFarms and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings later takes and clears those bits and writes
 * the text. Bit 0x1 marks a new total and 0x2 a full refresh; 0x4 or 0x8 records the null or
 * non-null branch taken during one pass.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class FragmentSoilReportBindingImpl extends FragmentSoilReportBinding  {

    /**
     * No included layouts are bound, so the loading layout stays a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 have no entry because those
        // views are found through their tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_loading_layout, 3);
        sViewsWithIds.put(R.id.gl_twenty, 4);
        sViewsWithIds.put(R.id.gl_eighty, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.v_underline, 7);
        sViewsWithIds.put(R.id.tv_soils_added, 8);
        sViewsWithIds.put(R.id.tv_added, 9);
        sViewsWithIds.put(R.id.btn_add_soil_report, 10);
        sViewsWithIds.put(R.id.ll_all_locations, 11);
        sViewsWithIds.put(R.id.tv_all_soils, 12);
        sViewsWithIds.put(R.id.rv_add_soil_reports, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSoilReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one more than the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSoilReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOutOf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh, which
                // re-reads totalFarms anyway.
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
        // 76 is the same id this class passes to notifyPropertyChanged for totalFarms; any other
        // id is ignored and reported with false.
        if (76 == variableId) {
            // A non-null value that is not an Integer makes this cast throw ClassCastException.
            setTotalFarms((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalFarms(@Nullable Integer TotalFarms) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTotalFarms = TotalFarms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 76, then schedules executeBindings to refresh
        // the text.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setTotalFarms call arriving during this pass
        // sets a fresh 0x1 and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalFarms = mTotalFarms;
        java.lang.String stringFormatIntegerTvOutOfAndroidStringOutOfAndTvOutOfAndroidStringOutOfTotalFarms = null;
        java.lang.String tvOutOfText = null;

        boolean totalFarmsNotNull = false;

        // For example, after setTotalFarms(12) the flags are 0x1, so this branch runs, finds a
        // non-null total and adds 0x8; after setTotalFarms(null) it adds 0x4 instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read totalFarms != null
            totalFarmsNotNull = (totalFarms) != (null);

            if (totalFarmsNotNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // Formats only when the total is non-null, so String.format never receives a null total
        // here.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format(@string/out_of, totalFarms)
                stringFormatIntegerTvOutOfAndroidStringOutOfAndTvOutOfAndroidStringOutOfTotalFarms = java.lang.String.format(tvOutOf.getResources().getString(R.string.out_of), totalFarms);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing total is shown as 0
            tvOutOfText = totalFarmsNotNull ? stringFormatIntegerTvOutOfAndroidStringOutOfAndTvOutOfAndroidStringOutOfTotalFarms : java.lang.String.format(tvOutOf.getResources().getString(R.string.out_of), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass triggered by 0x1 or 0x2; the first pass after construction writes
            // the zero-total text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, tvOutOfText);
        }
    }


}

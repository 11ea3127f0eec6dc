/*
 * Binds a farm expense card: a Farm supplies four cost texts, a nullable Double supplies the total
 * text, and a login-type check decides whether the whole card is shown. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears all bits
 * under the lock, then updates only the views whose bits are set. Bit 0x1 tracks the total, 0x2
 * the farm and 0x8 a full refresh from invalidateAll. Bits 0x10 to 0x80 are set only in the local
 * copy inside executeBindings, to record which branch was taken.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class FarmExpenseCardBindingImpl extends FarmExpenseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the total-expense label is found by its id, at index 6; the other indices come from
        // binding tags on the layout's views, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_expense, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bit flags marking which bound values still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmExpenseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the card container, 1 the total amount, 2 to 5 the cost texts
        // and 6 the total label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmExpenseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.expContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalExpenseAmount.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first bind pass covers all views, including
        // the visibility check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0x8, 0x9, 0xa, and
                // 0x10, which follows from the 0x9 branch) includes it or follows from it, so a
                // full refresh redraws every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setter bits and 0x8 ever reach mDirtyFlags; the branch bits exist only in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 75: totalCost, 17: farm, 80: view
        if (75 == variableId) {
            setTotalCost((Double) variable);
        }
        else if (17 == variableId) {
            setFarm((com.caltalio.krishefield.data.local.entity.Farm) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCost(@Nullable Double TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 75, then schedules executeBindings; the text itself
        // changes only in that pass.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFarm(@Nullable com.caltalio.krishefield.data.local.entity.Farm Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double totalCost = mTotalCost;
        com.caltalio.krishefield.data.local.entity.Farm farm = mFarm;
        double farmMachineCost = 0.0;
        java.lang.String totalExpense = null;
        java.lang.String stringValueOfLaborCost = null;
        int viewViewMODEGONEViewVISIBILITY = 0;
        java.lang.String stringValueOfTotalCost = null;
        boolean viewViewMODEGONE = false;
        java.lang.String stringValueOfMachineCost = null;
        boolean totalCostNull = false;
        java.lang.String stringValueOfProductCost = null;
        double farmLaborCost = 0.0;
        java.lang.String stringValueOfOtherCost = null;
        double farmProductCost = 0.0;
        double farmOtherCost = 0.0;

        // Runs on a total change or a full refresh and records the branch, 0x20 for a null total
        // and 0x10 otherwise, so the format call below only ever sees a non-null value.
        if ((dirtyFlags & 0x9L) != 0) {
            totalCostNull = (totalCost) == (null);
            if(totalCostNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // The login type is read only on a full refresh; a change to the total or the farm alone
        // leaves the card's visibility as it was.
        if ((dirtyFlags & 0x8L) != 0) {
            // read Globals.INSTANCE.isLoginTypeAGPR()
            viewViewMODEGONE = com.caltalio.krishefield.utils.Globals.INSTANCE.isLoginTypeAGPR();
            if (viewViewMODEGONE) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the expense card is hidden for AGPR logins
            viewViewMODEGONEViewVISIBILITY = ((viewViewMODEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (farm != null) {
                // read farm.machineCost
                farmMachineCost = farm.getMachineCost();
                // read farm.laborCost
                farmLaborCost = farm.getLaborCost();
                // read farm.productCost
                farmProductCost = farm.getProductCost();
                // read farm.otherCost
                farmOtherCost = farm.getOtherCost();
            }
            stringValueOfMachineCost = ("\u20B9") + (farmMachineCost);
            stringValueOfLaborCost = ("\u20B9") + (farmLaborCost);
            stringValueOfProductCost = ("\u20B9") + (farmProductCost);
            stringValueOfOtherCost = ("\u20B9") + (farmOtherCost);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Two decimals in the default locale: 1234.5 becomes 1234.50.
            stringValueOfTotalCost = java.lang.String.format("%.2f",totalCost);
        }
         if ((dirtyFlags & 0x9L) != 0) {
             // A null total shows 0.0 with one decimal, unlike the two decimals used for a real
             // total.
             if(totalCostNull) {
                 totalExpense = java.lang.String.format("%.1f",0f);
             }
             else {
                 totalExpense = stringValueOfTotalCost;
             }
         }
        if ((dirtyFlags & 0x8L) != 0) {
            this.expContainer.setVisibility(viewViewMODEGONEViewVISIBILITY);
        }
        // The cost texts and the total are written under separate masks, so an update to the total
        // alone leaves the cost texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMachineCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfProductCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfLaborCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfOtherCost);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalExpenseAmount, totalExpense);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

}

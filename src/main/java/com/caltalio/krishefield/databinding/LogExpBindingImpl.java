/*
 * Binds a four-row expense summary (machine, product, labour, other) inside a ConstraintLayout.
 * Callers pass counts, amounts and a Task through the setters or setVariable, and each of these
 * stores the value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock. For each group whose own bit or the 0x100
 * full-refresh bit is set, it derives texts, visibilities and icon tints, then writes them to the
 * views. A row's number is shown, and its icon tinted colorPrimary, only when the value is above
 * zero; otherwise the number is hidden and the icon uses colorGreyBack.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding;

/**
 * Holds one mDirtyFlags word shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings; each of these reads or writes it inside synchronized(this).
 */
public class LogExpBindingImpl extends LogExpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 28 of the array returned by mapBindings; these twelve rows
        // and cards are located only so they can be handed to the base class, and executeBindings
        // never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_machine, 17);
        sViewsWithIds.put(R.id.cardView_machine, 18);
        sViewsWithIds.put(R.id.ll_root_machine, 19);
        sViewsWithIds.put(R.id.ll_product, 20);
        sViewsWithIds.put(R.id.cardView_product, 21);
        sViewsWithIds.put(R.id.ll_root_product, 22);
        sViewsWithIds.put(R.id.ll_labor, 23);
        sViewsWithIds.put(R.id.cardView_labor, 24);
        sViewsWithIds.put(R.id.ll_root_labor, 25);
        sViewsWithIds.put(R.id.ll_other, 26);
        sViewsWithIds.put(R.id.cardView_other, 27);
        sViewsWithIds.put(R.id.ll_root_other, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 29 view slots; slot 0 becomes mboundView0 and the
        // remaining slots are cast and passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LogExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which fits onFieldChange always returning false.
        // Arguments follow the base constructor's order, not slot order: the first view passed is
        // slot 24, cardView_labor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate each view.
        this.ivIconLabor.setTag(null);
        this.ivIconMachine.setTag(null);
        this.ivIconOther.setTag(null);
        this.ivIconProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountLabor.setTag(null);
        this.tvAmountMachine.setTag(null);
        this.tvAmountOther.setTag(null);
        this.tvAmountProduct.setTag(null);
        this.tvCountLabor.setTag(null);
        this.tvCountMachine.setTag(null);
        this.tvCountOther.setTag(null);
        this.tvCountProduct.setTag(null);
        this.tvTitleLabor.setTag(null);
        this.tvTitleMachine.setTag(null);
        this.tvTitleOther.setTag(null);
        this.tvTitleProduct.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x100 bit and
        // schedules the first pass, which therefore fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0x101, 0x102, 0x104, 0x110, 0x120, 0x140, 0x180), so the next pass
                // recomputes all groups. Plain assignment drops any single bits already pending,
                // but that full pass covers them anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setProductCount((Integer) variable);
        }
        else if (49 == variableId) {
            setOtherAmount((Double) variable);
        }
        else if (32 == variableId) {
            setLabourAmount((Double) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (67 == variableId) {
            setTask((com.caltalio.krishefield.features.tasks.data.local.entity.Task) variable);
        }
        else if (52 == variableId) {
            setProductAmount((Double) variable);
        }
        else if (36 == variableId) {
            setMachineAmount((Double) variable);
        }
        else if (37 == variableId) {
            setMachineCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductCount(@Nullable Integer ProductCount) {
        // Each setter keeps this order: store the field, set its dirty bit under the lock, notify
        // the property id, then request a rebind. Null is accepted and later counts as zero.
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Other amount (0x2) decides the other icon tint and the visibility of both tvAmountOther and
     * tvCountOther.
     */
    public void setOtherAmount(@Nullable Double OtherAmount) {
        this.mOtherAmount = OtherAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Labour amount (0x4) decides the labour icon tint and the visibility of both tvAmountLabor
     * and tvCountLabor; there is no separate labour count value.
     */
    public void setLabourAmount(@Nullable Double LabourAmount) {
        this.mLabourAmount = LabourAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x10, which recomputes only the title group. The Task's three input-required flags
     * are read during executeBindings, not here, so a change inside the same Task object appears
     * only after another setTask or invalidateAll.
     */
    public void setTask(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Product amount (0x20) changes only tvAmountProduct; the product icon tint follows product
     * count instead.
     */
    public void setProductAmount(@Nullable Double ProductAmount) {
        this.mProductAmount = ProductAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setMachineAmount(@Nullable Double MachineAmount) {
        this.mMachineAmount = MachineAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives both the machine count text and the machine icon tint, while machine amount
     * (0x40) drives only tvAmountMachine.
     */
    public void setMachineCount(@Nullable Integer MachineCount) {
        this.mMachineCount = MachineCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs while views are being
        // written then sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every group works from a single value for the
        // whole pass.
        java.lang.Integer productCount = mProductCount;
        java.lang.Double otherAmount = mOtherAmount;
        java.lang.Double labourAmount = mLabourAmount;
        com.caltalio.krishefield.features.tasks.data.local.entity.Task task = mTask;
        java.lang.Double productAmount = mProductAmount;
        java.lang.Double machineAmount = mMachineAmount;
        java.lang.Integer machineCount = mMachineCount;

        java.lang.String productCountString = null;
        int productCountVisibility = 0;
        int ivIconProductColor = 0;
        java.lang.String otherAmountString = null;
        int otherAmountVisibility = 0;
        int ivIconOtherColor = 0;
        java.lang.String labourAmountString = null;
        int labourAmountVisibility = 0;
        int ivIconLaborColor = 0;
        boolean taskCostInputRequired = false;
        boolean taskProductInputRequired = false;
        boolean taskMachineInputRequired = false;
        java.lang.String tvTitleOtherText = null;
        java.lang.String productAmountString = null;
        int productAmountVisibility = 0;
        java.lang.String machineAmountString = null;
        int machineAmountVisibility = 0;
        java.lang.String machineCountString = null;
        int machineCountVisibility = 0;
        int ivIconMachineColor = 0;

        // Product count group, run when bit 0x1 or the full-refresh bit is set. A null count
        // leaves the text null and unboxes to 0, so it is treated like zero. Example: count 3
        // gives text "3", VISIBLE and colorPrimary, while count 0 or null gives GONE and
        // colorGreyBack.
        if ((dirtyFlags & 0x101L) != 0) {
                if (productCount != null) {
                    // read productCount.toString()
                    productCountString = productCount.toString();
                }
                boolean productCountPositive = ViewDataBinding.safeUnbox(productCount) > 0;
            if((dirtyFlags & 0x101L) != 0) {
                if(productCountPositive) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            productCountVisibility = productCountPositive ? View.VISIBLE : View.GONE;
            ivIconProductColor = productCountPositive ? getColorFromResource(ivIconProduct, R.color.colorPrimary)
                    : getColorFromResource(ivIconProduct, R.color.colorGreyBack);
        }
        // Amounts are shown with Double.toString, so 1500.0 appears as "1500.0". Any value not
        // above 0.0, including negative amounts and null, hides the text and greys the icon.
        if ((dirtyFlags & 0x102L) != 0) {
                if (otherAmount != null) {
                    // read otherAmount.toString()
                    otherAmountString = otherAmount.toString();
                }
                boolean otherAmountPositive = ViewDataBinding.safeUnbox(otherAmount) > 0D;
            if((dirtyFlags & 0x102L) != 0) {
                if(otherAmountPositive) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            ivIconOtherColor = otherAmountPositive ? getColorFromResource(ivIconOther, R.color.colorPrimary)
                    : getColorFromResource(ivIconOther, R.color.colorGreyBack);
            otherAmountVisibility = otherAmountPositive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (labourAmount != null) {
                    // read labourAmount.toString()
                    labourAmountString = labourAmount.toString();
                }
                boolean labourAmountPositive = ViewDataBinding.safeUnbox(labourAmount) > 0D;
            if((dirtyFlags & 0x104L) != 0) {
                if(labourAmountPositive) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            labourAmountVisibility = labourAmountPositive ? View.VISIBLE : View.GONE;
            // Same rule as the other rows, but the color resource is chosen first and looked up
            // once.
            ivIconLaborColor = getColorFromResource(ivIconLabor, labourAmountPositive ? R.color.colorPrimary : R.color.colorGreyBack);
        }
        // Title group. With a null task all three required flags stay false, so every title takes
        // its plain form. Both Labour and Other follow getCostInputRequired.
        if ((dirtyFlags & 0x110L) != 0) {
                if (task != null) {
                    taskCostInputRequired = task.getCostInputRequired();
                    taskProductInputRequired = task.getProductInputRequired();
                    taskMachineInputRequired = task.getMachineInputRequired();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(taskCostInputRequired) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Chooses between the other_star and other strings as the text given to tvTitleOther
            // before the star-mark adapter runs on it.
            if(taskCostInputRequired) {
                tvTitleOtherText = tvTitleOther.getResources().getString(R.string.other_star);
            }
            else {
                tvTitleOtherText = tvTitleOther.getResources().getString(R.string.other);
            }
        }
        // Product amount sets only text and visibility; the product icon is left to the count
        // group.
        if ((dirtyFlags & 0x120L) != 0) {
                if (productAmount != null) {
                    // read productAmount.toString()
                    productAmountString = productAmount.toString();
                }
                boolean productAmountPositive = ViewDataBinding.safeUnbox(productAmount) > 0D;
            if((dirtyFlags & 0x120L) != 0) {
                if(productAmountPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            productAmountVisibility = productAmountPositive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (machineAmount != null) {
                    // read machineAmount.toString()
                    machineAmountString = machineAmount.toString();
                }
                boolean machineAmountPositive = ViewDataBinding.safeUnbox(machineAmount) > 0D;
            if((dirtyFlags & 0x140L) != 0) {
                if(machineAmountPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            machineAmountVisibility = machineAmountPositive ? View.VISIBLE : View.GONE;
        }
        // Machine count group: same positive-or-not rule as product count, with a null count
        // treated as 0.
        if ((dirtyFlags & 0x180L) != 0) {
                if (machineCount != null) {
                    // read machineCount.toString()
                    machineCountString = machineCount.toString();
                }
                boolean machineCountPositive = ViewDataBinding.safeUnbox(machineCount) > 0;
            if((dirtyFlags & 0x180L) != 0) {
                if(machineCountPositive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            machineCountVisibility = machineCountPositive ? View.VISIBLE : View.GONE;
            if(machineCountPositive) {
                ivIconMachineColor = getColorFromResource(ivIconMachine, R.color.colorPrimary);
            }
            else {
                ivIconMachineColor = getColorFromResource(ivIconMachine, R.color.colorGreyBack);
            }
        }
        // Write phase: each block repeats its group's mask, so views of unchanged groups are left
        // alone. setImageTintList is called only on API 21 and later, where ImageView provides it,
        // so older devices keep the untinted icon.
        if ((dirtyFlags & 0x104L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.ivIconLabor.setImageTintList(Converters.convertColorToColorStateList(ivIconLaborColor));
            }
            // A single visibility value drives both the labour amount and labour count views.
            TextViewBindingAdapter.setText(this.tvAmountLabor, labourAmountString);
            this.tvAmountLabor.setVisibility(labourAmountVisibility);
            this.tvCountLabor.setVisibility(labourAmountVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.ivIconMachine.setImageTintList(Converters.convertColorToColorStateList(ivIconMachineColor));
            }
            TextViewBindingAdapter.setText(this.tvCountMachine, machineCountString);
            this.tvCountMachine.setVisibility(machineCountVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.ivIconOther.setImageTintList(Converters.convertColorToColorStateList(ivIconOtherColor));
            }
            TextViewBindingAdapter.setText(this.tvAmountOther, otherAmountString);
            this.tvAmountOther.setVisibility(otherAmountVisibility);
            this.tvCountOther.setVisibility(otherAmountVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.ivIconProduct.setImageTintList(Converters.convertColorToColorStateList(ivIconProductColor));
            }
            TextViewBindingAdapter.setText(this.tvCountProduct, productCountString);
            this.tvCountProduct.setVisibility(productCountVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountMachine, machineAmountString);
            this.tvAmountMachine.setVisibility(machineAmountVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountProduct, productAmountString);
            this.tvAmountProduct.setVisibility(productAmountVisibility);
        }
        // Runs TaskUpdateBinding.starMarkVisibility on each title with its required flag and its
        // plain label string. For tvTitleOther this runs after setText, so whatever the adapter
        // writes is applied last.
        if ((dirtyFlags & 0x110L) != 0) {
            TaskUpdateBinding.starMarkVisibility(this.tvTitleLabor, taskCostInputRequired,
                    tvTitleLabor.getResources().getString(R.string.labour));
            TaskUpdateBinding.starMarkVisibility(this.tvTitleMachine, taskMachineInputRequired,
                    tvTitleMachine.getResources().getString(R.string.machine));
            TextViewBindingAdapter.setText(this.tvTitleOther, tvTitleOtherText);
            TaskUpdateBinding.starMarkVisibility(this.tvTitleOther, taskCostInputRequired,
                    tvTitleOther.getResources().getString(R.string.other));
            TaskUpdateBinding.starMarkVisibility(this.tvTitleProduct, taskProductInputRequired,
                    tvTitleProduct.getResources().getString(R.string.product));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCount
        flag 1 (0x2L): otherAmount
        flag 2 (0x4L): labourAmount
        flag 4 (0x10L): task
        flag 5 (0x20L): productAmount
        flag 6 (0x40L): machineAmount
        flag 7 (0x80L): machineCount
        flag 8 (0x100L): null
    flag mapping end*/
}

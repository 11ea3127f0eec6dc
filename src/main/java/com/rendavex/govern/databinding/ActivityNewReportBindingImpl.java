/*
 * Concrete binding for the new-report layout, whose root is a ScrollView with 47 id-carrying views
 * beneath it. The static table maps each view id to a slot in the array that mapBindings fills
 * from the inflated tree. The private constructor casts each slot to its view type and hands the
 * views on in the order the ActivityNewReportBinding constructor expects, while slot 0 holds the
 * root. The one variable, newReportModel, is stored but no view expression reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.rendavex.govern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavex.govern.BR;
import com.rendavex.govern.R;

public class ActivityNewReportBindingImpl extends ActivityNewReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps a view id to its index in the bindings array; indices run from 1 to 47, and 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, headerTitle goes to slot 1, and the constructor then casts bindings[1] to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.headerTitle1, 2);
        sViewsWithIds.put(R.id.implementId, 3);
        sViewsWithIds.put(R.id.implementIdCenter, 4);
        sViewsWithIds.put(R.id.implementName, 5);
        sViewsWithIds.put(R.id.implementType, 6);
        sViewsWithIds.put(R.id.ownerShip, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.currentImplementStatusGrp, 9);
        sViewsWithIds.put(R.id.radioButton1, 10);
        sViewsWithIds.put(R.id.radioButton2, 11);
        sViewsWithIds.put(R.id.radioButton3, 12);
        sViewsWithIds.put(R.id.radioButton4, 13);
        sViewsWithIds.put(R.id.radioButton5, 14);
        sViewsWithIds.put(R.id.radioButton6, 15);
        sViewsWithIds.put(R.id.preSeasonalRepoLayout, 16);
        sViewsWithIds.put(R.id.textpreSeasonal, 17);
        sViewsWithIds.put(R.id.preSeasonalServiceGrp, 18);
        sViewsWithIds.put(R.id.radiopreSeasonalServiceButton1, 19);
        sViewsWithIds.put(R.id.radiopreSeasonalServiceButton2, 20);
        sViewsWithIds.put(R.id.radiopreSeasonalServiceButton3, 21);
        sViewsWithIds.put(R.id.preSeasonalServiceComment, 22);
        sViewsWithIds.put(R.id.textpreReadiness, 23);
        sViewsWithIds.put(R.id.preSeasonalReadinessGrp, 24);
        sViewsWithIds.put(R.id.radiopreSeasonalReadinessButton1, 25);
        sViewsWithIds.put(R.id.radiopreSeasonalReadinessButton2, 26);
        sViewsWithIds.put(R.id.radiopreSeasonalReadinessButton3, 27);
        sViewsWithIds.put(R.id.preSeasonalReadinessComment, 28);
        sViewsWithIds.put(R.id.monthlyMainRepoLayout, 29);
        sViewsWithIds.put(R.id.BreakdownRepoLayout, 30);
        sViewsWithIds.put(R.id.textBreakdown, 31);
        sViewsWithIds.put(R.id.BreakdownGrp, 32);
        sViewsWithIds.put(R.id.radioBreakdownButton1, 33);
        sViewsWithIds.put(R.id.radioBreakdownButton2, 34);
        sViewsWithIds.put(R.id.radioBreakdownButton3, 35);
        sViewsWithIds.put(R.id.radioBreakdownButton4, 36);
        sViewsWithIds.put(R.id.reportBreakdownEditext, 37);
        sViewsWithIds.put(R.id.reportCommentsEditext, 38);
        sViewsWithIds.put(R.id.text2, 39);
        sViewsWithIds.put(R.id.ifShowStepOneImagesLayout, 40);
        sViewsWithIds.put(R.id.stepOneImagesLayout, 41);
        sViewsWithIds.put(R.id.imgAddView, 42);
        sViewsWithIds.put(R.id.stepTwoImagesLayout, 43);
        sViewsWithIds.put(R.id.testImg, 44);
        sViewsWithIds.put(R.id.decisionButtonsLayout, 45);
        sViewsWithIds.put(R.id.backButton, 46);
        sViewsWithIds.put(R.id.forwardDecisionButton, 47);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNewReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 slots are the root at index 0 plus the 47 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityNewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried so that mapBindings could recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. The newReportModel bit, 0x1, is never set,
                // because its setter only stores the value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, for example, because the 0x2 flag stays set
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.newReportModel == variableId) {
            setNewReportModel((com.rendavex.govern.views.newReport.NewReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewReportModel(@Nullable com.rendavex.govern.views.newReport.NewReportViewModel NewReportModel) {
        // Stores the model only; no view expression reads it, so no dirty bit is set and no rebind
        // is requested.
        this.mNewReportModel = NewReportModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that is left, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newReportModel
        flag 1 (0x2L): null
    flag mapping end*/
}

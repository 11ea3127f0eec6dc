/*
 * Binds the expense screen's views to its variables. Each setter stores a value, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values to the views. The input type string drives most of the layout: it
 * decides which item fields, the view group and the input label are shown, and which start icon
 * the label gets. Click and item-selection callbacks are built once in the constructor, attached
 * on the first full bind, and dispatched by source id to whatever listener or view model is set
 * when the event fires.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class ActivityExpenseBindingImpl extends ActivityExpenseBinding implements com.caltalio.krishefield.generated.callback.OnItemSelected.Listener, com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, here slots 13 to 24. Slots 0 to 12 are filled
     * from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_expense, 13);
        sViewsWithIds.put(R.id.gl_right_vertical, 14);
        sViewsWithIds.put(R.id.ti_comments, 15);
        sViewsWithIds.put(R.id.et_expense_comments, 16);
        sViewsWithIds.put(R.id.gl_left_vertical, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.et_task_amount, 19);
        sViewsWithIds.put(R.id.tv_machine, 20);
        sViewsWithIds.put(R.id.tv_quantity, 21);
        sViewsWithIds.put(R.id.et_quantity, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.et_date, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root, text view and group that only this class drives, so they are kept here rather than in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView7;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback55;
    /**
     * Source ids 2, 3 and 4 select the branch taken in _internalCallbackOnClick, so each id must
     * match its case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Public entry point that walks the inflated view tree into a 25-slot array. The array size
     * must cover the highest slot index used, which is 24 for etDate.
     */
    public ActivityExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the base class expects. A slot whose view is
     * missing from the layout arrives as null.
     */
    private ActivityExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.caltalio.krishefield.customviews.InstantAutoComplete) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapping used to locate these views, so they no longer hold binding
        // markers.
        this.actvItem.setTag(null);
        this.actvOtherItem.setTag(null);
        this.actvTask.setTag(null);
        this.btnAddImage.setTag(null);
        this.btnAddMachine.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rvImage.setTag(null);
        this.tvExpense.setTag(null);
        this.tvInput.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view back to this binding, which is how a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.caltalio.krishefield.generated.callback.OnItemSelected(this, 1);
        // The wrapper objects call back into this class with their source id. The spinner uses id
        // 1 and the three clickable views use ids 2 to 4.
        mCallback56 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time listener wiring guarded by bit 0x400.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every update block in executeBindings tests a
     * mask that includes 0x400, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including a bit set by a setter just before, means executeBindings has work
     * still to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids. A value of the
     * wrong type fails its cast with ClassCastException rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setInputType((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTaskOptions((java.util.List<com.caltalio.krishefield.data.model.TaskOption>) variable);
        }
        else if (25 == variableId) {
            setListener((com.caltalio.krishefield.ui.expenses.ExpenseListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.adapter.ImageGridAdapter) variable);
        }
        else if (58 == variableId) {
            setView((android.view.View) variable);
        }
        else if (14 == variableId) {
            setExpense((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setItemOptionAdapter((android.widget.ArrayAdapter<java.lang.String>) variable);
        }
        else if (52 == variableId) {
            setTaskOptionAdapter((android.widget.ArrayAdapter<com.caltalio.krishefield.data.model.TaskOption>) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.caltalio.krishefield.ui.expenses.ExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds every visibility and icon choice derived from the input type in
     * executeBindings.
     */
    public void setInputType(@Nullable java.lang.String InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Stores the list only. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setTaskOptions(@Nullable java.util.List<com.caltalio.krishefield.data.model.TaskOption> TaskOptions) {
        this.mTaskOptions = TaskOptions;
    }
    public void setListener(@Nullable com.caltalio.krishefield.ui.expenses.ExpenseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.ImageGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Like setTaskOptions, this only stores the value and triggers no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x40 makes executeBindings reformat the expense heading from this value.
     */
    public void setExpense(@Nullable java.lang.Integer Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemOptionAdapter(@Nullable android.widget.ArrayAdapter<java.lang.String> ItemOptionAdapter) {
        this.mItemOptionAdapter = ItemOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setTaskOptionAdapter(@Nullable android.widget.ArrayAdapter<com.caltalio.krishefield.data.model.TaskOption> TaskOptionAdapter) {
        this.mTaskOptionAdapter = TaskOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltalio.krishefield.ui.expenses.ExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are tracked; the base constructor is given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits so that setters running meanwhile queue a fresh pass
     * instead of being lost. Bits above 0x400 never come from setters. They are set on the local
     * copy to record which branch of a conditional was taken, so a nested string comparison is
     * evaluated only when its outcome still matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock the setters use means no setter bit
        // can fall between the copy and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputType = mInputType;
        java.lang.String unit = mUnit;
        com.caltalio.krishefield.ui.expenses.ExpenseListener listener = mListener;
        com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter = mAdapter;
        java.lang.Integer expense = mExpense;
        android.widget.ArrayAdapter<java.lang.String> itemOptionAdapter = mItemOptionAdapter;
        android.widget.ArrayAdapter<com.caltalio.krishefield.data.model.TaskOption> taskOptionAdapter = mTaskOptionAdapter;
        com.caltalio.krishefield.ui.expenses.ExpenseViewModel viewModel = mViewModel;
        boolean productInputType = false;
        int machineVisibility = 0;
        boolean inputTypeProduct = false;
        java.lang.String javaLangStringExpenseExpense = null;
        int actvItemViewInputTypeLabo = 0;
        int actvItemViewInputTypeOt = 0;
        boolean machineStringIsEmpty = false;
        boolean viewModelInputTypeNull = false;
        android.graphics.drawable.Drawable tvInputAndroidDrawableTvInputInputTypeProductDrawableIcFertilizerDrawableIcTractor = null;
        int viewModelInputTypeEqualsSelect = 0;

        // Mask 0x401 means the input type changed or a full rebind is pending. A null input type
        // leaves all three tests false.
        if ((dirtyFlags & 0x401L) != 0) {



                // Despite their names, productInputType holds "product", inputTypeProduct holds
                // "select" and viewModelInputTypeNull holds "other".
                if (inputType != null) {
                    // read inputType.equals("product")
                    productInputType = inputType.equals("product");
                    // read inputType.equals("select")
                    inputTypeProduct = inputType.equals("select");
                    // read inputType.equals("other")
                    viewModelInputTypeNull = inputType.equals("other");
                }
            // Only the not-product bit 0x800 matters later, because it gates the "machine" test.
            // If the type is "product" the item field is shown regardless.
            if((dirtyFlags & 0x401L) != 0) {
                if(productInputType) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(inputTypeProduct) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(viewModelInputTypeNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read inputType.equals("product") ? View.VISIBLE : View.GONE
                actvItemViewInputTypeLabo = productInputType ? android.view.View.VISIBLE : android.view.View.GONE;
                // read inputType.equals("product") ? @drawable/ic_fertilizer : @drawable/ic_tractor
                tvInputAndroidDrawableTvInputInputTypeProductDrawableIcFertilizerDrawableIcTractor = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInput.getContext(), productInputType ? R.drawable.ic_fertilizer : R.drawable.ic_tractor);
                // read inputType.equals("other") ? View.VISIBLE : View.GONE
                actvItemViewInputTypeOt = viewModelInputTypeNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // read @string/expense_heading
                javaLangStringExpenseExpense = tvExpense.getResources().getString(R.string.expense_heading, expense);
        }
        boolean inputTypeEqualsMachineViewModelLi = false;
        boolean viewModelLinkLabor = false;
        // Runs only when the type is not "product", so "machine" is compared only when it can
        // change the result.
        if ((dirtyFlags & 0x800L) != 0) {

                if (inputType != null) {
                    // read inputType.equals("machine")
                    inputTypeEqualsMachineViewModelLi = inputType.equals("machine");
                }
        }
        // Bit 0x20000 is set only when the type is not "select", so "labor" is checked only in
        // that case.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (inputType != null) {
                    // read inputType.equals("labor")
                    viewModelLinkLabor = inputType.equals("labor");
                }
        }
        // The item field is visible for "product" or "machine". For example, "machine" gives
        // product false, then the 0x800 branch yields true, so actvItem becomes VISIBLE.
        if ((dirtyFlags & 0x401L) != 0) {



                // read inputType.equals("product") ? true : inputType.equals("machine")
                inputTypeEqualsMachineViewModelLi = productInputType ? true : inputTypeEqualsMachineViewModelLi;
                // read inputType.equals("select") ? true : inputType.equals("labor")
                viewModelLinkLabor = inputTypeProduct ? true : viewModelLinkLabor;
            if((dirtyFlags & 0x401L) != 0) {
                if(inputTypeEqualsMachineViewModelLi) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(viewModelLinkLabor) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (product or machine) ? View.VISIBLE : View.GONE
                machineVisibility = inputTypeEqualsMachineViewModelLi ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int inputTypeLength = 0;
        // Bit 0x8000 means the type is neither "select" nor "labor". Only then does the length
        // test decide the label's visibility. A null type counts as length 0.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (inputType != null) {
                    // read inputType.length()
                    inputTypeLength = inputType.length();
                }
                // read inputType.length() == 0
                machineStringIsEmpty = (inputTypeLength) == (0);
        }
        // The label is hidden for "select", "labor" or an empty or null type. For example,
        // "machine" gives labor false, then a length of 7, so not empty and tvInput stays VISIBLE.
        // "labor" gives true, so the label becomes GONE.
        if ((dirtyFlags & 0x401L) != 0) {


                // read (select or labor) ? true : inputType.length() == 0
                machineStringIsEmpty = viewModelLinkLabor ? true : machineStringIsEmpty;
            if((dirtyFlags & 0x401L) != 0) {
                if(machineStringIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // hidden for select, labor or an empty input type
                viewModelInputTypeEqualsSelect = machineStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x480 means the item option adapter changed or a full rebind is pending.
        if ((dirtyFlags & 0x480L) != 0) {

            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.setAutoCompleteAdapter(this.actvItem, itemOptionAdapter);
        }
        // All five of these views depend only on the input type, so they are refreshed together
        // under the same 0x401 mask.
        if ((dirtyFlags & 0x401L) != 0) {

            this.actvItem.setVisibility(machineVisibility);
            this.actvOtherItem.setVisibility(actvItemViewInputTypeOt);
            this.mboundView7.setVisibility(actvItemViewInputTypeLabo);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvInput, tvInputAndroidDrawableTvInputInputTypeProductDrawableIcFertilizerDrawableIcTractor);
            this.tvInput.setVisibility(viewModelInputTypeEqualsSelect);
        }
        // Mask 0x500 means the task option adapter changed or a full rebind is pending.
        if ((dirtyFlags & 0x500L) != 0) {

            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.setAutoCompleteAdapter(this.actvTask, taskOptionAdapter);
        }
        // Listeners are attached only on a full rebind. The callback objects are fixed, and they
        // read mListener and mViewModel when they fire, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnAddImage.setOnClickListener(mCallback56);
            // btnAddMachine is the spinner, so it gets an item-selected listener rather than a
            // click listener. No nothing-selected handler and no inverse binding are attached.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.btnAddMachine, mCallback55, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.btnSubmit.setOnClickListener(mCallback58);
            this.mboundView11.setOnClickListener(mCallback57);
        }
        // Mask 0x410 means the image adapter changed or a full rebind is pending. A null adapter
        // is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x410L) != 0) {

            this.rvImage.setAdapter(adapter);
        }
        // The heading text was already formatted above under the same 0x440 mask.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpense, javaLangStringExpenseExpense);
        }
        // Mask 0x402 means the unit changed or a full rebind is pending.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltalio.krishefield.ui.expenses.ExpenseViewModel viewModel = mViewModel;



        // The view model is read once into a local so that a concurrent setViewModel cannot null
        // it between the check and the call. The selection is dropped if no view model is set. It
        // receives the adapter view and the selected position, callbackArg_2.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInputTypeSelectItem(callbackArg_0, callbackArg_2);
        }
    }
    /**
     * Each case copies mListener into a local before the null check, so a listener cleared in the
     * meantime cannot cause a null dereference. Clicks with no listener set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 2 is the add-image button and id 4 is the submit button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.caltalio.krishefield.ui.expenses.ExpenseListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAddImage();
                }
                break;
            }
            // Id 3 belongs to mboundView11, the text view that triggers onCancelClick.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.caltalio.krishefield.ui.expenses.ExpenseListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.caltalio.krishefield.ui.expenses.ExpenseListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

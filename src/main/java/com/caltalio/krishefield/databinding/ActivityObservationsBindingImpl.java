/*
 * Binds the observations screen's views to its variables (unit, listener, showOther, adapter, task
 * and the view model) and keeps them in step through a dirty-bit mask held in a long. Most setters
 * store their value, set one bit and request a rebind. executeBindings later takes and clears the
 * mask under the lock and updates only the views whose inputs changed, so several setter calls
 * fold into one pass. Text typed into actvObservation is written back into the view model's
 * selectedTaskTitle LiveData, and changes to that LiveData come back through observer slot 0.
 * Clicks and spinner selections arrive through numbered callbacks and go to the listener or view
 * model read at event time.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltalio.krishefield.R;

public class ActivityObservationsBindingImpl extends ActivityObservationsBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener, com.caltalio.krishefield.generated.callback.OnItemSelected.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13–23 of the array from mapBindings. Views in slots 0–12 are not
     * listed here; the constructor clears their tags once it holds them in fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_observation, 13);
        sViewsWithIds.put(R.id.gl_vertical_right, 14);
        sViewsWithIds.put(R.id.ti_comments, 15);
        sViewsWithIds.put(R.id.et_comments, 16);
        sViewsWithIds.put(R.id.gl_left_vertical, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.et_task_amount, 19);
        sViewsWithIds.put(R.id.tv_cost_tag, 20);
        sViewsWithIds.put(R.id.gl_right_vertical, 21);
        sViewsWithIds.put(R.id.ch_mcq_list, 22);
        sViewsWithIds.put(R.id.tv_image, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicks on this view reach listener.onCancelClick through callback source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding with a fixed source id. The id, not the field name, picks
     * the branch in the _internalCallback methods.
     */
    private final View.OnClickListener mCallback36;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener actvObservationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever actvObservation's text changes and writes the new text into
        // viewModel.selectedTaskTitle. If the view model or that LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTaskTitle.getValue()
            //         is viewModel.selectedTaskTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvObservation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedTaskTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTaskTitle = null;
            // viewModel
            com.caltalio.krishefield.deprecated.observations.ObservationsViewModel viewModel = mViewModel;
            // viewModel.selectedTaskTitle != null
            boolean viewModelSelectedTaskTitleJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedTaskTitle
                viewModelSelectedTaskTitle = viewModel.getSelectedTaskTitle();

                viewModelSelectedTaskTitleJavaLangObjectNull = (viewModelSelectedTaskTitle) != (null);
                if (viewModelSelectedTaskTitleJavaLangObjectNull) {
                    // Setting the LiveData reaches its slot-0 observer, which marks bit 0x1, so
                    // the next pass sets the same text back. TextViewBindingAdapter.setText leaves
                    // the view untouched when the text is unchanged, so typing does not loop.
                    viewModelSelectedTaskTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 selectedTaskTitle changed, 0x2 unit, 0x4 listener, 0x8 showOther, 0x10 adapter,
     * 0x20 task, 0x80 viewModel and 0x100 full rebind. Bits from 0x200 up are set only on
     * executeBindings' local copy. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityObservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array: the 13 bound views in slots 0–12 plus the 11
        // id-mapped views in slots 13–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityObservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, for selectedTaskTitle, is used. The
        // view arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clear the tags of every view in slots 0–12 now that each is held in a field.
        this.actvObservation.setTag(null);
        this.btnAddImage.setTag(null);
        this.btnAddObserve.setTag(null);
        this.btnSubmit.setTag(null);
        this.etNumeric.setTag(null);
        this.etOtherObs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rvImage.setTag(null);
        this.spinnerCostTags.setTag(null);
        this.tvObservation.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 4);
        // Source ids route events: 1 actvObservation click, 2 spinner selection, 3 btnAddObserve,
        // 4 btnAddImage, 5 mboundView11 and 6 btnSubmit. The pairing with views is made when
        // executeBindings installs them.
        mCallback36 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.caltalio.krishefield.generated.callback.OnItemSelected(this, 2);
        mCallback40 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which is the only pass that installs these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, because 0x100 alone is enough: every view
        // update in executeBindings checks a mask that includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter. An unlisted id returns false and its value
        // is ignored. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (78 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setListener((com.caltalio.krishefield.deprecated.observations.ObservationListener) variable);
        }
        else if (61 == variableId) {
            setShowOther((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.adapter.ImageGridAdapter) variable);
        }
        else if (67 == variableId) {
            setTask((com.caltalio.krishefield.features.tasks.data.local.entity.Task) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.deprecated.observations.ObservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // The setters below follow one pattern: store the field, set one dirty bit under the lock,
        // notify observers of the property id, then schedule a rebind. The bit decides which views
        // the next pass touches.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.deprecated.observations.ObservationListener Listener) {
        // Bit 0x4 is set, but no view update reads it, because the click callbacks look up
        // mListener at click time. A new listener therefore takes effect on the next click without
        // needing a pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowOther(@Nullable java.lang.Boolean ShowOther) {
        // showOther feeds both the 0x108 and 0x128 masks, so it changes etOtherObs and the five
        // views driven by the task's MCQ input.
        this.mShowOther = ShowOther;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.ImageGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task Task) {
        // Only the task's MCQ input is read, and only while showOther is false.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.deprecated.observations.ObservationsViewModel ViewModel) {
        // A new view model sets 0x80, which re-reads selectedTaskTitle and moves the slot-0
        // observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot reports false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTaskTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTaskTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTaskTitle, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1. Returning true makes the
        // base class schedule a rebind.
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
        // Take and clear the mask in one locked step, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these values
        // even if a setter runs meanwhile.
        java.lang.String unit = mUnit;
        java.lang.Boolean showOtherBoolean = mShowOther;
        com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter = mAdapter;
        com.caltalio.krishefield.features.tasks.data.local.entity.Task task = mTask;
        com.caltalio.krishefield.deprecated.observations.ObservationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTaskTitle = null;
        java.lang.String viewModelSelectedTaskTitleGetValue = null;
        boolean showOtherNot = false;
        int etOtherObsVisibility = 0;
        boolean hasMcqInput = false;
        boolean emptyMcqInput = false;
        int observationVisibility = 0;
        int unitVisibility = 0;
        int valueVisibility = 0;

        // 0x128 covers a full rebind, a task change or a showOther change: the cases where the
        // MCQ-driven visibilities must be recomputed. A null showOther unboxes to false.
        if ((dirtyFlags & 0x128L) != 0) {
                // read safeUnbox(showOther)
                boolean showOther = androidx.databinding.ViewDataBinding.safeUnbox(showOtherBoolean);
            if((dirtyFlags & 0x108L) != 0) {
                if(showOther) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, here and below. etOtherObs shows
            // only when showOther is true.
            if ((dirtyFlags & 0x108L) != 0) {
                // read showOther ? 0 : 8
                etOtherObsVisibility = ((showOther) ? (0) : (8));
            }
                // read !showOther
                showOtherNot = !showOther;
            // When showOther is false, bits 0x1000 and 0x40000 are added, which opens the task
            // block below. When it is true, 0x800 and 0x20000 are added instead, so that block
            // stays closed and the task is not read.
            if((dirtyFlags & 0x128L) != 0) {
                if(showOtherNot) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x181 covers a full rebind, a view model change or a change to the selectedTaskTitle
        // value.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                    // read viewModel.selectedTaskTitle
                    viewModelSelectedTaskTitle = viewModel.getSelectedTaskTitle();
            }

            // Re-registers slot 0 on every such pass. It observes the current LiveData, or stops
            // observing when that is null, so an old view model's LiveData no longer triggers
            // rebinds.
            updateLiveDataRegistration(0, viewModelSelectedTaskTitle);

            // A null view model or LiveData leaves the text to set as null.
            if (viewModelSelectedTaskTitle != null) {
                    // read viewModel.selectedTaskTitle.getValue()
                    viewModelSelectedTaskTitleGetValue = viewModelSelectedTaskTitle.getValue();
            }
        }
        // 0x41000 is reachable only when showOther is false. A null task, a null MCQ input and an
        // all-whitespace input all count as length 0; for example, "   " trims to "" of length 0.
        if ((dirtyFlags & 0x41000L) != 0) {
            java.lang.String taskMcqInput = null;
            java.lang.String taskMcqInputTrim = null;
            int taskMcqInputTrimLength = 0;
            if (task != null) {
                // read task.getMcqInput()
                taskMcqInput = task.getMcqInput();
            }
            if (taskMcqInput != null) {
                // read task.getMcqInput().trim()
                taskMcqInputTrim = taskMcqInput.trim();
            }
            if (taskMcqInputTrim != null) {
                // read task.getMcqInput().trim().length()
                taskMcqInputTrimLength = taskMcqInputTrim.length();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read task.getMcqInput().trim().length() > 0
                hasMcqInput = taskMcqInputTrimLength > 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read task.getMcqInput().trim().length() == 0
                emptyMcqInput = taskMcqInputTrimLength == 0;
            }
        }
        // Gate both results by !showOther: with showOther true, both are false whatever the task
        // holds.
        if ((dirtyFlags & 0x128L) != 0) {
                // read !showOther ? (task.getMcqInput().trim().length() > 0) : false
                hasMcqInput = ((showOtherNot) ? (hasMcqInput) : (false));
                // read !showOther ? (task.getMcqInput().trim().length() == 0) : false
                emptyMcqInput = ((showOtherNot) ? (emptyMcqInput) : (false));
            if((dirtyFlags & 0x128L) != 0) {
                if(hasMcqInput) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x128L) != 0) {
                if(emptyMcqInput) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Worked cases. showOther false with MCQ input " A,B " (trim length 3) shows the
                // observation views and hides the unit and value views. showOther false with a
                // null task hides the observation views and shows the unit and value views.
                // showOther true hides the observation and value views and shows the unit.
                observationVisibility = ((hasMcqInput) ? (0) : (8));
                unitVisibility = ((hasMcqInput) ? (8) : (0));
                valueVisibility = ((emptyMcqInput) ? (0) : (8));
        }
        // Listeners and the text watcher are attached only on a full rebind. The watcher's only
        // callback is the inverse-binding one; its before, on and after text hooks are null.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actvObservation.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvObservationandroidTextAttrChanged);
            this.btnAddImage.setOnClickListener(mCallback39);
            this.btnAddObserve.setOnClickListener(mCallback38);
            this.btnSubmit.setOnClickListener(mCallback41);
            this.mboundView11.setOnClickListener(mCallback40);
            // The two nulls leave nothing-selected and the inverse listener unset, so only actual
            // selections are reported, through callback 2.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCostTags, mCallback37, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvObservation, viewModelSelectedTaskTitleGetValue);
        }
        // btnAddObserve and tvObservation share one visibility, as do etNumeric and tvValue.
        if ((dirtyFlags & 0x128L) != 0) {
            this.btnAddObserve.setVisibility(observationVisibility);
            this.etNumeric.setVisibility(valueVisibility);
            this.tvObservation.setVisibility(observationVisibility);
            this.tvUnit.setVisibility(unitVisibility);
            this.tvValue.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.etOtherObs.setVisibility(etOtherObsVisibility);
        }
        // The adapter is handed to the RecyclerView as is, including null.
        if ((dirtyFlags & 0x110L) != 0) {
            this.rvImage.setAdapter(adapter);
        }
        // Sets only tvUnit's text; its visibility comes from the 0x128 block above.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.caltalio.krishefield.deprecated.observations.ObservationListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Each case re-reads mListener at click time and skips the call when none is set. A source
        // id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditTextClick();
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancelClick();
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmitClick();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAddObservation();
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAddImage();
                }
                break;
            }
        }
    }
    /**
     * Every spinner selection goes to viewModel.onInputTypeSelectItem with the adapter view and
     * position; the selected view, row id and source id are not passed on. Nothing happens while
     * the view model is null.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView viewAdapter, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltalio.krishefield.deprecated.observations.ObservationsViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInputTypeSelectItem(viewAdapter, position);
        }
    }
}

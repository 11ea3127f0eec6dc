/*
 * Binds one task-update screen: it keeps references to the views, takes values through typed
 * setters, and writes them into the views when a rebind runs. Each setter stores its value and
 * sets a bit in mDirtyFlags. executeBindings later takes a snapshot of those bits and updates only
 * the views whose inputs changed, then runs the two included layouts. The four click listeners all
 * send clicks to _internalCallbackOnClick, which reads the current listener and task at click
 * time. mDirtyFlags is shared between setters and the binding pass, so it is only read or written
 * inside synchronized(this).
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * Implementing the callback Listener lets each click listener created below report back here with
 * its own numeric id.
 */
public class ActivityTaskUpdateBindingImpl extends ActivityTaskUpdateBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 1 (the LinearLayout) includes video_card_layout,
     * bound at index 20, and slot 6 (containerInput) includes log_exp, bound at index 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array that mapBindings fills, covering indices 0 through
        // 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"video_card_layout"},
            new int[] {20},
            new int[] {R.layout.video_card_layout});
        sIncludes.setIncludes(6, 
            new String[] {"log_exp"},
            new int[] {21},
            new int[] {R.layout.log_exp});
        // Maps view ids to bindings-array indices 22 to 30, so mapBindings can find views that are
        // reached by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_task_update, 22);
        sViewsWithIds.put(R.id.gl_left_vertical, 23);
        sViewsWithIds.put(R.id.gl_right_vertical, 24);
        sViewsWithIds.put(R.id.ch_mcq_list, 25);
        sViewsWithIds.put(R.id.br_img, 26);
        sViewsWithIds.put(R.id.tv_total_total, 27);
        sViewsWithIds.put(R.id.iv_img_validation, 28);
        sViewsWithIds.put(R.id.ti_comments, 29);
        sViewsWithIds.put(R.id.et_comments, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root children with bindings but no public field are kept here; mboundView18 is the click
     * target for skipping a task.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Click listeners created once in the constructor and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityTaskUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 31-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTaskUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the two included bindings;
        // onFieldChange numbers them 0 (log_exp) and 1 (video card).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.caltalio.krishefield.databinding.LogExpBinding) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (com.caltalio.krishefield.databinding.VideoCardLayoutBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings relied on, so the view's tag is free
        // again after setup.
        this.btnAddObserve.setTag(null);
        this.btnRefImage.setTag(null);
        this.btnSubmit.setTag(null);
        this.containerInput.setTag(null);
        this.etNumeric.setTag(null);
        // Registering the included binding makes it part of this binding's lifecycle and rebind
        // process.
        setContainedBinding(this.includeLogExp);
        this.ivDashLine.setTag(null);
        setContainedBinding(this.layoutVideoCard);
        this.llTotalTotalList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.rvImage.setTag(null);
        this.tvComments.setTag(null);
        this.tvImage.setTag(null);
        this.tvLogExpense.setTag(null);
        this.tvObservation.setTag(null);
        this.tvTaskDueDate.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTotalTotalExp.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        // The root is tagged so this binding can be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Callback ids map to click actions: 1 is the reference image button, 2 is add
        // observation, 3 is skip, and 4 is submit. The same numbers are the cases in
        // _internalCallbackOnClick.
        mCallback9 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // Runs one full bind on creation, so every view gets its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with only the full-invalidate bit
                // 0x4000. Every mask in executeBindings includes that bit, so every block still
                // runs.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings have their own dirty state, so they are invalidated separately.
        layoutVideoCard.invalidateAll();
        includeLogExp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in either included binding, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVideoCard.hasPendingBindings()) {
            return true;
        }
        if (includeLogExp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
            if (78 == variableId) {
                setUnit((java.lang.String) variable);
            }
            else if (50 == variableId) {
                setOtherExpTotal((java.lang.Double) variable);
            }
            else if (35 == variableId) {
                setListener((com.caltalio.krishefield.features.tasks.domain.TaskUpdateListener) variable);
            }
            else if (31 == variableId) {
                setLaborExpTotal((java.lang.Double) variable);
            }
            else if (27 == variableId) {
                setIsLoginTypeAGPR((java.lang.Boolean) variable);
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
            else if (6 == variableId) {
                setCommentAdapter((com.caltalio.krishefield.ui.adapter.CommentsAdapter) variable);
            }
            else if (38 == variableId) {
                setMachineTotal((java.lang.Double) variable);
            }
            else if (81 == variableId) {
                setViewModel((com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel) variable);
            }
            else if (54 == variableId) {
                setProductTotal((java.lang.Double) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Each setter owns one dirty bit: unit 0x4, other expenses 0x8, listener 0x10, labor
            // 0x20, login type 0x40, image adapter 0x80, task 0x100, machine 0x800, and product
            // 0x2000.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers that this property changed, then schedules a rebind. Several setters
        // called in a row are merged into one pass.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOtherExpTotal(@Nullable java.lang.Double OtherExpTotal) {
        this.mOtherExpTotal = OtherExpTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.caltalio.krishefield.features.tasks.domain.TaskUpdateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the listener is read only when a
            // click arrives. Changing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLaborExpTotal(@Nullable java.lang.Double LaborExpTotal) {
        this.mLaborExpTotal = LaborExpTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsLoginTypeAGPR(@Nullable java.lang.Boolean IsLoginTypeAGPR) {
        this.mIsLoginTypeAGPR = IsLoginTypeAGPR;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.ImageGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so views do not
        // update from this call alone.
        this.mView = View;
    }
    @Override
    public void setCommentAdapter(@Nullable com.caltalio.krishefield.ui.adapter.CommentsAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    @Override
    public void setMachineTotal(@Nullable java.lang.Double MachineTotal) {
        this.mMachineTotal = MachineTotal;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProductTotal(@Nullable java.lang.Double ProductTotal) {
        this.mProductTotal = ProductTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVideoCard.setLifecycleOwner(lifecycleOwner);
        includeLogExp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field ids 0 and 1 exist here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLogExp((com.caltalio.krishefield.databinding.LogExpBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVideoCard((com.caltalio.krishefield.databinding.VideoCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLogExp(com.caltalio.krishefield.databinding.LogExpBinding IncludeLogExp, int fieldId) {
        // fieldId 0 means the included binding changed as a whole. Bit 0x1 is not tested in
        // executeBindings, but returning true makes the base class schedule a rebind, and that
        // rebind also runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideoCard(com.caltalio.krishefield.databinding.VideoCardLayoutBinding LayoutVideoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.Double otherExpTotal = mOtherExpTotal;
        java.lang.Double laborExpTotal = mLaborExpTotal;
        java.lang.Boolean isLoginTypeAGPR = mIsLoginTypeAGPR;
        com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter = mAdapter;
        com.caltalio.krishefield.features.tasks.data.local.entity.Task task = mTask;
        java.lang.Double machineTotal = mMachineTotal;
        java.lang.Double productTotal = mProductTotal;
        java.lang.String tvTotalTotalExpText = null;
        java.lang.String taskDescription = null;
        java.lang.String taskTitle = null;
        java.lang.String taskStartDate = null;
        java.lang.String taskDueDate = null;
        java.lang.String tvImageText = null;
        boolean taskObservation = false;
        int tvCommentsVisibility = 0;
        int btnRefImageVisibility = 0;
        int observationVisibility = 0;
        int numericInputVisibility = 0;
        int logExpVisibility = 0;
        int tvLogExpenseVisibility = 0;

        // Runs on any of the four totals or a full bind (0x6828). A null total unboxes to 0. For
        // example, 10.5 + 20 + null + 4.25 gives "₹ 34.75", formatted to two decimals with the
        // default locale.
        if ((dirtyFlags & 0x6828L) != 0) {
                    tvTotalTotalExpText = java.lang.String.format("₹ %.2f", androidx.databinding.ViewDataBinding.safeUnbox(otherExpTotal) + androidx.databinding.ViewDataBinding.safeUnbox(laborExpTotal) + androidx.databinding.ViewDataBinding.safeUnbox(productTotal) + androidx.databinding.ViewDataBinding.safeUnbox(machineTotal));
        }
        if ((dirtyFlags & 0x4140L) != 0) {
                    // This block runs when the task, the login type, or everything changes. It
                    // reads the observation flag even if only the login type changed, so
                    // hideLogExp stays correct.
                    boolean isLoginTypeAGPRValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoginTypeAGPR);

                    if (task != null) {
                        // read task.observation
                        taskObservation = task.getObservation();
                    }

                // Only a task change or full bind recomputes the task text and the input
                // visibilities. A login-type change alone leaves them at their defaults, which are
                // not applied in that case.
                if ((dirtyFlags & 0x4100L) != 0) {
                        java.lang.String taskRefImg = null;
                        boolean taskImageInputRequired = false;
                        if (task != null) {
                            // read task.description
                            taskDescription = task.getDescription();
                            // read task.title
                            taskTitle = task.getTitle();
                            // read task.refImg
                            taskRefImg = task.getRefImg();
                            // read task.startDate
                            taskStartDate = task.getStartDate();
                            // read task.dueDate
                            taskDueDate = task.getDueDate();
                            // read task.imageInputRequired
                            taskImageInputRequired = task.getImageInputRequired();
                        }
                    int taskDescriptionLength = 0;
                    if (taskDescription != null) {
                        // read task.description.length()
                        taskDescriptionLength = taskDescription.length();
                    }
                    java.lang.String taskRefImgTrimmed = null;
                    if (taskRefImg != null) {
                        // read task.refImg.trim()
                        taskRefImgTrimmed = taskRefImg.trim();
                    }
                    // If image input is required, the label uses the add_image_star string;
                    // otherwise it uses add_image.
                    if (taskImageInputRequired) {
                            tvImageText = tvImage.getResources().getString(R.string.add_image_star);
                    }
                    else {
                            tvImageText = tvImage.getResources().getString(R.string.add_image);
                    }
                    // A description has to be longer than one character to be shown. A null, empty
                    // or one-character description hides tvComments.
                    tvCommentsVisibility = (taskDescriptionLength > 1) ? View.VISIBLE : View.GONE;
                    int taskRefImgLength = 0;
                    if (taskRefImgTrimmed != null) {
                        // read task.refImg.trim().length()
                        taskRefImgLength = taskRefImgTrimmed.length();
                    }
                    // The reference image button shows only if refImg is non-empty after trimming.
                    // A value of "  " trims to "", has length 0, and gives GONE.
                    btnRefImageVisibility = (taskRefImgLength > 0) ? View.VISIBLE : View.GONE;

                    // the MCQ input only matters for observation tasks
                    boolean taskMcqInputNotEmpty = false;
                    // The MCQ text is read only for observation tasks, so taskMcqInputNotEmpty
                    // stays false otherwise.
                    if (taskObservation) {
                        java.lang.String taskMcqInput = null;
                        if (task != null) {
                            // read task.mcqInput
                            taskMcqInput = task.getMcqInput();
                        }
                        java.lang.String taskMcqInputTrimmed = null;
                        if (taskMcqInput != null) {
                            // read task.mcqInput.trim()
                            taskMcqInputTrimmed = taskMcqInput.trim();
                        }
                        // Null, empty and whitespace-only MCQ inputs all count as empty.
                        taskMcqInputNotEmpty = ((taskMcqInputTrimmed != null) ? taskMcqInputTrimmed.length() : 0) > 0;
                    }
                    // The three cases: an observation with MCQ text shows the add-observation
                    // button and observation text and hides the numeric input. An observation
                    // without MCQ text hides the button and shows the numeric input. A
                    // non-observation task hides both.
                    boolean observationWithMcqInput = taskObservation && taskMcqInputNotEmpty;
                    observationVisibility = (observationWithMcqInput) ? View.VISIBLE : View.GONE;
                    // numeric input is hidden for non-observation tasks and for observations answered through MCQ
                    numericInputVisibility = (!taskObservation || observationWithMcqInput) ? View.GONE : View.VISIBLE;
                }

                // expense logging is hidden for AGPR logins and for observation tasks
                boolean hideLogExp = isLoginTypeAGPRValue || taskObservation;
                // The log_exp include, the dash line and the totals list share one visibility; the
                // expense label uses an equal value of its own.
                logExpVisibility = (hideLogExp) ? View.GONE : View.VISIBLE;
                tvLogExpenseVisibility = (hideLogExp) ? View.GONE : View.VISIBLE;
            }
        // Listeners are attached only on a full bind; they never change after that, because each
        // one reads the listener at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnAddObserve.setOnClickListener(mCallback7);
            this.btnRefImage.setOnClickListener(mCallback6);
            this.btnSubmit.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback8);
        }
        // These views all depend only on the task, so they are refreshed together, under the same
        // mask that computed their values.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.btnAddObserve.setVisibility(observationVisibility);
            this.btnRefImage.setVisibility(btnRefImageVisibility);
            this.etNumeric.setVisibility(numericInputVisibility);
            this.includeLogExp.setTask(task);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, taskDescription);
            this.tvComments.setVisibility(tvCommentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, tvImageText);
            this.tvObservation.setVisibility(observationVisibility);
            // Passes both the start and due dates to the TaskUpdateBinding.dateFormating adapter,
            // which sets the text of tvTaskDueDate.
            com.caltalio.krishefield.ui.bindingadapter.TaskUpdateBinding.dateFormating(this.tvTaskDueDate,taskStartDate,taskDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, taskTitle);
            this.tvUnit.setVisibility(numericInputVisibility);
            this.tvValue.setVisibility(numericInputVisibility);
        }
        if ((dirtyFlags & 0x6828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTotalExp, tvTotalTotalExpText);
        }
        // The image grid adapter is replaced only when it changes (0x80) or on a full bind.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.rvImage.setAdapter(adapter);
        }
        // Uses the same mask as the block that computed logExpVisibility, so the values applied
        // here are always freshly computed.
        if ((dirtyFlags & 0x4140L) != 0) {

            this.includeLogExp.getRoot().setVisibility(logExpVisibility);
            this.ivDashLine.setVisibility(logExpVisibility);
            this.llTotalTotalList.setVisibility(logExpVisibility);
            this.tvLogExpense.setVisibility(tvLogExpenseVisibility);
        }
        // The unit text changes only through setUnit. Its visibility is set separately, from the
        // task, in the 0x4100 block.
        if ((dirtyFlags & 0x4004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
        // The included layouts run their own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(layoutVideoCard);
        executeBindingsOn(includeLogExp);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.caltalio.krishefield.features.tasks.domain.TaskUpdateListener listener = mListener;
        // Copying the fields to locals keeps the null checks and the calls on the same objects,
        // even if a setter runs at the same time.
        final com.caltalio.krishefield.features.tasks.data.local.entity.Task task = mTask;
        boolean listenerNotNull;
        boolean taskNotNull;

        switch(sourceId) {
            // Reference image button: requires both a listener and a task, and passes the task's
            // refImg. If either is null, the click is ignored.
            case 1: {
                // listener != null
                listenerNotNull = (listener) != (null);
                // task != null
                taskNotNull = (task) != (null);

                if(listenerNotNull) {

                    if (taskNotNull) {

                        listener.onViewRefImage(task.getRefImg());
                    }
                }
                break;
            }
            // Submit button: needs only a listener.
            case 4: {
                // listener != null
                listenerNotNull = (listener) != (null);

                if(listenerNotNull) {


                    listener.onSubmitClick();
                }
                break;
            }
            // Skip control (mboundView18): needs only a listener.
            case 3: {
                // listener != null
                listenerNotNull = (listener) != (null);

                if(listenerNotNull) {


                    listener.onSkipTaskClicked();
                }
                break;
            }
            // Add-observation button: requires both a listener and a task, and passes the task's
            // MCQ input, which may be null.
            case 2: {
                // listener != null
                listenerNotNull = (listener) != (null);
                // task != null
                taskNotNull = (task) != (null);

                if(listenerNotNull) {

                    if (taskNotNull) {

                        listener.onAddObservation(task.getMcqInput());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

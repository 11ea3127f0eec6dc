/*
 * Concrete binding for item_task_calender_view that fills the card from a CalenderTaskModel and
 * routes two clicks to a CalenderTasks listener. Each setter stores its variable, sets a dirty
 * bit, notifies observers and requests a rebind. executeBindings takes a snapshot of the bits,
 * reads the task once and writes all five task-driven views together, while the click handlers are
 * installed only on a full refresh. The two OnClickListener objects are created with this binding
 * as target and a source id, which _internalCallbackOnClick switches on. That handler reads the
 * listener and task at click time, not the values seen at bind time. The dirty bits are 0x1 for
 * listener, 0x2 for taskInfo and 0x4 for a full refresh.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.mycalender.CalenderTasks;
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel;

public class ItemTaskCalenderViewBindingImpl extends ItemTaskCalenderViewBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline and the arrow are found through this id map. The views in slots 0 to
        // 7 have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.gl_right_vertical, 8);
        sViewsWithIds.put(R.id.iv_right_arrow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ItemTaskCalenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, where 9, iv_right_arrow, is the highest index
        // in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskCalenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: 0 card, 1 inner ConstraintLayout, 2 tvFarmerName, 3 tvLocation, 4
        // tvSeason, 5 tvAgpr, 6 tvFarmType, 7 ivCall, 8 guideline, 9 right arrow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCall.setTag(null);
        // The inner ConstraintLayout has no public field. It is kept here because it receives the
        // card click handler.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mcvSummaryFarmContainer.setTag(null);
        this.tvAgpr.setTag(null);
        this.tvFarmType.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSeason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback29) is the card body click and source id 2 (mCallback30) is the
        // call icon click. These numbers must match the cases in _internalCallbackOnClick.
        mCallback30 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before this call, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It lies inside the mask 0x6, so the text views are written, and
                // the 0x4 check also installs the click handlers.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 69 match the ids that setListener and setTaskInfo notify. Any other id
        // changes nothing and returns false.
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.features.mycalender.CalenderTasks) variable);
        }
        else if (69 == variableId) {
            setTaskInfo((com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CalenderTasks Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change sets only 0x1, which falls in neither mask 0x6 nor mask 0x4, so no
            // view is rewritten. The click handlers read mListener at click time, so they still
            // use the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTaskInfo(@Nullable CalenderTaskModel TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            // 0x2 lies inside the mask 0x6, so the next rebind rewrites all five task-driven
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvAgprVisibility = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs afterward sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.features.mycalender.CalenderTasks listener = mListener;
        com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel taskInfo = mTaskInfo;
        java.lang.String taskInfoFarmType = null;
        java.lang.String taskInfoFarmerName = null;
        java.lang.String tvLocationAndroidStringCalenderFarmerNameTaskInfoFarmerName = null;
        int taskInfoAgprTag = 0;
        java.lang.String taskInfoTitle = null;
        boolean taskInfoAgprTagEq1 = false;
        java.lang.String taskInfoSeason = null;

        // Runs on a task change or a full refresh. With a null task, the getter reads are skipped
        // and the defaults stay: null strings and agprTag 0. The location text is still formatted,
        // with a null farmer name as its argument.
        if ((dirtyFlags & 0x6L) != 0) {


                if (taskInfo != null) {
                    // read taskInfo.farmerName
                    taskInfoFarmerName = taskInfo.getFarmerName();
                    // read taskInfo.farmType
                    taskInfoFarmType = taskInfo.getFarmType();
                    // read taskInfo.agprTag
                    taskInfoAgprTag = taskInfo.getAgprTag();
                    // read taskInfo.title
                    taskInfoTitle = taskInfo.getTitle();
                    // read taskInfo.season
                    taskInfoSeason = taskInfo.getSeason();
                }


                // read R.string.calender_farmer_name
                tvLocationAndroidStringCalenderFarmerNameTaskInfoFarmerName = tvLocation.getResources().getString(R.string.calender_farmer_name, taskInfoFarmerName);
                // read taskInfo.agprTag == 1
                taskInfoAgprTagEq1 = (taskInfoAgprTag) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(taskInfoAgprTagEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read taskInfo.agprTag == 1 ? View.VISIBLE : View.GONE
                tvAgprVisibility = ((taskInfoAgprTagEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Handlers are set only on a full refresh, which the constructor triggers. Later changes
        // to the task or listener leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCall.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility follows agprTag. A value of 1 gives VISIBLE, and any other value,
            // including the 0 left by a null task, gives GONE.
            this.tvAgpr.setVisibility(tvAgprVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmType, taskInfoFarmType);
            // tvFarmerName receives the task title, while the farmer name goes to tvLocation on
            // the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, taskInfoTitle);
            // The farmer name is the format argument of R.string.calender_farmer_name, which is
            // read through tvLocation's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAndroidStringCalenderFarmerNameTaskInfoFarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeason, taskInfoSeason);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Any id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.caltalio.krishefield.features.mycalender.CalenderTasks listener = mListener;
                // taskInfo
                com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel taskInfo = mTaskInfo;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Card click: when a listener is present, onCardClickListener receives the current
                // task, which may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCardClickListener(taskInfo);
                }
                break;
            }
            case 2: {
                // listener
                com.caltalio.krishefield.features.mycalender.CalenderTasks listener = mListener;
                // taskInfo
                com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel taskInfo = mTaskInfo;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // taskInfo != null
                boolean taskInfoJavaLangObjectNull = false;
                // taskInfo.farmContact
                java.lang.String taskInfoFarmContact = null;



                listenerJavaLangObjectNull = (listener) != (null);
                taskInfoJavaLangObjectNull = (taskInfo) != (null);
                // Call click: needs both a listener and a task, so a click with a null task does
                // nothing. The farm contact is passed on even if it is null.
                if ((listenerJavaLangObjectNull) && ((taskInfoJavaLangObjectNull))) {


                    taskInfoFarmContact = taskInfo.getFarmContact();

                    listener.onPhone(taskInfoFarmContact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): taskInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): taskInfo.agprTag == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): taskInfo.agprTag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Maps the inflated tasks screen views into fields, tracks which inputs changed in a bit mask, and
 * pushes farm data and the AGPR row visibility onto the views in one pass. The farm and
 * isAGPRLogIn setters set a bit and ask for a rebind; executeBindings later takes and clears the
 * mask under the object lock and rewrites only the views whose inputs are marked. The included
 * expense card and loading layouts are child bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to them. Listener and view are stored without
 * setting any bit, so changing only them does not redraw.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ActivityTasksBindingImpl extends ActivityTasksBinding {

    /**
     * Describes the two layouts included under the root (slot 0), placed into slots 6 and 7 of the
     * 14-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, with their slots 8 to 13 in the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"farm_expense_card", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.caltalio.krishefield.R.layout.farm_expense_card,
                com.caltalio.krishefield.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.iv_contact, 10);
        sViewsWithIds.put(R.id.display_tab, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects every view into a 14-element array indexed by slot, then hands it to the private
     * constructor.
     */
    public ActivityTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up matches the two observed child bindings handled in onFieldChange; slot 0 is
     * the root and slots 1 to 5 are views found by tag.
     */
    private ActivityTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.caltalio.krishefield.databinding.FarmExpenseCardBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltalio.krishefield.databinding.LayoutLoadingBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Once captured in fields, the tag-located views no longer need their tags, so each is
        // reset to null.
        this.ivCrop.setTag(null);
        this.llAgpr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgprName.setTag(null);
        this.tvCropName.setTag(null);
        // Registers the included bindings as children of this one so it can drive their updates.
        setContainedBinding(cvInfo);
        setContainedBinding(includeLoadingLayout);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every test in executeBindings includes it (0x48
                // and 0x68), so all bound views get rewritten.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own flags, separate from this mask, so they are invalidated
        // explicitly.
        cvInfo.invalidateAll();
        includeLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvInfo.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.features.tasks.domain.TaskListener) variable);
        }
        else if (17 == variableId) {
            setFarm((com.caltalio.krishefield.data.local.entity.Farm) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (25 == variableId) {
            setIsAGPRLogIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.caltalio.krishefield.features.tasks.domain.TaskListener Listener) {
        // No dirty bit and no rebind, since executeBindings never reads the listener.
        this.mListener = Listener;
    }
    public void setFarm(@Nullable com.caltalio.krishefield.data.local.entity.Farm Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            // 0x8 marks the farm, which feeds the texts, the crop image, the expense card and the
            // AGPR row visibility.
            mDirtyFlags |= 0x8L;
        }
        // Observers hear of the change now; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.farm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setIsAGPRLogIn(@Nullable Boolean IsAGPRLogIn) {
        this.mIsAGPRLogIn = IsAGPRLogIn;
        synchronized(this) {
            // 0x20 marks the login flag, which reaches the views only through the 0x68 visibility
            // mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAGPRLogIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        cvInfo.setLifecycleOwner(lifecycleOwner);
        includeLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading layout and 1 the expense card, matching the types each case casts
        // to; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingLayout((com.caltalio.krishefield.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeCvInfo((com.caltalio.krishefield.databinding.FarmExpenseCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingLayout(com.caltalio.krishefield.databinding.LayoutLoadingBinding IncludeLoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvInfo(com.caltalio.krishefield.databinding.FarmExpenseCardBinding CvInfo, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and zeroed under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.data.local.entity.Farm farm = mFarm;
        Boolean isAGPRLogIn = mIsAGPRLogIn;
        java.lang.String farmAgprName = null;
        java.lang.String farmCrop = null;
        int isAGPRLogInViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogIn = false;
        java.lang.String farmFarmerName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogInFarmAgprTag = false;
        boolean farmAgprTag = false;

        // 0x68 covers full refresh, farm and login flag, the three inputs of the AGPR visibility.
        if ((dirtyFlags & 0x68L) != 0) {

                    // read !isAGPRLogIn
                    androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogIn = !androidx.databinding.ViewDataBinding.safeUnbox(isAGPRLogIn);
                // safeUnbox turns a null flag into false, so null counts as not logged in; 0x100
                // then records that agprTag must be read, 0x80 that it need not be.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogIn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0x48 is full refresh or farm; with a null farm the strings stay null and the text views
        // are set to null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (farm != null) {
                    // read farm.agprName
                    farmAgprName = farm.getAgprName();
                    // read farm.crop
                    farmCrop = farm.getCrop();
                    // read farm.farmerName
                    farmFarmerName = farm.getFarmerName();
                }
        }
        // agprTag is read only when the login flag is false or null; with a null farm it stays
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (farm != null) {
                    // read farm.agprTag
                    farmAgprTag = farm.getAgprTag();
                }
        }
        // Visible only when not AGPR-logged-in and the farm has the tag: flag false and agprTag
        // true give VISIBLE, flag true gives GONE whatever the tag, and a null farm gives GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                // read !isAGPRLogIn && farm.agprTag ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogInFarmAgprTag = ((androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogIn) ? (farmAgprTag) : (false));
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogInFarmAgprTag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                isAGPRLogInViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAGPRLogInFarmAgprTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivCrop and tvCropName both receive the same crop string.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cvInfo.setFarm(farm);
            com.caltalio.krishefield.ui.bindingadapter.BindingAdapterHelper.cropNameSrc(this.ivCrop, farmCrop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, farmFarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgprName, farmAgprName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, farmCrop);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llAgpr.setVisibility(isAGPRLogInViewGONEViewVISIBLE);
        }
        // Children run their pending bindings after this one, so the expense card sees the farm
        // set just above.
        executeBindingsOn(cvInfo);
        executeBindingsOn(includeLoadingLayout);
    }
}

/*
 * Fills a farm summary row from a FarmAnalyticsModel and routes two clicks to a
 * ManageFarmListener. setFarmAnalytics and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings writes every text, the AGPR visibility and the progress when
 * the model bit (0x2) or the full-refresh bit (0x4) is set; it attaches both click listeners only
 * on a full refresh. Clicks pass through two OnClickListener objects carrying source ids 1 and 2
 * into _internalCallbackOnClick, which reads the current model and listener at click time.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * Implementing the callback Listener lets the two click objects built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FarmSummaryItemBindingImpl extends FarmSummaryItemBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at indices 10 to 13; the binding never writes to them, so
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.gl_left_vertical, 10);
        sViewsWithIds.put(R.id.gl_right_vertical, 11);
        sViewsWithIds.put(R.id.progressbar_container, 12);
        sViewsWithIds.put(R.id.iv_right_arrow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the row body at index 1 and mCallback2 the call icon; each is built once
     * and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit flags marking which bound values still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FarmSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCall.setTag(null);
        this.ivProgress.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mcvSummaryFarmContainer.setTag(null);
        this.tvAgpr.setTag(null);
        this.tvFarmType.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvSeason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x6 mask, so a full refresh redraws every view and also
                // attaches the click callbacks.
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
        // 35: listener, 18: farmAnalytics
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.features.managefarm.ManageFarmListener) variable);
        }
        else if (18 == variableId) {
            setFarmAnalytics((com.caltalio.krishefield.domain.model.FarmAnalyticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.caltalio.krishefield.features.managefarm.ManageFarmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: clicks read mListener when they happen,
            // so a new listener takes effect without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFarmAnalytics(@Nullable com.caltalio.krishefield.domain.model.FarmAnalyticsModel FarmAnalytics) {
        this.mFarmAnalytics = FarmAnalytics;
        synchronized(this) {
            // Bit 0x2 drives every text, the progress value and the AGPR label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setter calls made during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishefield.domain.model.FarmAnalyticsModel farmAnalytics = mFarmAnalytics;
        java.lang.String stringValueOfFarmAnalyticsPercentage = null;
        java.lang.String farmAnalyticsLocation = null;
        int farmAnalyticsTotal = 0;
        int farmAnalyticsPercentage = 0;
        java.lang.String farmAnalyticsFarmType = null;
        java.lang.String farmAnalyticsFarmerRegion = null;
        int agprVisibility = 0;
        java.lang.String farmAnalyticsSeason = null;
        java.lang.String farmAnalyticsFarmVillage = null;
        int farmAnalyticsDone = 0;
        java.lang.String farmAnalyticsFarmerName = null;
        boolean farmAnalyticsAgprTagOne = false;
        boolean farmAnalyticsTotalPositive = false;
        int farmAnalyticsAgprTag = 0;

        // With a null model every string stays null and every number 0, so the AGPR label is
        // hidden, the percentage reads 0%, and the location concatenation gives the text "null,
        // null".
        if ((dirtyFlags & 0x6L) != 0) {

                if (farmAnalytics != null) {
                    // read farmAnalytics.season
                    farmAnalyticsSeason = farmAnalytics.getSeason();
                    // read farmAnalytics.farmType
                    farmAnalyticsFarmType = farmAnalytics.getFarmType();
                    // read farmAnalytics.farmerRegion
                    farmAnalyticsFarmerRegion = farmAnalytics.getFarmerRegion();
                    // read farmAnalytics.agprTag
                    farmAnalyticsAgprTag = farmAnalytics.getAgprTag();
                    // read farmAnalytics.total
                    farmAnalyticsTotal = farmAnalytics.getTotal();
                    // read farmAnalytics.percentage
                    farmAnalyticsPercentage = farmAnalytics.getPercentage();
                    // read farmAnalytics.farmerVillage
                    farmAnalyticsFarmVillage = farmAnalytics.getFarmerVillage();
                    // read farmAnalytics.farmerName
                    farmAnalyticsFarmerName = farmAnalytics.getFarmerName();
                }


                // read (farmAnalytics.farmerRegion) + (", ")
                farmAnalyticsLocation = (farmAnalyticsFarmerRegion) + (", ");
                // read farmAnalytics.agprTag == 1
                farmAnalyticsAgprTagOne = (farmAnalyticsAgprTag) == (1);
                // read farmAnalytics.total > 0
                farmAnalyticsTotalPositive = (farmAnalyticsTotal) > (0);
                // read ((farmAnalytics.farmerRegion) + (", ")) + (farmAnalytics.farmerVillage)
                farmAnalyticsLocation = (farmAnalyticsLocation) + (farmAnalyticsFarmVillage);
             // Records which AGPR branch was taken: 0x10 for a tag of exactly 1, 0x8 otherwise.
             // Any other tag value, including 0 from a null model, hides the label.
             if((dirtyFlags & 0x6L) != 0) {
                 if(farmAnalyticsAgprTagOne) {
                         dirtyFlags |= 0x10L;
                 }
                 else {
                         dirtyFlags |= 0x8L;
                 }
             }
             // 0x40 is set only when the total is above zero, and that guards the division below:
             // a total of 0 or less never reaches it.
             if((dirtyFlags & 0x6L) != 0) {
                 if(farmAnalyticsTotalPositive) {
                         dirtyFlags |= 0x40L;
                 }
                 else {
                         dirtyFlags |= 0x20L;
                 }
             }
                // read farmAnalyticsAgprTagOne ? View.VISIBLE : View.GONE
                agprVisibility = ((farmAnalyticsAgprTagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Integer division truncates, so done 3 of total 8 gives 300 / 8 = 37, shown as 37%. done
        // * 100 is int arithmetic and overflows once done exceeds 21474836.
        if ((dirtyFlags & 0x40L) != 0) {
                if (farmAnalytics != null) {
                    // read farmAnalytics.done
                    farmAnalyticsDone = farmAnalytics.getDone();
                }
                // read String.valueOf((farmAnalytics.done * 100) / farmAnalytics.total) + "%"
                stringValueOfFarmAnalyticsPercentage = (java.lang.String.valueOf((farmAnalyticsDone * 100) / farmAnalyticsTotal)) + ("%");
        }
        // When the total is 0 or less, the 0x40 block was skipped, so the fixed 0% text takes the
        // place of the still-null string.
        if ((dirtyFlags & 0x6L) != 0) {
                // read farmAnalytics.total > 0 ? String.valueOf((farmAnalytics.done * 100) / farmAnalytics.total) + "%" : "0%"
                stringValueOfFarmAnalyticsPercentage = ((farmAnalyticsTotalPositive) ? (stringValueOfFarmAnalyticsPercentage) : ("0%"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The progress bar takes the model's own percentage value, not the done/total ratio
            // computed for the text.
            this.ivProgress.setProgress(farmAnalyticsPercentage);
            this.tvAgpr.setVisibility(agprVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmType, farmAnalyticsFarmType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, farmAnalyticsFarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, farmAnalyticsLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, stringValueOfFarmAnalyticsPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeason, farmAnalyticsSeason);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; the callbacks need no later rebind because they
            // read the current model and listener when clicked.
            this.ivCall.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener constructors: 1 for the row body, 2
        // for the call icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // farmAnalytics
                com.caltalio.krishefield.domain.model.FarmAnalyticsModel farmAnalytics = mFarmAnalytics;
                // farmAnalytics.farmId
                java.lang.String farmAnalyticsFarmId = null;
                // listener
                com.caltalio.krishefield.features.managefarm.ManageFarmListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // A click does nothing unless both a listener and a model are set; the farm id is
                // passed on without further checks.
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (farmAnalytics != null) {
                        // read farmAnalytics.farmId
                        farmAnalyticsFarmId = farmAnalytics.getFarmId();

                        listener.onFarmSelect(farmAnalyticsFarmId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // farmAnalytics
                com.caltalio.krishefield.domain.model.FarmAnalyticsModel farmAnalytics = mFarmAnalytics;
                // farmAnalytics.farmContact
                java.lang.String farmAnalyticsFarmContact = null;
                // listener
                com.caltalio.krishefield.features.managefarm.ManageFarmListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Same guards as case 1; the contact value goes to onPhone unchecked.
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (farmAnalytics != null) {
                        // read farmAnalytics.farmContact
                        farmAnalyticsFarmContact = farmAnalytics.getFarmContact();

                        listener.onPhone(farmAnalyticsFarmContact);
                    }
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

}

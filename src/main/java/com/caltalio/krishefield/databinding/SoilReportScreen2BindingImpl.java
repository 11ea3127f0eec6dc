/*
 * Binds a soil report form of eleven text views (two AutoCompleteTextViews, one
 * InstantAutoComplete and eight TextInputEditTexts) in both directions to eleven
 * MutableLiveData<String> properties of a SoilViewModel. Model to view: each LiveData is observed
 * under a local slot 0–10, a change sets the matching bit in mDirtyFlags and asks for a rebind,
 * and executeBindings copies only the flagged values into their views. View to model: text
 * watchers attached on the first pass call an InverseBindingListener that writes the view's text
 * back into the same LiveData. mDirtyFlags is the shared state; every writer sets bits under the
 * object lock, and executeBindings takes and clears them in one step. The constructor must end
 * with invalidateAll so that the first pass both fills every view and attaches the watchers.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

/**
 * Unchecked casts are needed because onFieldChange receives each observed object as Object and
 * casts it to MutableLiveData<String>. Apart from the root, the form views come in through the
 * superclass constructor and are used here under the superclass field names.
 */
@SuppressWarnings("unchecked")
public class SoilReportScreen2BindingImpl extends SoilReportScreen2Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 12–25 of the array that mapBindings fills. These views
     * carry no binding expression and are only handed to the superclass constructor. Slot 0 is the
     * root and slots 1–11 are the bound fields, so the size of 26 passed to mapBindings must stay
     * one more than the highest slot here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout takes slot 12, and the constructor casts that slot to TextView, not to
        // TextInputLayout like most other slots here.
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.crop_layout, 13);
        sViewsWithIds.put(R.id.soil_temp_layout, 14);
        sViewsWithIds.put(R.id.plot_layout, 15);
        sViewsWithIds.put(R.id.crop_season_layout, 16);
        sViewsWithIds.put(R.id.irrigation_type_layout, 17);
        sViewsWithIds.put(R.id.sample_layout, 18);
        sViewsWithIds.put(R.id.test_layout, 19);
        sViewsWithIds.put(R.id.sample_date_layout, 20);
        sViewsWithIds.put(R.id.test_date_layout, 21);
        sViewsWithIds.put(R.id.area_layout, 22);
        sViewsWithIds.put(R.id.target_yield_layout, 23);
        // Slots 24 and 25 are cast to Guideline in the constructor, so a change of view type in
        // the layout must be matched there too.
        sViewsWithIds.put(R.id.gl_center, 24);
        sViewsWithIds.put(R.id.gl_forty, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers: each writes the edited text back into the matching view model field
    private androidx.databinding.InverseBindingListener actCropandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to actCrop, once per text
        // change. It reads mViewModel at call time, so an edit made before a view model is set, or
        // while getCrop returns null, is dropped rather than stored.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actCrop);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCrop = viewModel.getCrop();
                if (viewModelCrop != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The LiveData then reports back through onFieldChange, and the next
                    // pass calls setText on actCrop with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text has not
                    // changed, so the round trip ends instead of looping or moving the cursor.
                    viewModelCrop.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actCropSeasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the crop listener, writing actCropSeason's text into the view model's
        // season LiveData.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actCropSeason);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeason = viewModel.getSeason();
                if (viewModelSeason != null) {
                    viewModelSeason.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actIrrigationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, but the view named actIrrigation feeds the view model's watering property;
        // executeBindings uses the same pairing in the other direction.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actIrrigation);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatering = viewModel.getWatering();
                if (viewModelWatering != null) {
                    viewModelWatering.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tetArea's text into area unparsed, so an entry such as "2.5" stays the String
        // "2.5" in the view model.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetArea);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = viewModel.getArea();
                if (viewModelArea != null) {
                    viewModelArea.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetPlotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tetPlot and the plot LiveData.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPlot);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlot = viewModel.getPlot();
                if (viewModelPlot != null) {
                    viewModelPlot.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetSampleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tetSample feeds the property called sampleRef, the same pairing executeBindings uses
        // when it shows sampleRef in tetSample.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetSample);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSampleRef = viewModel.getSampleRef();
                if (viewModelSampleRef != null) {
                    viewModelSampleRef.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetSampleDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The sample date is stored as whatever text the field holds; this listener does no
        // parsing or format check.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetSampleDate);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSampleDate = viewModel.getSampleDate();
                if (viewModelSampleDate != null) {
                    viewModelSampleDate.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetSoilTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Soil temperature is stored as raw text, and the LiveData receives each intermediate
        // state as the user types, e.g. "2" and then "23".
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetSoilTemp);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoilTemperature = viewModel.getSoilTemperature();
                if (viewModelSoilTemperature != null) {
                    viewModelSoilTemperature.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetTargetYieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tetTargetYield and the targetYield LiveData.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetTargetYield);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetYield = viewModel.getTargetYield();
                if (viewModelTargetYield != null) {
                    viewModelTargetYield.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetTestDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tetTestDate; like the sample date, the text is passed through without
        // any check.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetTestDate);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestDate = viewModel.getTestDate();
                if (viewModelTestDate != null) {
                    viewModelTestDate.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetTestRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tetTestRef and the testRef LiveData.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetTestRef);
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestRef = viewModel.getTestRef();
                if (viewModelTestRef != null) {
                    viewModelTestRef.setValue(textString);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root once and fills a 26-slot array of views, finding
     * bound views by their layout tags and the others through sViewsWithIds, before the private
     * constructor assigns them.
     */
    public SoilReportScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SoilReportScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, one for each LiveData slot 0–10 used
        // with updateLiveDataRegistration and onFieldChange. The view arguments follow the
        // superclass constructor's parameter order, not slot order, so each cast must match the
        // view type that sits in the slot it reads.
        super(bindingComponent, root, 11
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.caltalio.krishefield.ui.customviews.InstantAutoComplete) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // The bound views were found through their layout tags, and clearing each tag here frees
        // the view's tag once it has been mapped.
        this.actCrop.setTag(null);
        this.actCropSeason.setTag(null);
        this.actIrrigation.setTag(null);
        // The root has no binding expression but is still kept as a field, and its layout tag is
        // cleared like those of the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetArea.setTag(null);
        this.tetPlot.setTag(null);
        this.tetSample.setTag(null);
        this.tetSampleDate.setTag(null);
        this.tetSoilTemp.setTag(null);
        this.tetTargetYield.setTag(null);
        this.tetTestDate.setTag(null);
        this.tetTestRef.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 alone and schedules the
        // first pass. That bit falls inside every per-field mask, so the pass reads all eleven
        // values, and it is also the only bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x2000
        // forces every read block and every setText in executeBindings. Each call also reattaches
        // all eleven text watchers on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so the answer reflects bits set on other
        // threads; any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 80 goes to setView and 81 to setViewModel. Any other id returns
     * false, telling the caller that this layout has no such variable. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. It sets no dirty bit and requests no rebind, and executeBindings never
     * reads mView, so setting it changes no displayed value.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Replacing the view model sets bit 0x1000, which is part of every per-field mask from 0x3001
     * to 0x3400. The next pass therefore re-reads all eleven LiveData from the new model and moves
     * each observer slot off the old model's LiveData. A null model clears every registration and
     * blanks every field.
     */
    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 81 changed; requestRebind then queues the
        // pass instead of running it inline.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Called when an observed object in local slot localFieldId changes. The slot numbers must
     * match the first argument of updateLiveDataRegistration in executeBindings: 0 is sampleRef, 7
     * is crop, 10 is sampleDate, and so on. An unknown slot returns false, which schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSampleRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSoilTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTestDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSeason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTestRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCrop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWatering((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTargetYield((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSampleDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, counts here. It sets bit 0x1 and
     * returns true so the base binding schedules a rebind. Any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelSampleRef(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSampleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Plot maps to bit 0x2, which executeBindings tests with mask 0x3002 both to read the value
     * and to write tetPlot.
     */
    private boolean onChangeViewModelPlot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Soil temperature maps to bit 0x4, mask 0x3004.
     */
    private boolean onChangeViewModelSoilTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoilTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Area maps to bit 0x8, mask 0x3008.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Test date maps to bit 0x10, mask 0x3010.
     */
    private boolean onChangeViewModelTestDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Season maps to bit 0x20, mask 0x3020, which also gates actCropSeason's setText.
     */
    private boolean onChangeViewModelSeason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Test ref maps to bit 0x40, mask 0x3040.
     */
    private boolean onChangeViewModelTestRef(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Crop maps to bit 0x80. Example: typing in actCrop leads here, mDirtyFlags becomes 0x80, and
     * the next pass refreshes only actCrop.
     */
    private boolean onChangeViewModelCrop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watering maps to bit 0x100, mask 0x3100, and its value is shown in actIrrigation.
     */
    private boolean onChangeViewModelWatering(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Target yield maps to bit 0x200, mask 0x3200.
     */
    private boolean onChangeViewModelTargetYield(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetYield, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sample date maps to bit 0x400, the highest LiveData bit; bit 0x800 belongs to view, and
     * 0x1000 and 0x2000 are taken by the view model and full invalidation.
     */
    private boolean onChangeViewModelSampleDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSampleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass of model-to-view updates. Each field is read only when its own bit, bit 12
     * (new view model) or bit 13 (full invalidation) is set, and its view is written under the
     * same mask, so views that are not flagged keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSampleRef = null;
        java.lang.String viewModelSampleRefGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlot = null;
        java.lang.String viewModelPlotGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoilTemperature = null;
        java.lang.String viewModelSoilTemperatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestDate = null;
        java.lang.String viewModelTestDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeason = null;
        java.lang.String viewModelSeasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestRef = null;
        java.lang.String viewModelTestRefGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCrop = null;
        java.lang.String viewModelCropGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatering = null;
        java.lang.String viewModelWateringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetYield = null;
        java.lang.String viewModelTargetYieldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSampleDate = null;
        java.lang.String viewModelSampleDateGetValue = null;

        // 0x37ff covers bits 0–10, 12 and 13 and leaves out bit 11 (view), since nothing read
        // below depends on mView. Example: after a crop edit, dirtyFlags is 0x80, 0x80 & 0x37ff is
        // nonzero, and of the blocks below only the 0x3080 one runs.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // With a null viewModel the LiveData stays null: registering null in slot 0 drops any
            // earlier observer, and tetSample is later set to null text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sampleRef
                        viewModelSampleRef = viewModel.getSampleRef();
                    }
                    // Registration comes before getValue so that later changes to this LiveData
                    // reach onFieldChange as slot 0. Passing a different LiveData than last time
                    // moves the observer to the new one.
                    updateLiveDataRegistration(0, viewModelSampleRef);


                    // A LiveData that has never been given a value returns null here, so tetSample
                    // ends up with empty text.
                    if (viewModelSampleRef != null) {
                        // read viewModel.sampleRef.getValue()
                        viewModelSampleRefGetValue = viewModelSampleRef.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plot
                        viewModelPlot = viewModel.getPlot();
                    }
                    updateLiveDataRegistration(1, viewModelPlot);


                    if (viewModelPlot != null) {
                        // read viewModel.plot.getValue()
                        viewModelPlotGetValue = viewModelPlot.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soilTemperature
                        viewModelSoilTemperature = viewModel.getSoilTemperature();
                    }
                    updateLiveDataRegistration(2, viewModelSoilTemperature);


                    if (viewModelSoilTemperature != null) {
                        // read viewModel.soilTemperature.getValue()
                        viewModelSoilTemperatureGetValue = viewModelSoilTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(3, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testDate
                        viewModelTestDate = viewModel.getTestDate();
                    }
                    updateLiveDataRegistration(4, viewModelTestDate);


                    if (viewModelTestDate != null) {
                        // read viewModel.testDate.getValue()
                        viewModelTestDateGetValue = viewModelTestDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.season
                        viewModelSeason = viewModel.getSeason();
                    }
                    updateLiveDataRegistration(5, viewModelSeason);


                    if (viewModelSeason != null) {
                        // read viewModel.season.getValue()
                        viewModelSeasonGetValue = viewModelSeason.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testRef
                        viewModelTestRef = viewModel.getTestRef();
                    }
                    updateLiveDataRegistration(6, viewModelTestRef);


                    if (viewModelTestRef != null) {
                        // read viewModel.testRef.getValue()
                        viewModelTestRefGetValue = viewModelTestRef.getValue();
                    }
            }
            // Crop's mask 0x3080 also gates the setText on actCrop below. The two masks must stay
            // equal, or a value would be read without being shown, or a view would be set to the
            // still-null local.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crop
                        viewModelCrop = viewModel.getCrop();
                    }
                    updateLiveDataRegistration(7, viewModelCrop);


                    if (viewModelCrop != null) {
                        // read viewModel.crop.getValue()
                        viewModelCropGetValue = viewModelCrop.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watering
                        viewModelWatering = viewModel.getWatering();
                    }
                    updateLiveDataRegistration(8, viewModelWatering);


                    if (viewModelWatering != null) {
                        // read viewModel.watering.getValue()
                        viewModelWateringGetValue = viewModelWatering.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetYield
                        viewModelTargetYield = viewModel.getTargetYield();
                    }
                    updateLiveDataRegistration(9, viewModelTargetYield);


                    if (viewModelTargetYield != null) {
                        // read viewModel.targetYield.getValue()
                        viewModelTargetYieldGetValue = viewModelTargetYield.getValue();
                    }
            }
            // sampleDate uses slot 10, the last of the 11 observable fields declared in the
            // constructor.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sampleDate
                        viewModelSampleDate = viewModel.getSampleDate();
                    }
                    updateLiveDataRegistration(10, viewModelSampleDate);


                    if (viewModelSampleDate != null) {
                        // read viewModel.sampleDate.getValue()
                        viewModelSampleDateGetValue = viewModelSampleDate.getValue();
                    }
            }
        }
        // The writes run in a different order from the reads above. Order does not matter because
        // each write depends only on its own value from this pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCrop, viewModelCropGetValue);
        }
        // Only full invalidation (bit 13) attaches the watchers, so they go on in the first pass
        // and again after each invalidateAll, not on every model change. The before, on and after
        // callbacks are null, and each InverseBindingListener sits in the final slot, which the
        // adapter calls after each text change.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actCrop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actCropandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actCropSeason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actCropSeasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actIrrigation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actIrrigationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPlot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetPlotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetSample, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetSampleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetSampleDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetSampleDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetSoilTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetSoilTempandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetTargetYield, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetTargetYieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetTestDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetTestDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetTestRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetTestRefandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCropSeason, viewModelSeasonGetValue);
        }
        // The watering value is shown in actIrrigation, the same pairing its inverse listener uses
        // in the other direction.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actIrrigation, viewModelWateringGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPlot, viewModelPlotGetValue);
        }
        // sampleRef is shown in tetSample, matching the tetSample listener, which writes back to
        // sampleRef.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetSample, viewModelSampleRefGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetSampleDate, viewModelSampleDateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetSoilTemp, viewModelSoilTemperatureGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetTargetYield, viewModelTargetYieldGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetTestDate, viewModelTestDateGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // tetTestRef is the last bound view, and its mask 0x3040 matches the testRef read
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetTestRef, viewModelTestRefGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sampleRef
        flag 1 (0x2L): viewModel.plot
        flag 2 (0x4L): viewModel.soilTemperature
        flag 3 (0x8L): viewModel.area
        flag 4 (0x10L): viewModel.testDate
        flag 5 (0x20L): viewModel.season
        flag 6 (0x40L): viewModel.testRef
        flag 7 (0x80L): viewModel.crop
        flag 8 (0x100L): viewModel.watering
        flag 9 (0x200L): viewModel.targetYield
        flag 10 (0x400L): viewModel.sampleDate
        flag 11 (0x800L): view
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

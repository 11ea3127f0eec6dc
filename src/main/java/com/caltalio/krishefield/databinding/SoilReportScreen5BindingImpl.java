/*
 * Binds eight text fields two ways to string LiveData values held by a SoilViewModel. Values flow
 * out when executeBindings reads each LiveData and passes it to its field through
 * TextViewBindingAdapter.setText. They flow back when a field's text watcher calls one of the
 * inverse listeners, which writes the field's current text into the same LiveData. One bitmask,
 * mDirtyFlags, is guarded by synchronizing on the binding: onFieldChange sets one bit per LiveData
 * slot, setViewModel sets the view-model bit, and invalidateAll sets the bit that also attaches
 * the watchers. executeBindings takes and clears the mask, then refreshes only the fields whose
 * bits were set.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

/**
 * Concrete binding behind SoilReportScreen5Binding; the superclass holds the view fields and
 * mViewModel that this class reads and writes.
 */
public class SoilReportScreen5BindingImpl extends SoilReportScreen5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array;
     * mapBindings uses it to place those views at slots 9 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Eleven ids fill slots 9 through 19 of the 20-slot array. Slot 0 is the root and slots 1
        // to 8 are the edit fields, as the casts in the constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout5, 9);
        sViewsWithIds.put(R.id.iron_layout, 10);
        sViewsWithIds.put(R.id.manganese_layout, 11);
        sViewsWithIds.put(R.id.zinc_layout, 12);
        sViewsWithIds.put(R.id.copper_layout, 13);
        sViewsWithIds.put(R.id.boron_layout, 14);
        sViewsWithIds.put(R.id.header_layout6, 15);
        sViewsWithIds.put(R.id.molybdenum_layout, 16);
        sViewsWithIds.put(R.id.tv_lab_details, 17);
        sViewsWithIds.put(R.id.lab_layout, 18);
        sViewsWithIds.put(R.id.feedback_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tetBoronandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the boron field's text changes, through the watcher attached in
        // executeBindings. It reads the text back as a String and stores it in the view model's
        // boron LiveData, so the view model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.boronText.get()
            //         is viewModel.boronText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetBoron);
            // localize variables for thread safety
            // viewModel.boronText != null
            boolean viewModelBoronTextJavaLangObjectNull = false;
            // viewModel.boronText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBoronText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            // With no view model the edit is dropped: the field keeps the typed text, but nothing
            // records it.
            viewModelBoronTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBoronTextJavaLangObjectNull) {




                // The LiveData is fetched again on every change, so the write always goes to
                // whatever get_boronText() returns at that moment, and a null result is skipped
                // below.
                viewModelBoronText = viewModel.get_boronText();

                boolean viewModelBoronTextJavaLangObjectNull1 = false;

                viewModelBoronTextJavaLangObjectNull1 = (viewModelBoronText) != (null);
                if (viewModelBoronTextJavaLangObjectNull1) {



                    // If the binding is observing this LiveData in slot 0, setValue comes back
                    // through onFieldChange as flag 0x1 and a rebind. setText then receives the
                    // same text, so the adapter leaves the field as it is and the edit does not
                    // bounce back.
                    viewModelBoronText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetCopperandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the boron listener, for the copper field and get_copperText().
        @Override
        public void onChange() {
            // Inverse of viewModel.copperText.get()
            //         is viewModel.copperText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetCopper);
            // localize variables for thread safety
            // viewModel.copperText != null
            boolean viewModelCopperTextJavaLangObjectNull = false;
            // viewModel.copperText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCopperText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelCopperTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCopperTextJavaLangObjectNull) {




                viewModelCopperText = viewModel.get_copperText();

                boolean viewModelCopperTextJavaLangObjectNull1 = false;

                viewModelCopperTextJavaLangObjectNull1 = (viewModelCopperText) != (null);
                if (viewModelCopperTextJavaLangObjectNull1) {



                    viewModelCopperText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, but the feedback field writes into getRemark(), so edits there
        // land in the remark value rather than a getter named after the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetFeedback);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                boolean viewModelRemarkJavaLangObjectNull1 = false;

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {



                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetIronandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, for the iron field and get_ironText().
        @Override
        public void onChange() {
            // Inverse of viewModel.ironText.get()
            //         is viewModel.ironText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetIron);
            // localize variables for thread safety
            // viewModel.ironText != null
            boolean viewModelIronTextJavaLangObjectNull = false;
            // viewModel.ironText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIronText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelIronTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIronTextJavaLangObjectNull) {




                viewModelIronText = viewModel.get_ironText();

                boolean viewModelIronTextJavaLangObjectNull1 = false;

                viewModelIronTextJavaLangObjectNull1 = (viewModelIronText) != (null);
                if (viewModelIronTextJavaLangObjectNull1) {



                    viewModelIronText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetLabandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, for the lab field and getLab(); edits are dropped while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lab.get()
            //         is viewModel.lab.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetLab);
            // localize variables for thread safety
            // viewModel.lab != null
            boolean viewModelLabJavaLangObjectNull = false;
            // viewModel.lab
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLab = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelLabJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLabJavaLangObjectNull) {




                viewModelLab = viewModel.getLab();

                boolean viewModelLabJavaLangObjectNull1 = false;

                viewModelLabJavaLangObjectNull1 = (viewModelLab) != (null);
                if (viewModelLabJavaLangObjectNull1) {



                    viewModelLab.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetManganeseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, for the manganese field and get_manganeseText().
        @Override
        public void onChange() {
            // Inverse of viewModel.manganeseText.get()
            //         is viewModel.manganeseText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetManganese);
            // localize variables for thread safety
            // viewModel.manganeseText != null
            boolean viewModelManganeseTextJavaLangObjectNull = false;
            // viewModel.manganeseText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManganeseText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelManganeseTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelManganeseTextJavaLangObjectNull) {




                viewModelManganeseText = viewModel.get_manganeseText();

                boolean viewModelManganeseTextJavaLangObjectNull1 = false;

                viewModelManganeseTextJavaLangObjectNull1 = (viewModelManganeseText) != (null);
                if (viewModelManganeseTextJavaLangObjectNull1) {



                    viewModelManganeseText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetMolybdenumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, for the molybdenum field and get_molybdenumText().
        @Override
        public void onChange() {
            // Inverse of viewModel.molybdenumText.get()
            //         is viewModel.molybdenumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetMolybdenum);
            // localize variables for thread safety
            // viewModel.molybdenumText != null
            boolean viewModelMolybdenumTextJavaLangObjectNull = false;
            // viewModel.molybdenumText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMolybdenumText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelMolybdenumTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMolybdenumTextJavaLangObjectNull) {




                viewModelMolybdenumText = viewModel.get_molybdenumText();

                boolean viewModelMolybdenumTextJavaLangObjectNull1 = false;

                viewModelMolybdenumTextJavaLangObjectNull1 = (viewModelMolybdenumText) != (null);
                if (viewModelMolybdenumTextJavaLangObjectNull1) {



                    viewModelMolybdenumText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tetZincandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, for the zinc field and get_zincText().
        @Override
        public void onChange() {
            // Inverse of viewModel.zincText.get()
            //         is viewModel.zincText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetZinc);
            // localize variables for thread safety
            // viewModel.zincText != null
            boolean viewModelZincTextJavaLangObjectNull = false;
            // viewModel.zincText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZincText = null;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;



            viewModelZincTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZincTextJavaLangObjectNull) {




                viewModelZincText = viewModel.get_zincText();

                boolean viewModelZincTextJavaLangObjectNull1 = false;

                viewModelZincTextJavaLangObjectNull1 = (viewModelZincText) != (null);
                if (viewModelZincTextJavaLangObjectNull1) {



                    viewModelZincText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Events


    public SoilReportScreen5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, then hands the filled array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SoilReportScreen5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. The casts are positional, so their order must match the
        // superclass constructor's parameter list exactly.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound field once the views have been found.
        this.mboundView0.setTag(null);
        this.tetBoron.setTag(null);
        this.tetCopper.setTag(null);
        this.tetFeedback.setTag(null);
        this.tetIron.setTag(null);
        this.tetLab.setTag(null);
        this.tetManganese.setTag(null);
        this.tetMolybdenum.setTag(null);
        this.tetZinc.setTag(null);
        // Links the root view to this binding so that later lookups on that view can find it.
        setRootTag(root);
        // Sets flag 0x200, so the first executeBindings pass both fills every field and attaches
        // the eight text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x200 alone meets every per-field
                // check in executeBindings: each mask includes it, for example 0x200 & 0x301 != 0.
                // It is also the only bit that attaches the watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag the data, including a LiveData change that has been
            // recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 belongs to this layout, and it is the same id that setViewModel
        // announces. Any other id returns false and the value is ignored.
        if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel ViewModel) {
        // Assigned before the flag is set, so the next pass, which copies mViewModel into a local,
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 makes all eight field blocks in executeBindings fetch their LiveData
            // again from the new view model. It leaves the watchers alone, because 0x200 is not
            // set here.
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that variable 81 changed, then requests the
        // rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // stay in step with the slots used in executeBindings. An unknown slot returns false and
        // no field is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoronText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZincText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCopperText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelManganeseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIronText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLab((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMolybdenumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoronText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBoronText, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 for the zinc LiveData under the same rule as the boron handler.
     */
    private boolean onChangeViewModelZincText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZincText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4 for the copper LiveData under the same rule.
     */
    private boolean onChangeViewModelCopperText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCopperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8 for the manganese LiveData under the same rule.
     */
    private boolean onChangeViewModelManganeseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManganeseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10 for the remark LiveData, which feeds the feedback field.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x20 for the iron LiveData under the same rule.
     */
    private boolean onChangeViewModelIronText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIronText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x40 for the lab LiveData under the same rule.
     */
    private boolean onChangeViewModelLab(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x80 for the molybdenum LiveData under the same rule.
     */
    private boolean onChangeViewModelMolybdenumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMolybdenumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoronTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZincText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCopperText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManganeseText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelIronTextGet = null;
        java.lang.String viewModelLabGet = null;
        java.lang.String viewModelManganeseTextGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelZincTextGet = null;
        java.lang.String viewModelCopperTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBoronText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMolybdenumText = null;
        java.lang.String viewModelMolybdenumTextGet = null;
        // mViewModel is read once, so every block in this pass works from the same view model.
        com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIronText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLab = null;

        // 0x3ff covers all ten flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x100 or the invalidate
            // bit 0x200 is set. For example, a zinc change sets only 0x2, so among these blocks
            // only the 0x302 one runs, and later only tetZinc gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the LiveData stays null, and so does the value read
                    // below.
                    if (viewModel != null) {
                        // read viewModel.boronText
                        viewModelBoronText = viewModel.get_boronText();
                    }
                    // Moves slot 0 onto the LiveData just fetched and drops any earlier one. This
                    // way a view model swapped in by setViewModel is observed from now on, and a
                    // null clears the slot.
                    updateLiveDataRegistration(0, viewModelBoronText);


                    // A null LiveData leaves the value null, so the field below is given null
                    // text.
                    if (viewModelBoronText != null) {
                        // read viewModel.boronText.get()
                        viewModelBoronTextGet = viewModelBoronText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zincText
                        viewModelZincText = viewModel.get_zincText();
                    }
                    updateLiveDataRegistration(1, viewModelZincText);


                    if (viewModelZincText != null) {
                        // read viewModel.zincText.get()
                        viewModelZincTextGet = viewModelZincText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copperText
                        viewModelCopperText = viewModel.get_copperText();
                    }
                    updateLiveDataRegistration(2, viewModelCopperText);


                    if (viewModelCopperText != null) {
                        // read viewModel.copperText.get()
                        viewModelCopperTextGet = viewModelCopperText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manganeseText
                        viewModelManganeseText = viewModel.get_manganeseText();
                    }
                    updateLiveDataRegistration(3, viewModelManganeseText);


                    if (viewModelManganeseText != null) {
                        // read viewModel.manganeseText.get()
                        viewModelManganeseTextGet = viewModelManganeseText.getValue();
                    }
            }
            // The feedback field reads from getRemark() and the lab block below from getLab(). All
            // eight blocks keep the same order: fetch, register, read.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ironText
                        viewModelIronText = viewModel.get_ironText();
                    }
                    updateLiveDataRegistration(5, viewModelIronText);


                    if (viewModelIronText != null) {
                        // read viewModel.ironText.get()
                        viewModelIronTextGet = viewModelIronText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lab
                        viewModelLab = viewModel.getLab();
                    }
                    updateLiveDataRegistration(6, viewModelLab);


                    if (viewModelLab != null) {
                        // read viewModel.lab.get()
                        viewModelLabGet = viewModelLab.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.molybdenumText
                        viewModelMolybdenumText = viewModel.get_molybdenumText();
                    }
                    updateLiveDataRegistration(7, viewModelMolybdenumText);


                    if (viewModelMolybdenumText != null) {
                        // read viewModel.molybdenumText.get()
                        viewModelMolybdenumTextGet = viewModelMolybdenumText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the value read above. The adapter skips the call when the field already shows
            // equal text, which keeps a write-back from an inverse listener from setting the same
            // text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetBoron, viewModelBoronTextGet);
        }
        // Watchers are attached only on an invalidate-all pass. In this class only invalidateAll
        // sets 0x200 after construction, so setViewModel alone never attaches them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // each watcher does nothing but report the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetBoron, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetBoronandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetCopper, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetCopperandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetIron, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetIronandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetLab, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetLabandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetManganese, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetManganeseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetMolybdenum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetMolybdenumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetZinc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetZincandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetCopper, viewModelCopperTextGet);
        }
        // Each setText mask equals the mask of the read block that produced its value.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetFeedback, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetIron, viewModelIronTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetLab, viewModelLabGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetManganese, viewModelManganeseTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetMolybdenum, viewModelMolybdenumTextGet);
        }
        // Zinc's mask 0x302 must stay equal to the read block that fills viewModelZincTextGet.
        // Otherwise the field could be given the null initial value on a pass that never read the
        // LiveData.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetZinc, viewModelZincTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): viewModel.boronText
        flag 1 (0x2L): viewModel.zincText
        flag 2 (0x4L): viewModel.copperText
        flag 3 (0x8L): viewModel.manganeseText
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.ironText
        flag 6 (0x40L): viewModel.lab
        flag 7 (0x80L): viewModel.molybdenumText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps four text fields of the soil report screen in two-way sync with the ecText, ocText, phText
 * and carbonateText MutableLiveData of a SoilViewModel. A long bit mask records what changed.
 * Setting the model or a LiveData change sets bits and requests a rebind. executeBindings later
 * takes a snapshot of the mask, re-subscribes to each LiveData it re-reads and pushes the values
 * into the fields. Edits flow back through four InverseBindingListeners, which write the field
 * text into the matching LiveData, whose observer then sets a bit again.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

public class SoilReportScreen3BindingImpl extends SoilReportScreen3Binding  {

    /**
     * There are no included layouts; the table maps the five views that are found by id to their
     * slots 5–9 in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout2, 5);
        sViewsWithIds.put(R.id.ph_layout, 6);
        sViewsWithIds.put(R.id.ec_layout, 7);
        sViewsWithIds.put(R.id.oc_layout, 8);
        sViewsWithIds.put(R.id.carbonate_layout, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SoilReportScreen3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: slot 0 is the root, slots 1–4 are the
        // edit fields and slots 5–9 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SoilReportScreen3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData this binding observes (local field ids 0–3). Slots are
        // passed in the abstract constructor's parameter order, not in slot order: for example
        // carbonateLayout comes from slot 9 and tetPh from slot 1.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0–4 are not in sViewsWithIds, so they were matched by their binding tags; the tags
        // are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tetCarbonate.setTag(null);
        this.tetEc.setTag(null);
        this.tetOc.setTag(null);
        this.tetPh.setTag(null);
        // Attaches this binding to root so the base class can find it again from that view.
        setRootTag(root);
        // Must run after the fields are set. It replaces the field's all-ones initial mask with
        // only 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass because every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one for a LiveData whose value ends up
            // unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 81 returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 81: binding id of the viewModel variable
        if (81 == variableId) {
            setViewModel((com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel ViewModel) {
        // Only bit 4 is set, not 0x20. The next pass re-reads all four LiveData and their values
        // but leaves the text watchers from the first pass in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 81 is the same id setVariable accepts, so property listeners on this binding learn that
        // the model changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 ec,
        // 1 oc, 2 ph, 3 carbonate. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEcText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOcText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarbonateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEcText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEcText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOcText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbonateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarbonateText, int fieldId) {
        // Same rule as the other three handlers, using bit 3, so only the carbonate field is
        // refreshed: 0x8 & 0x38 is nonzero while 0x8 & 0x31 is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEcTextGetValue = null;
        // Read once into a local so that all four branches use the same model reference.
        com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOcTextGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEcText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCarbonateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarbonateText = null;

        // 0x3f covers all six bits; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means full invalidation, a new model, or an ecText change. Example:
                // setViewModel leaves 0x10, and 0x10 & 0x31 = 0x10, so ecText is fetched from the
                // new model.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ecText
                            ViewModelEcText = viewModel.get_ecText();
                        }
                        // Registration runs even when ViewModelEcText is null, so with no model
                        // any earlier ecText observer is dropped, and tetEc is later set to null.
                        updateLiveDataRegistration(0, ViewModelEcText);


                        if (ViewModelEcText != null) {
                            // read viewModel.ecText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEcTextGetValue = ViewModelEcText.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ocText
                            ViewModelOcText = viewModel.get_ocText();
                        }
                        updateLiveDataRegistration(1, ViewModelOcText);


                        if (ViewModelOcText != null) {
                            // read viewModel.ocText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOcTextGetValue = ViewModelOcText.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phText
                            ViewModelPhText = viewModel.get_phText();
                        }
                        updateLiveDataRegistration(2, ViewModelPhText);


                        if (ViewModelPhText != null) {
                            // read viewModel.phText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPhTextGetValue = ViewModelPhText.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carbonateText
                            ViewModelCarbonateText = viewModel.get_carbonateText();
                        }
                        updateLiveDataRegistration(3, ViewModelCarbonateText);


                        if (ViewModelCarbonateText != null) {
                            // read viewModel.carbonateText.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCarbonateTextGetValue = ViewModelCarbonateText.getValue();
                        }
                }
        }
        // Text is pushed only where its mask matches, so a change to one LiveData leaves the other
        // three fields untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the field when the text is
            // unchanged, so a value the user just typed and wrote back does not travel round the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetCarbonate, androidxDatabindingViewDataBindingSafeUnboxViewModelCarbonateTextGetValue);
        }
        // Watchers are installed only on a full invalidation (0x20), that is the first pass or a
        // later invalidateAll; each one connects a field to its InverseBindingListener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetCarbonate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetCarbonateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetEc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetEcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetOc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetOcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetPhandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetEc, androidxDatabindingViewDataBindingSafeUnboxViewModelEcTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetOc, androidxDatabindingViewDataBindingSafeUnboxViewModelOcTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPh, androidxDatabindingViewDataBindingSafeUnboxViewModelPhTextGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tetCarbonateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in tetCarbonate. It reads the current field text and stores
        // it only when both the model and its carbonateText are non-null; when either is missing,
        // the edit is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.carbonateText.getValue()
            //         is viewModel.carbonateText.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCarbonateTextJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.carbonateText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarbonateText1 = null;
            // viewModel.carbonateText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetCarbonate);



            // The null check and the getter below both use the local copy of mViewModel, so they
            // see the same reference.
            viewModelCarbonateTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarbonateTextJavaLangObjectNull) {




                viewModelCarbonateText1 = viewModel.get_carbonateText();

                if (viewModelCarbonateText1 != null) {
                    // setValue notifies observers, including this binding through local field 3,
                    // which sets bit 3 and leads to a pass that finds the field text already
                    // equal.
                    viewModelCarbonateText1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same scheme as the carbonate listener, for tetEc and ecText; its write returns as local
     * field 0 and sets bit 0.
     */
    private androidx.databinding.InverseBindingListener tetEcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ecText.getValue()
            //         is viewModel.ecText.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEcTextJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.ecText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEcText1 = null;
            // viewModel.ecText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetEc);



            viewModelEcTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEcTextJavaLangObjectNull) {




                viewModelEcText1 = viewModel.get_ecText();

                if (viewModelEcText1 != null) {
                    viewModelEcText1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same scheme for tetOc and ocText; its write returns as local field 1 and sets bit 1.
     */
    private androidx.databinding.InverseBindingListener tetOcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ocText.getValue()
            //         is viewModel.ocText.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelOcTextJavaLangObjectNull = false;
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.ocText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOcText1 = null;
            // viewModel.ocText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetOc);



            viewModelOcTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOcTextJavaLangObjectNull) {




                viewModelOcText1 = viewModel.get_ocText();

                if (viewModelOcText1 != null) {
                    viewModelOcText1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same scheme for tetPh and phText; its write returns as local field 2 and sets bit 2.
     */
    private androidx.databinding.InverseBindingListener tetPhandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phText.getValue()
            //         is viewModel.phText.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel.phText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhText1 = null;
            // viewModel != null
            boolean viewModelPhTextJavaLangObjectNull = false;
            // viewModel.phText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPh);



            viewModelPhTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhTextJavaLangObjectNull) {




                viewModelPhText1 = viewModel.get_phText();

                if (viewModelPhText1 != null) {
                    // LiveData.setValue only accepts calls made on the main thread.
                    viewModelPhText1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ecText
        flag 1 (0x2L): viewModel.ocText
        flag 2 (0x4L): viewModel.phText
        flag 3 (0x8L): viewModel.carbonateText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

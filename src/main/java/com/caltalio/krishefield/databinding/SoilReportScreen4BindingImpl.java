/*
 * Keeps six text fields on a soil report screen in two-way sync with six MutableLiveData<String>
 * properties of a SoilViewModel. From view model to view, setViewModel, invalidateAll and LiveData
 * change callbacks each set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the dirty properties, re-registers their LiveData observers
 * and pushes the values into the edit texts. From view to view model, six InverseBindingListener
 * objects are attached as text watchers on the first binding pass, and each writes its field's
 * text back into the matching LiveData. mDirtyFlags is shared between callers and is only read or
 * changed inside synchronized(this).
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class SoilReportScreen4BindingImpl extends SoilReportScreen4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout3, 7);
        sViewsWithIds.put(R.id.nitrogen_layout, 8);
        sViewsWithIds.put(R.id.phosphorus_layout, 9);
        sViewsWithIds.put(R.id.potassium_layout, 10);
        sViewsWithIds.put(R.id.header_layout4, 11);
        sViewsWithIds.put(R.id.sulfur_layout, 12);
        sViewsWithIds.put(R.id.calcium_layout, 13);
        sViewsWithIds.put(R.id.magnesium_layout, 14);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array; it is kept only so its
     * binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tetCalciumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings whenever tetCalcium's text
        // changes. It reads the current text and stores it in the view model's calcium LiveData.
        // If the view model or the LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.get_calciumText().getValue()
            //         is viewModel.get_calciumText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetCalcium);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_calciumText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalciumText = null;
            // viewModel.get_calciumText() != null
            boolean viewModelCalciumTextJavaLangObjectNull = false;

            // mViewModel is read once into a local so that a setViewModel call made during this
            // callback cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCalciumText = viewModel.get_calciumText();

                viewModelCalciumTextJavaLangObjectNull = (viewModelCalciumText) != (null);
                if (viewModelCalciumTextJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 1, which sets dirty bit
                    // 0x2 and leads to a rebind. TextViewBindingAdapter.setText then sees the same
                    // text already in the field and skips it, so the round trip neither loops nor
                    // moves the cursor. MutableLiveData.setValue must run on the main thread,
                    // which holds here because text watchers fire there.
                    viewModelCalciumText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the calcium listener, but it moves tetMagnesium's text into
     * get_magnesiumText(); the echo back comes through observer slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tetMagnesiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_magnesiumText().getValue()
            //         is viewModel.get_magnesiumText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetMagnesium);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_magnesiumText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagnesiumText = null;
            // viewModel.get_magnesiumText() != null
            boolean viewModelMagnesiumTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMagnesiumText = viewModel.get_magnesiumText();

                viewModelMagnesiumTextJavaLangObjectNull = (viewModelMagnesiumText) != (null);
                if (viewModelMagnesiumTextJavaLangObjectNull) {




                    viewModelMagnesiumText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the calcium listener, but it moves tetNitrogen's text into get_nitrogenText();
     * the echo back comes through observer slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tetNitrogenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_nitrogenText().getValue()
            //         is viewModel.get_nitrogenText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetNitrogen);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_nitrogenText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNitrogenText = null;
            // viewModel.get_nitrogenText() != null
            boolean viewModelNitrogenTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNitrogenText = viewModel.get_nitrogenText();

                viewModelNitrogenTextJavaLangObjectNull = (viewModelNitrogenText) != (null);
                if (viewModelNitrogenTextJavaLangObjectNull) {




                    viewModelNitrogenText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the calcium listener, but it moves tetPhosphorus's text into
     * get_phosphorusText(); the echo back comes through observer slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tetPhosphorusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_phosphorusText().getValue()
            //         is viewModel.get_phosphorusText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPhosphorus);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_phosphorusText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhosphorusText = null;
            // viewModel.get_phosphorusText() != null
            boolean viewModelPhosphorusTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhosphorusText = viewModel.get_phosphorusText();

                viewModelPhosphorusTextJavaLangObjectNull = (viewModelPhosphorusText) != (null);
                if (viewModelPhosphorusTextJavaLangObjectNull) {




                    viewModelPhosphorusText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the calcium listener, but it moves tetPotassium's text into
     * get_potassiumText(); the echo back comes through observer slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tetPotassiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_potassiumText().getValue()
            //         is viewModel.get_potassiumText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetPotassium);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_potassiumText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPotassiumText = null;
            // viewModel.get_potassiumText() != null
            boolean viewModelPotassiumTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPotassiumText = viewModel.get_potassiumText();

                viewModelPotassiumTextJavaLangObjectNull = (viewModelPotassiumText) != (null);
                if (viewModelPotassiumTextJavaLangObjectNull) {




                    viewModelPotassiumText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the calcium listener, but it moves tetSulfur's text into get_sulfurText(); the
     * echo back comes through observer slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tetSulfurandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_sulfurText().getValue()
            //         is viewModel.get_sulfurText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tetSulfur);
            // localize variables for thread safety
            // viewModel
            com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_sulfurText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSulfurText = null;
            // viewModel.get_sulfurText() != null
            boolean viewModelSulfurTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSulfurText = viewModel.get_sulfurText();

                viewModelSulfurTextJavaLangObjectNull = (viewModelSulfurText) != (null);
                if (viewModelSulfurTextJavaLangObjectNull) {




                    viewModelSulfurText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array, using sViewsWithIds and
     * the binding tags to find each view. The result is passed to the private constructor.
     */
    public SoilReportScreen4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SoilReportScreen4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks: the six LiveData fields,
        // numbered 0 to 5 in updateLiveDataRegistration and onFieldChange. The array entries are
        // cast in the order the base constructor declares its views. For example, slot 13 is the
        // calcium layout, matching the entry in sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; after this, the views
        // are reached only through the fields.
        this.mboundView0.setTag(null);
        this.tetCalcium.setTag(null);
        this.tetMagnesium.setTag(null);
        this.tetNitrogen.setTag(null);
        this.tetPhosphorus.setTag(null);
        this.tetPotassium.setTag(null);
        this.tetSulfur.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings attaches all six text watchers. Because
        // every per-field mask includes 0x80, that pass also reads all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x80 is part of every field mask
                // in executeBindings, so any bits pending before this call are still covered.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x80 after construction, means a pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81: variable id of viewModel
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
        // The field is written before the bit is set. Bit 0x40 is part of every per-field mask, so
        // the next pass re-reads and re-registers all six LiveData objects against the new view
        // model, or unregisters them all if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing the @Bindable viewModel property that it changed, then schedules
        // the rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 magnesium, 1
        // calcium, 2 sulfur, 3 nitrogen, 4 phosphorus, 5 potassium. A true return tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMagnesiumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalciumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSulfurText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNitrogenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhosphorusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPotassiumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMagnesiumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagnesiumText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalciumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalciumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSulfurText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSulfurText, int fieldId) {
        // Sets bit 0x4, which only the sulfur masks (0xc4) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNitrogenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNitrogenText, int fieldId) {
        // Sets bit 0x8, which only the nitrogen masks (0xc8) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhosphorusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhosphorusText, int fieldId) {
        // Sets bit 0x10, which only the phosphorus masks (0xd0) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPotassiumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPotassiumText, int fieldId) {
        // Sets bit 0x20, which only the potassium masks (0xe0) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock. A change that arrives while
        // this pass runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMagnesiumTextGetValue = null;
        java.lang.String viewModelCalciumTextGetValue = null;
        java.lang.String viewModelSulfurTextGetValue = null;
        java.lang.String viewModelNitrogenTextGetValue = null;
        java.lang.String viewModelPhosphorusTextGetValue = null;
        // The view model is read once so that every branch below works against the same object,
        // even if setViewModel runs at the same time.
        com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel viewModel = mViewModel;
        java.lang.String viewModelPotassiumTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagnesiumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalciumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSulfurText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNitrogenText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhosphorusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPotassiumText = null;

        // 0xff covers all eight bits, so any pending reason for a rebind enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x80 (initial pass), bit 0x40 (view model replaced) and bit 0x01
            // (magnesium LiveData changed). For example, after setViewModel alone the bits are
            // 0x40, and 0x40 & 0xc1 = 0x40, so this branch and the five like it all run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_magnesiumText()
                        viewModelMagnesiumText = viewModel.get_magnesiumText();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or removes it when
                    // that is null. This also runs when the view model is null, so an observer
                    // left on an old view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelMagnesiumText);


                    // With no view model or no LiveData, the value stays null and is still passed
                    // to setText below.
                    if (viewModelMagnesiumText != null) {
                        // read viewModel.get_magnesiumText().getValue()
                        viewModelMagnesiumTextGetValue = viewModelMagnesiumText.getValue();
                    }
            }
            // 0xc2 combines the initial bit, the view model bit and the calcium bit 0x02.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_calciumText()
                        viewModelCalciumText = viewModel.get_calciumText();
                    }
                    updateLiveDataRegistration(1, viewModelCalciumText);


                    if (viewModelCalciumText != null) {
                        // read viewModel.get_calciumText().getValue()
                        viewModelCalciumTextGetValue = viewModelCalciumText.getValue();
                    }
            }
            // 0xc4 combines the initial bit, the view model bit and the sulfur bit 0x04.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_sulfurText()
                        viewModelSulfurText = viewModel.get_sulfurText();
                    }
                    updateLiveDataRegistration(2, viewModelSulfurText);


                    if (viewModelSulfurText != null) {
                        // read viewModel.get_sulfurText().getValue()
                        viewModelSulfurTextGetValue = viewModelSulfurText.getValue();
                    }
            }
            // 0xc8 combines the initial bit, the view model bit and the nitrogen bit 0x08.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_nitrogenText()
                        viewModelNitrogenText = viewModel.get_nitrogenText();
                    }
                    updateLiveDataRegistration(3, viewModelNitrogenText);


                    if (viewModelNitrogenText != null) {
                        // read viewModel.get_nitrogenText().getValue()
                        viewModelNitrogenTextGetValue = viewModelNitrogenText.getValue();
                    }
            }
            // 0xd0 combines the initial bit, the view model bit and the phosphorus bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_phosphorusText()
                        viewModelPhosphorusText = viewModel.get_phosphorusText();
                    }
                    updateLiveDataRegistration(4, viewModelPhosphorusText);


                    if (viewModelPhosphorusText != null) {
                        // read viewModel.get_phosphorusText().getValue()
                        viewModelPhosphorusTextGetValue = viewModelPhosphorusText.getValue();
                    }
            }
            // 0xe0 combines the initial bit, the view model bit and the potassium bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.get_potassiumText()
                        viewModelPotassiumText = viewModel.get_potassiumText();
                    }
                    updateLiveDataRegistration(5, viewModelPotassiumText);


                    if (viewModelPotassiumText != null) {
                        // read viewModel.get_potassiumText().getValue()
                        viewModelPotassiumTextGetValue = viewModelPotassiumText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, or when it is null and the field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetCalcium, viewModelCalciumTextGetValue);
        }
        // Only the initial pass, bit 0x80, attaches the watchers. A later setViewModel sets only
        // 0x40 and does not re-attach them; that is not needed because the listeners read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is hooked in,
            // and it fires after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetCalcium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetCalciumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetMagnesium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetMagnesiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetNitrogen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetNitrogenandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPhosphorus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetPhosphorusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetPotassium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetPotassiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetSulfur, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetSulfurandroidTextAttrChanged);
        }
        // Each of these setText blocks tests only its own field's mask, so they run independently
        // and their order has no effect.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetMagnesium, viewModelMagnesiumTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetNitrogen, viewModelNitrogenTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPhosphorus, viewModelPhosphorusTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetPotassium, viewModelPotassiumTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetSulfur, viewModelSulfurTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.get_magnesiumText()
        flag 1 (0x2L): viewModel.get_calciumText()
        flag 2 (0x4L): viewModel.get_sulfurText()
        flag 3 (0x8L): viewModel.get_nitrogenText()
        flag 4 (0x10L): viewModel.get_phosphorusText()
        flag 5 (0x20L): viewModel.get_potassiumText()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

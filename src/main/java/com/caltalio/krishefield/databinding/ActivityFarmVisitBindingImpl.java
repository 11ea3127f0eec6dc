/*
 * Connects the farm-visit screen layout to a FarmVisitViewModel, a FarmVisitListener and an
 * ImageGridAdapter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. The comments and sub-source fields are two-way: LiveData changes reach the views
 * through onFieldChange, and user edits flow back through the two InverseBindingListener fields.
 * Clicks on three views go through numbered callbacks into _internalCallbackOnClick, which
 * forwards them to whatever listener is set at that moment; mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.R;

/**
 * Implements the callback Listener interface so the three click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their ids.
 */
public class ActivityFarmVisitBindingImpl extends ActivityFarmVisitBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 9 to 21 of the bindings array from this table; slots 0
        // to 8 are found through the view tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_farm_visit, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
        sViewsWithIds.put(R.id.til_source, 11);
        sViewsWithIds.put(R.id.actv_source, 12);
        sViewsWithIds.put(R.id.iac_sub_source, 13);
        sViewsWithIds.put(R.id.br_top, 14);
        sViewsWithIds.put(R.id.cl_add_farmer_container, 15);
        sViewsWithIds.put(R.id.tv_farmer, 16);
        sViewsWithIds.put(R.id.ll_farmer_chip, 17);
        sViewsWithIds.put(R.id.cl_img_comments_container, 18);
        sViewsWithIds.put(R.id.tv_add_img, 19);
        sViewsWithIds.put(R.id.ti_details, 20);
        sViewsWithIds.put(R.id.ll_bottom_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view that triggers onCancel through callback id 2; it has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrappers: mCallback10 (id 1) goes on btnAddFarmer, mCallback11 (id 2) on mboundView7
     * and mCallback12 (id 3) on btnSubmit, and the id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // two-way binding: pushes the edited text back into the view model
    private androidx.databinding.InverseBindingListener etDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString(etDetails)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // viewmodel
            com.caltalio.krishefield.ui.visits.FarmVisitViewModel viewmodel = mViewmodel;
            // With no view model set yet, the typed text is not stored anywhere and stays only in
            // the field.
            if (viewmodel != null) {
                // viewmodel.getVisitComments()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitComments = viewmodel.getVisitComments();
                if (viewmodelVisitComments != null) {
                    // setValue notifies the observer registered in slot 0, which sets flag 0x1 and
                    // schedules a rebind; setText then finds the same text and leaves the field
                    // alone, so the edit does not bounce back and forth.
                    viewmodelVisitComments.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back for etTietSubSource, feeding visitSubSourceText; the resulting change
     * returns through slot 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etTietSubSourceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString(etTietSubSource)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTietSubSource);
            // viewmodel
            com.caltalio.krishefield.ui.visits.FarmVisitViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getVisitSubSourceText()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitSubSourceText = viewmodel.getVisitSubSourceText();
                if (viewmodelVisitSubSourceText != null) {
                    viewmodelVisitSubSourceText.setValue(textString);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 22 slots, one per tagged or id-listed view,
     * which the private constructor then casts to their view types.
     */
    public ActivityFarmVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFarmVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observer slot per watched LiveData: 0 for comments, 1
        // for the selected source, 2 for the sub-source text.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving each
        // tag free for app code.
        this.btnAddFarmer.setTag(null);
        this.btnSubmit.setTag(null);
        this.etDetails.setTag(null);
        this.etTietSubSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvImage.setTag(null);
        this.tilEdtSubSource.setTag(null);
        this.tilSubSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x40, and because every mask in executeBindings includes 0x40, the first
        // pass wires listeners and watchers and also reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already covers every branch, so older bits
                // add nothing.
                mDirtyFlags = 0x40L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows nothing was set, while a value of the wrong type fails
        // the cast.
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.visits.FarmVisitListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caltalio.krishefield.ui.adapter.ImageGridAdapter) variable);
        }
        else if (82 == variableId) {
            setViewmodel((com.caltalio.krishefield.ui.visits.FarmVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.visits.FarmVisitListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the click callbacks read mListener at click
            // time, so a new listener applies at once without rebinding the buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x10 is part of mask 0x50, so the next pass hands this adapter to rvImage.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.caltalio.krishefield.ui.visits.FarmVisitViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model causes all three LiveData
            // objects to be fetched, re-registered and read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisitComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetCurrentSelectedSource((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelVisitSubSourceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisitComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVisitComments, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetCurrentSelectedSource(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetCurrentSelectedSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisitSubSourceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVisitSubSourceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVisitCommentsGetValue = null;
        com.caltalio.krishefield.ui.visits.FarmVisitViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVisitSubSourceTextGetValue = null;
        java.lang.String viewmodelGetCurrentSelectedSourceGetValue = null;
        com.caltalio.krishefield.ui.adapter.ImageGridAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitComments = null;
        com.caltalio.krishefield.ui.visits.FarmVisitListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetCurrentSelectedSource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitSubSourceText = null;

        // 0x67 is the union of the three LiveData masks: bits 0x1, 0x2 and 0x4, plus 0x20 for the
        // view model and 0x40 for the initial pass.
        if ((dirtyFlags & 0x67L) != 0) {


                // Example: if only visitComments changed, the flags are 0x1, and 0x1 & 0x61 is
                // nonzero while 0x1 & 0x62 and 0x1 & 0x64 are zero, so only the comments value is
                // read.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                                // read viewmodel.getVisitComments()
                                viewmodelVisitComments = viewmodel.getVisitComments();
                        }
                        // Registration runs even when the LiveData is null, so whatever was
                        // observed in slot 0 before, such as a previous view model's LiveData,
                        // stops being observed.
                        updateLiveDataRegistration(0, viewmodelVisitComments);

                        if (viewmodelVisitComments != null) {
                                // read viewmodel.getVisitComments().getValue()
                                viewmodelVisitCommentsGetValue = viewmodelVisitComments.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewmodel != null) {
                                // read viewmodel.getCurrentSelectedSource()
                                viewmodelGetCurrentSelectedSource = viewmodel.getCurrentSelectedSource();
                        }
                        // Slot 1 is what lets a change of the selected source rerun the two
                        // visibility adapters below.
                        updateLiveDataRegistration(1, viewmodelGetCurrentSelectedSource);

                        if (viewmodelGetCurrentSelectedSource != null) {
                                // read viewmodel.getCurrentSelectedSource().getValue()
                                viewmodelGetCurrentSelectedSourceGetValue = viewmodelGetCurrentSelectedSource.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewmodel != null) {
                                // read viewmodel.getVisitSubSourceText()
                                viewmodelVisitSubSourceText = viewmodel.getVisitSubSourceText();
                        }
                        updateLiveDataRegistration(2, viewmodelVisitSubSourceText);

                        if (viewmodelVisitSubSourceText != null) {
                                // read viewmodel.getVisitSubSourceText().getValue()
                                viewmodelVisitSubSourceTextGetValue = viewmodelVisitSubSourceText.getValue();
                        }
                }
        }
        // Only the initial bit attaches the click listeners and the text watchers that carry the
        // inverse listeners, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddFarmer.setOnClickListener(mCallback10);
            this.btnSubmit.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTietSubSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTietSubSourceandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model or no LiveData the value stays null, which leaves the field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, viewmodelVisitCommentsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTietSubSource, viewmodelVisitSubSourceTextGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Mask 0x50 matches a new adapter (0x10) or the initial pass (0x40); a null adapter is
            // passed through unchanged.
            this.rvImage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both adapters receive the LiveData object itself, not its current value, and run
            // whenever the selected source, the view model or the initial bit is dirty.
            com.caltalio.krishefield.ui.bindingadapter.FarmVisitBinding.sourceVisibility(this.tilEdtSubSource, viewmodelGetCurrentSelectedSource);
            com.caltalio.krishefield.ui.bindingadapter.FarmVisitBinding.takneekVisibility(this.tilSubSource, viewmodelGetCurrentSelectedSource);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with: 1 for add farmer, 2 for cancel, 3
        // for submit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.caltalio.krishefield.ui.visits.FarmVisitListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives while no listener is set does nothing.
                if (listenerJavaLangObjectNull) {




                    listener.onAddFarmer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.caltalio.krishefield.ui.visits.FarmVisitListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Callback id 2 is attached to mboundView7, so a tap on that text view
                    // cancels.
                    listener.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.caltalio.krishefield.ui.visits.FarmVisitListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // btnSubmit reaches this branch through callback id 3.
                    listener.onSubmitForm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.visitComments
        flag 1 (0x2L): viewmodel.currentSelectedSource
        flag 2 (0x4L): viewmodel.visitSubSourceText
        flag 3 (0x8L): listener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): initial binding of listeners and text watchers
    flag mapping end*/
}

/*
 * Binds a Farm record, an editable flag and a FarmInfoListener to the farm info screen and routes
 * its three button clicks to the listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. invalidateAll sets bit 0x20, which passes
 * every mask test, including the one that attaches click listeners. The included toolbar binding
 * is local field 0, and its invalidation, pending state, lifecycle owner and binding pass are
 * forwarded together with this binding's own.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class ActivityFarmInfoBindingImpl extends ActivityFarmInfoBinding implements com.caltalio.krishefield.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for mapBindings: the toolbar layout included directly in the root (slot 0) is
     * stored at slot 13 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 14 to 23 so the constructor
     * can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_vertical_left, 14);
        sViewsWithIds.put(R.id.gl_vertical_center, 15);
        sViewsWithIds.put(R.id.gl_vertical_right, 16);
        sViewsWithIds.put(R.id.tv_farm_name_title, 17);
        sViewsWithIds.put(R.id.tv_farm_plot_code, 18);
        sViewsWithIds.put(R.id.tv_farmer_name_title, 19);
        sViewsWithIds.put(R.id.tv_crop_title, 20);
        sViewsWithIds.put(R.id.tv_area, 21);
        sViewsWithIds.put(R.id.tv_sowing_date, 22);
        sViewsWithIds.put(R.id.tv_contact_title, 23);
    }
    /**
     * Bit meanings as used below: 0x1 toolbar changed, 0x2 listener, 0x8 editable, 0x10 farmInfo,
     * 0x20 full rebind. The -1 start value is replaced by 0x20 when the constructor calls
     * invalidateAll, and bits from 0x40 upward are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The button in slot 10 has no public field; its clicks go through callback id 1 to onClose.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton boundButton;
    /**
     * Each listener wraps this binding with a source id, and _internalCallbackOnClick switches on
     * that id; sub0 carries 3, sub1 carries 1 and sub2 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mBindingListenersub0;
    @Nullable
    private final android.view.View.OnClickListener mBindingListenersub1;
    @Nullable
    private final android.view.View.OnClickListener mBindingListenersub2;

    /**
     * mapBindings walks the root's view tree once and fills a 24-slot array by using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by slot.
     */
    public ActivityFarmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count reserves observed-field slot 0 for the toolbar binding,
     * which onFieldChange relies on.
     */
    private ActivityFarmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Resets the tag of every bound view to null once mapping is done.
        this.btnEdit.setTag(null);
        this.btnSave.setTag(null);
        this.etArea.setTag(null);
        this.etAreaHelper.setTag(null);
        this.etCrop.setTag(null);
        this.etFarmName.setTag(null);
        this.etFarmPlotCode.setTag(null);
        this.etNumber.setTag(null);
        this.etSowingDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.boundButton.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is treated as part of this
        // binding's hierarchy.
        setContainedBinding(this.tbFarmInfo);
        this.tvAreaUnit.setTag(null);
        this.tvFarmerName.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // listeners
        mBindingListenersub0 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 3);
    mBindingListenersub1 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 1);
    mBindingListenersub2 = new com.caltalio.krishefield.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and click listener exists, so the first binding pass can
        // take every branch without meeting a null listener field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 alone passes every
                // mask test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its views are rebound in the same pass that
        // executeBindingsOn starts at the end of executeBindings.
        tbFarmInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (tbFarmInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; any id not listed returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // variable ids of listener, view, editable and farmInfo
        if (35 == variableId) {
            setListener((com.caltalio.krishefield.ui.farminfo.FarmInfoListener) variable);
        }
        else if (80 == variableId) {
            setView((android.view.View) variable);
        }
        else if (16 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setFarmInfo((com.caltalio.krishefield.data.local.entity.Farm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.caltalio.krishefield.ui.farminfo.FarmInfoListener Listener) {
        // The click callbacks read mListener at the moment a click arrives, so a new listener
        // takes effect on the next click without the view listeners being attached again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Bit 0x8 drives the Edit and Save button visibility, the area fields and the enabled
        // state of the sowing date.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFarmInfo(@Nullable com.caltalio.krishefield.data.local.entity.Farm FarmInfo) {
        // Bit 0x10 drives the six text fields, and also the sowing date's enabled state, because
        // that state depends on farmInfo.sowingDone.
        this.mFarmInfo = FarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        tbFarmInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the toolbar binding, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbFarmInfo((com.caltalio.krishefield.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbFarmInfo(LayoutToolbarMainBinding TbFarmInfo, int fieldId) {
        // id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; property ids other than 0 are
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass marks its bit for
        // the next pass and the change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmInfoSowingDate = null;
        int editableViewGONEViewVISIBLE = 0;
        int editableViewVISIBLEViewGONE = 0;
        boolean farmInfoSowingDone = false;
        boolean notFarmInfoSowingDone = false;
        java.lang.String farmInfoFarmContact = null;
        // Each variable is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.caltalio.krishefield.ui.farminfo.FarmInfoListener listener = mListener;
        java.lang.Boolean editable = mEditable;
        boolean editableBoolean = false;
        java.lang.String farmInfoFarmerName = null;
        com.caltalio.krishefield.data.local.entity.Farm farmInfo = mFarmInfo;
        java.lang.String farmInfoUserFarmName = null;
        java.lang.String farmInfoCrop = null;
        java.lang.String farmInfoFarmName = null;

        int editableViewINVISIBLEViewVISIBLE = 0;
        int editableViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x38 matches editable, farmInfo or a full rebind. safeUnbox turns a null editable
        // into false.
        if ((dirtyFlags & 0x38L) != 0) {
            // read editable
            editableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if ((dirtyFlags & 0x28L) != 0) {
                if(editableBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if(editableBoolean) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x20000 is set only when editable is true, and it is the signal to read
            // sowingDone; when editable is false the sowing date's result is false without looking
            // at farmInfo.
            if ((dirtyFlags & 0x38L) != 0) {
                if(editableBoolean) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Mask 0x28 matches editable or a full rebind. With editable true, btnEdit is GONE,
            // btnSave VISIBLE, etArea VISIBLE and etAreaHelper INVISIBLE; with false or null, each
            // of these is reversed.
            if ((dirtyFlags & 0x28L) != 0) {
                // read editable ? View.GONE : View.VISIBLE
                editableViewGONEViewVISIBLE = ((editableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read editable ? View.VISIBLE : View.GONE
                editableViewVISIBLEViewGONE = ((editableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editable ? View.VISIBLE : View.INVISIBLE
                editableViewVISIBLEViewINVISIBLE = ((editableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read editable ? View.INVISIBLE : View.VISIBLE
                editableViewINVISIBLEViewVISIBLE = ((editableBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // When farmInfo is null, every string stays null and is still written below, which
                // clears the six text fields.
                if (farmInfo != null) {
                    // read farmInfo.sowingDate
                    farmInfoSowingDate = farmInfo.getSowingDate();
                    // read farmInfo.farmContact
                    farmInfoFarmContact = farmInfo.getFarmContact();
                    // read farmInfo.farmerName
                    farmInfoFarmerName = farmInfo.getFarmerName();
                    // read farmInfo.userFarmName
                    farmInfoUserFarmName = farmInfo.getUserFarmName();
                    // read farmInfo.crop
                    farmInfoCrop = farmInfo.getCrop();
                    // read farmInfo.farmName
                    farmInfoFarmName = farmInfo.getFarmName();
                }
        }



        boolean editableAndNotSowingDone = false;

        if ((dirtyFlags & 0x20000L) != 0) {


            if (farmInfo != null) {
                // read farmInfo.sowingDone
                farmInfoSowingDone = farmInfo.getSowingDone();
            }
                    // read !farmInfo.sowingDone
                    notFarmInfoSowingDone = !farmInfoSowingDone;

        }
        // Example: editable true with sowingDone false gives true; editable true with sowingDone
        // true gives false; editable false gives false whatever the farm says.
        if ((dirtyFlags & 0x38L) != 0) {
            // read editable ? !farmInfo.sowingDone : false
            editableAndNotSowingDone = ((editableBoolean) ? (notFarmInfoSowingDone) : (false));
            if ((dirtyFlags & 0x38L) != 0) {
                if(editableAndNotSowingDone) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only a full rebind reaches this branch, because the click listeners depend on no
        // variable; they are attached once, from the constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEdit.setOnClickListener(mBindingListenersub2);
            this.btnSave.setOnClickListener(mBindingListenersub0);
            this.boundButton.setOnClickListener(mBindingListenersub1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.etSowingDate.setEnabled(editableAndNotSowingDone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnEdit.setVisibility(editableViewGONEViewVISIBLE);
            this.btnSave.setVisibility(editableViewVISIBLEViewGONE);
            // Of all the EditTexts, only etArea and etSowingDate have their enabled state set in
            // this method.
            this.etArea.setEnabled(editableBoolean);
            this.etArea.setVisibility(editableViewVISIBLEViewINVISIBLE);
            this.etAreaHelper.setVisibility(editableViewINVISIBLEViewVISIBLE);
            this.tvAreaUnit.setVisibility(editableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // etFarmName shows userFarmName while etFarmPlotCode shows farmName; keep this mapping
            // in mind when changing the Farm getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrop, farmInfoCrop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmName, farmInfoUserFarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmPlotCode, farmInfoFarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, farmInfoFarmContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSowingDate, farmInfoSowingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, farmInfoFarmerName);
        }
        // The toolbar's pending bindings run after this binding's own views have been updated.
        executeBindingsOn(tbFarmInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.caltalio.krishefield.ui.farminfo.FarmInfoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids come from the wrapped listeners: 1 from the slot-10 button calls onClose, 2
        // from btnEdit calls onEdit, and 3 from btnSave calls onSave. When no listener is set, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEdit();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSave();
                }
                break;
            }
        }
    }
}

/*
 * Binds the order-details layout by finding its views in one pass, treating two included child
 * layouts as observed fields, and passing invalidation, lifecycle and rebinding on to them. The
 * constructor fills a nine-slot array through mapBindings, hands the slots to the superclass and
 * then calls invalidateAll. A whole-object change in either child sets a bit in mDirtyFlags,
 * executeBindings clears the bits and re-executes both children, and hasPendingBindings reports
 * work pending here or in either child.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;

public class ActivityOrderDetailsSdkBindingImpl extends ActivityOrderDetailsSdkBinding
    {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view the constructor reads: 0 and 1 are the ConstraintLayouts, 2
        // and 3 the included bindings, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // dialog_congrats_sdk is included inside the view at slot 0 and its binding goes into slot
        // 2; the next call puts item_menu_wallet_sdk inside slot 1 and its binding into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_congrats_sdk"},
            new int[] {2},
            new int[] {R.layout.dialog_congrats_sdk});
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_wallet_sdk"},
            new int[] {3},
            new int[] {R.layout.item_menu_wallet_sdk});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.iv_order_banner, 5);
        sViewsWithIds.put(R.id.wv_about_offer, 6);
        sViewsWithIds.put(R.id.wv_tnc, 7);
        sViewsWithIds.put(R.id.btn_claim, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public ActivityOrderDetailsSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the onFieldChange ids 0 and 1.
        // The casts must follow the superclass constructor's parameter order: for example, slot 8
        // is the claim button and slot 4 is the toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding) bindings[2]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Registering the included bindings as contained ties them to this binding, so their
        // rebinds are driven from here.
        setContainedBinding(this.layoutCongrats);
        setContainedBinding(this.itemBalance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true; 0x8 is separate from
                // the 0x1 and 0x2 bits that the child-change handlers set.
                mDirtyFlags = 0x8L;
        }
        layoutCongrats.invalidateAll();
        itemBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCongrats.hasPendingBindings()) {
            return true;
        }
        if (itemBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.tabno is recognised. Any other id returns false so the caller knows the variable
        // is not part of this layout, and a value for tabno that is not an Integer throws
        // ClassCastException.
        if (BR.tabno == variableId) {
            setTabno((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabno(@Nullable java.lang.Integer Tabno) {
        this.mTabno = Tabno;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCongrats.setLifecycleOwner(lifecycleOwner);
        itemBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under: 0 for layoutCongrats and 1 for
        // itemBalance. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCongrats((com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCongrats(com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding LayoutCongrats, int fieldId) {
        // Only a whole-object change (BR._all, id 0) sets bit 0x1; a change to one property of the
        // child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding ItemBalance, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives while they execute sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCongrats);
        executeBindingsOn(itemBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the OTP verification screen, whose only dynamic rule is that btnVerifyOtp is enabled
 * exactly when checkPrivacy is checked. The first pass attaches an inverse-binding listener to the
 * checkbox. Each checked change then sets dirty bit 0x1 and requests a rebind, and executeBindings
 * reads isChecked and copies it to the button. The layout takes no variables and observes no
 * fields, so setVariable and onFieldChange have nothing to route.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltalio.krishefield.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3–17. Slots 0–2 (the root ScrollView, the inner ConstraintLayout
        // and btnVerifyOtp) are not listed here; the constructor clears their tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_code_sms, 4);
        sViewsWithIds.put(R.id.tv_edit_number, 5);
        sViewsWithIds.put(R.id.ll_otp_container, 6);
        sViewsWithIds.put(R.id.digit_1, 7);
        sViewsWithIds.put(R.id.digit_2, 8);
        sViewsWithIds.put(R.id.digit_3, 9);
        sViewsWithIds.put(R.id.digit_4, 10);
        sViewsWithIds.put(R.id.tv_not_receive_otp, 11);
        sViewsWithIds.put(R.id.ll_retry, 12);
        sViewsWithIds.put(R.id.resend_otp, 13);
        sViewsWithIds.put(R.id.timer, 14);
        sViewsWithIds.put(R.id.ll_term_condition, 15);
        sViewsWithIds.put(R.id.check_privacy, 16);
        sViewsWithIds.put(R.id.privacy_policy_tos, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Marks bit 0x1 under the binding's lock, the same lock executeBindings takes, so a pass
        // cannot clear the mark without also seeing the change.
        @Override
        public void onChange() {
            // the checked state is read again in executeBindings
            synchronized(ActivityOtpVerificationBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    /**
     * Bits are 0x1 checkbox changed and 0x2 full rebind. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 15 id-mapped views in slots 3–17 plus the three views in slots 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[16]
            , (com.caltalio.krishefield.ui.customviews.OtpEditText) bindings[7]
            , (com.caltalio.krishefield.ui.customviews.OtpEditText) bindings[8]
            , (com.caltalio.krishefield.ui.customviews.OtpEditText) bindings[9]
            , (com.caltalio.krishefield.ui.customviews.OtpEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.btnVerifyOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, which sets the button from the box's initial state and attaches
        // the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // There are no variables: every id is accepted and its value ignored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask together, so a checkbox change during this pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkPrivacyIsChecked = false;

        // Either bit re-reads the box. For example, ticking it sets 0x1, isChecked reads true and
        // the button is enabled; unticking it disables the button again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read checkPrivacy.isChecked()
                checkPrivacyIsChecked = checkPrivacy.isChecked();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnVerifyOtp.setEnabled(checkPrivacyIsChecked);
        }
        // Only a full rebind attaches the listener, so it is set once. The null means no plain
        // OnCheckedChangeListener runs beside the inverse one.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkPrivacyandroidCheckedAttrChanged);
        }
    }
}

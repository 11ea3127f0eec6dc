/*
 * Declares the public view handles for the OTP verification layout, along with static factories
 * that inflate or bind that layout into a concrete binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_otp_verification. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the actual
 * views through the protected constructor.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.customviews.OtpEditText;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

    public final MaterialButton btnVerifyOtp;

    public final OtpEditText digit1;

    public final OtpEditText digit2;

    public final OtpEditText digit3;

    public final OtpEditText digit4;

    public final LinearLayout llOtpContainer;

    public final LinearLayout llRetry;

    public final TextView resendOtp;

    public final TextView timer;

    public final View toolbar;

    public final TextView tvCodeSms;

    public final TextView tvEditNumber;

    public final TextView tvNotReceiveOtp;

    public final CheckBox checkPrivacy;

    public final LinearLayout llTermCondition;

    public final TextView privacyPolicyTos;

    /**
     * Takes the views in this parameter order, which differs from the field order (checkPrivacy
     * comes second), so a subclass must pass its arguments to match. _localFieldCount is passed to
     * the base class as the number of observable slots.
     */
    protected ActivityOtpVerificationBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton btnVerifyOtp, final CheckBox checkPrivacy,
            final OtpEditText digit1, final OtpEditText digit2, final OtpEditText digit3,
            final OtpEditText digit4, final LinearLayout llOtpContainer, final LinearLayout llRetry,
            final LinearLayout llTermCondition, final TextView privacyPolicyTos,
            final TextView resendOtp, final TextView timer, final View toolbar, final TextView tvCodeSms,
            final TextView tvEditNumber, final TextView tvNotReceiveOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.checkPrivacy = checkPrivacy;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.llOtpContainer = llOtpContainer;
        this.llRetry = llRetry;
        this.llTermCondition = llTermCondition;
        this.privacyPolicyTos = privacyPolicyTos;
        this.resendOtp = resendOtp;
        this.timer = timer;
        this.toolbar = toolbar;
        this.tvCodeSms = tvCodeSms;
        this.tvEditNumber = tvEditNumber;
        this.tvNotReceiveOtp = tvNotReceiveOtp;
    }

    /**
     * Inflates the layout with root as the parent. It is attached to root only when attachToRoot
     * is true, following the usual LayoutInflater rules.
     */
    public static ActivityOtpVerificationBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    public static ActivityOtpVerificationBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent supplies layout parameters for
     * the root view.
     */
    public static ActivityOtpVerificationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with a caller-chosen binding component.
     */
    @Deprecated
    public static ActivityOtpVerificationBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static ActivityOtpVerificationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with a caller-chosen component against this layout's resource id.
     */
    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityOtpVerificationBinding)bind(bindingComponent, view, R.layout.activity_otp_verification);
    }
}

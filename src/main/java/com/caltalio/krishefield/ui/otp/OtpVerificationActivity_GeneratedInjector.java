/*
 * Declares one method through which a Dagger component injects dependencies into an
 * OtpVerificationActivity.
 */
package com.caltalio.krishefield.ui.otp;

public interface OtpVerificationActivity_GeneratedInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}

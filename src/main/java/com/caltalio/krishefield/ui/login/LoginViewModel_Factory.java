/*
 * Creates LoginViewModel instances for Dagger from two providers, one for the Application and one
 * for the GetLoginOTP use case. create wraps the providers in a factory, and get resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.caltalio.krishefield.ui.login;

import android.app.Application;

import com.caltalio.krishefield.domain.use_cases.GetLoginOTP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLoginOTP> getLoginOTPProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLoginOTP> getLoginOTPProvider) {
    this.applicationProvider = applicationProvider;
    this.getLoginOTPProvider = getLoginOTPProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are resolved on each call, in the constructor's argument order: application
    // first, then the use case.
    return newInstance(applicationProvider.get(), getLoginOTPProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetLoginOTP> getLoginOTPProvider) {
    return new LoginViewModel_Factory(applicationProvider, getLoginOTPProvider);
  }

  public static LoginViewModel newInstance(Application application, GetLoginOTP getLoginOTP) {
    return new LoginViewModel(application, getLoginOTP);
  }
}

/*
 * Builds AppInviteViewModel objects for Dagger from a stored Application provider. get() resolves
 * the Application and passes it to newInstance, which calls the view model constructor, and
 * create() wraps a provider in a new factory.
 */
package com.caltalio.krishefield.features.appinvite.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInviteViewModel_Factory implements Factory<AppInviteViewModel> {
  private final Provider<Application> applicationProvider;

  public AppInviteViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInviteViewModel get() {
    // Makes a new view model on every call, and the provider decides which Application it
    // receives.
    return newInstance(applicationProvider.get());
  }

  public static AppInviteViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AppInviteViewModel_Factory(applicationProvider);
  }

  public static AppInviteViewModel newInstance(Application application) {
    return new AppInviteViewModel(application);
  }
}

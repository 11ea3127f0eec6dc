/*
 * Builds HomeActivityViewModel instances for Dagger: get pulls an Application from the held
 * provider and hands it to newInstance, which calls the view model constructor directly.
 */
package com.caltalio.krishefield.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeActivityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The provider is asked again on every call, so the factory keeps nothing between instances.
    return newInstance(applicationProvider.get());
  }

  public static HomeActivityViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeActivityViewModel_Factory(applicationProvider);
  }

  public static HomeActivityViewModel newInstance(Application application) {
    return new HomeActivityViewModel(application);
  }
}

/*
 * Builds SplashViewModel instances for Dagger from two providers, one for a FarmDao and one for
 * the Application. The factory only stores the providers, and get() asks each for a value on every
 * call before passing both to newInstance. Whether the view model shares those dependencies
 * therefore depends on how the providers are scoped.
 */
package com.caltalio.krishefield.features.splash;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.FarmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<FarmDao> farmDaoProvider,
      Provider<Application> applicationProvider) {
    this.farmDaoProvider = farmDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments follow the constructor order: the FarmDao first, then the Application.
    return newInstance(farmDaoProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<FarmDao> farmDaoProvider,
      Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(farmDaoProvider, applicationProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through providers.
   */
  public static SplashViewModel newInstance(FarmDao farmDao, Application application) {
    return new SplashViewModel(farmDao, application);
  }
}

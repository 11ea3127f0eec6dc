/*
 * Creates FarmInfoViewModel objects for Dagger from two providers, one for Application and one for
 * FarmInfoRepository. Constructing the factory resolves neither provider. Each get fetches the
 * application, then the repository, and passes them in that order to newInstance and on to the
 * view model constructor.
 */
package com.caltalio.krishefield.ui.farminfo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmInfoViewModel_Factory implements Factory<FarmInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FarmInfoRepository> farmInfoRepositoryProvider;

  public FarmInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FarmInfoRepository> farmInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.farmInfoRepositoryProvider = farmInfoRepositoryProvider;
  }

  @Override
  public FarmInfoViewModel get() {
    // Nothing is cached here, so repeated calls yield distinct view models backed by whatever the
    // providers return.
    return newInstance(applicationProvider.get(), farmInfoRepositoryProvider.get());
  }

  public static FarmInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FarmInfoRepository> farmInfoRepositoryProvider) {
    return new FarmInfoViewModel_Factory(applicationProvider, farmInfoRepositoryProvider);
  }

  public static FarmInfoViewModel newInstance(Application application,
      FarmInfoRepository farmInfoRepository) {
    return new FarmInfoViewModel(application, farmInfoRepository);
  }
}

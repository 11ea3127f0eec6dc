/*
 * Builds FarmVisitViewModel objects for Dagger from an Application provider and a
 * FarmVisitRepository provider. Neither provider is resolved until get, which fetches both and
 * passes them to newInstance to construct a new view model on every call; create wraps the
 * providers in a factory, while newInstance accepts values already resolved.
 */
package com.caltalio.krishefield.ui.visits;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmVisitViewModel_Factory implements Factory<FarmVisitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FarmVisitRepository> farmVisitRepositoryProvider;

  public FarmVisitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FarmVisitRepository> farmVisitRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.farmVisitRepositoryProvider = farmVisitRepositoryProvider;
  }

  @Override
  public FarmVisitViewModel get() {
    // The application goes first and the repository second, matching the view model constructor.
    return newInstance(applicationProvider.get(), farmVisitRepositoryProvider.get());
  }

  public static FarmVisitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FarmVisitRepository> farmVisitRepositoryProvider) {
    return new FarmVisitViewModel_Factory(applicationProvider, farmVisitRepositoryProvider);
  }

  public static FarmVisitViewModel newInstance(Application application,
      FarmVisitRepository farmVisitRepository) {
    return new FarmVisitViewModel(application, farmVisitRepository);
  }
}

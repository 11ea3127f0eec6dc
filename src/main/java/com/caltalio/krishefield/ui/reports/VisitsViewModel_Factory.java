/*
 * Creates VisitsViewModel instances for Dagger from an Application and a DataHistoryRepository.
 * get resolves both held providers and passes them to newInstance, which calls the constructor.
 * create builds the factory from the same two providers.
 */
package com.caltalio.krishefield.ui.reports;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsViewModel_Factory implements Factory<VisitsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the repository that DataHistoryRepository_Factory builds around an ApiCalls instance.
   */
  private final Provider<DataHistoryRepository> dataHistoryRepositoryProvider;

  public VisitsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataHistoryRepository> dataHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataHistoryRepositoryProvider = dataHistoryRepositoryProvider;
  }

  @Override
  public VisitsViewModel get() {
    // Application first, then the repository, matching the constructor order; both are fetched
    // anew on every call.
    return newInstance(applicationProvider.get(), dataHistoryRepositoryProvider.get());
  }

  public static VisitsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataHistoryRepository> dataHistoryRepositoryProvider) {
    return new VisitsViewModel_Factory(applicationProvider, dataHistoryRepositoryProvider);
  }

  public static VisitsViewModel newInstance(Application application,
      DataHistoryRepository dataHistoryRepository) {
    return new VisitsViewModel(application, dataHistoryRepository);
  }
}

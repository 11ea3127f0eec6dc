/*
 * Builds ObservationsViewModel instances from an Application provider and an ObservationRepository
 * provider. get() asks both providers afresh on each call and passes the results to newInstance,
 * which calls the constructor. create() only stores the providers and builds nothing until get()
 * runs.
 */
package com.caltalio.krishefield.deprecated.observations;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObservationsViewModel_Factory implements Factory<ObservationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  public ObservationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  @Override
  public ObservationsViewModel get() {
    // Each call yields a new view model, because newInstance always constructs one.
    return newInstance(applicationProvider.get(), observationRepositoryProvider.get());
  }

  public static ObservationsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    return new ObservationsViewModel_Factory(applicationProvider, observationRepositoryProvider);
  }

  public static ObservationsViewModel newInstance(Application application,
      ObservationRepository observationRepository) {
    return new ObservationsViewModel(application, observationRepository);
  }
}

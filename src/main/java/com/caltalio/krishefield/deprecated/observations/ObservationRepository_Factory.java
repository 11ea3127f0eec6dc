/*
 * Builds ObservationRepository instances from two providers. get() pulls a value from each
 * provider on every call and passes both to newInstance, so whether instances are shared depends
 * on the providers. create() wraps the providers, while newInstance constructs directly without
 * providers.
 */
package com.caltalio.krishefield.deprecated.observations;

import android.app.Application;

import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObservationRepository_Factory implements Factory<ObservationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider;

  public ObservationRepository_Factory(Provider<Application> applicationProvider,
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.taskUpdateRemoteDataSourceProvider = taskUpdateRemoteDataSourceProvider;
  }

  @Override
  public ObservationRepository get() {
    // The arguments follow the repository constructor's order: application first, then the remote
    // data source.
    return newInstance(applicationProvider.get(), taskUpdateRemoteDataSourceProvider.get());
  }

  public static ObservationRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    return new ObservationRepository_Factory(applicationProvider, taskUpdateRemoteDataSourceProvider);
  }

  public static ObservationRepository newInstance(Application application,
      TaskUpdateRemoteDataSource taskUpdateRemoteDataSource) {
    return new ObservationRepository(application, taskUpdateRemoteDataSource);
  }
}

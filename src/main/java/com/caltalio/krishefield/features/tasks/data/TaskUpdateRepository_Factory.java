/*
 * Supplies TaskUpdateRepository to Dagger, built on a TaskUpdateRemoteDataSource taken from the
 * injected provider. The provider is read only inside get(), so the data source is resolved on
 * each request, not when the factory is created.
 */
package com.caltalio.krishefield.features.tasks.data;

import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUpdateRepository_Factory implements Factory<TaskUpdateRepository> {
  private final Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider;

  public TaskUpdateRepository_Factory(
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    this.taskUpdateRemoteDataSourceProvider = taskUpdateRemoteDataSourceProvider;
  }

  @Override
  public TaskUpdateRepository get() {
    // Each call constructs a new repository; any reuse has to come from how Dagger scopes this
    // binding.
    return newInstance(taskUpdateRemoteDataSourceProvider.get());
  }

  public static TaskUpdateRepository_Factory create(
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    return new TaskUpdateRepository_Factory(taskUpdateRemoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without a provider.
   */
  public static TaskUpdateRepository newInstance(
      TaskUpdateRemoteDataSource taskUpdateRemoteDataSource) {
    return new TaskUpdateRepository(taskUpdateRemoteDataSource);
  }
}

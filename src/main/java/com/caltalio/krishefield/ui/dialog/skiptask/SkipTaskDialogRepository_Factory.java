/*
 * Builds SkipTaskDialogRepository objects for Dagger. The factory keeps a provider of
 * TaskUpdateRemoteDataSource and asks it for a data source only when get is called. That data
 * source is then passed through newInstance to the repository constructor.
 */
package com.caltalio.krishefield.ui.dialog.skiptask;

import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipTaskDialogRepository_Factory implements Factory<SkipTaskDialogRepository> {
  private final Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider;

  public SkipTaskDialogRepository_Factory(
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    this.taskUpdateRemoteDataSourceProvider = taskUpdateRemoteDataSourceProvider;
  }

  @Override
  public SkipTaskDialogRepository get() {
    // The provider is resolved at call time, so each get returns a new repository. Whether the
    // data source itself is shared depends on the provider, not on this class.
    return newInstance(taskUpdateRemoteDataSourceProvider.get());
  }

  public static SkipTaskDialogRepository_Factory create(
      Provider<TaskUpdateRemoteDataSource> taskUpdateRemoteDataSourceProvider) {
    return new SkipTaskDialogRepository_Factory(taskUpdateRemoteDataSourceProvider);
  }

  public static SkipTaskDialogRepository newInstance(
      TaskUpdateRemoteDataSource taskUpdateRemoteDataSource) {
    return new SkipTaskDialogRepository(taskUpdateRemoteDataSource);
  }
}

/*
 * Creates TaskUpdateRemoteDataSourceImp for Dagger, wiring in the ApiCalls instance from its
 * provider on each get(). create wraps a provider in a new factory, while newInstance skips
 * providers and builds straight from a given ApiCalls.
 */
package com.caltalio.krishefield.features.tasks.data.remote;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUpdateRemoteDataSourceImp_Factory implements Factory<TaskUpdateRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public TaskUpdateRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public TaskUpdateRemoteDataSourceImp get() {
    // Returns a new data source on every call; sharing depends on the binding's scope.
    return newInstance(apiCallsProvider.get());
  }

  public static TaskUpdateRemoteDataSourceImp_Factory create(
      Provider<ApiCalls> apiCallsProvider) {
    return new TaskUpdateRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static TaskUpdateRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new TaskUpdateRemoteDataSourceImp(apiCalls);
  }
}

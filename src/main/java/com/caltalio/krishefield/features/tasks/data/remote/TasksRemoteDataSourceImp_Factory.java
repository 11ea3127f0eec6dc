/*
 * Produces TasksRemoteDataSourceImp objects for Dagger, each built around the ApiCalls value drawn
 * from the stored provider at the moment get() is called.
 */
package com.caltalio.krishefield.features.tasks.data.remote;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksRemoteDataSourceImp_Factory implements Factory<TasksRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public TasksRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public TasksRemoteDataSourceImp get() {
    return newInstance(apiCallsProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not read until get() runs.
   */
  public static TasksRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new TasksRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  /**
   * Builds directly from an ApiCalls already in hand.
   */
  public static TasksRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new TasksRemoteDataSourceImp(apiCalls);
  }
}

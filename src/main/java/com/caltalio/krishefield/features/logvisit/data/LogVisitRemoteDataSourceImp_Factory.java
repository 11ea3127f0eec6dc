/*
 * Builds LogVisitRemoteDataSourceImp objects for Dagger from an ApiCalls provider. The factory
 * stores the provider, get() resolves it and passes the result to newInstance, and create() wraps
 * a provider in a new factory.
 */
package com.caltalio.krishefield.features.logvisit.data;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVisitRemoteDataSourceImp_Factory implements Factory<LogVisitRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public LogVisitRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public LogVisitRemoteDataSourceImp get() {
    // Returns a new data source on each call and asks for ApiCalls again each time.
    return newInstance(apiCallsProvider.get());
  }

  public static LogVisitRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new LogVisitRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static LogVisitRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new LogVisitRemoteDataSourceImp(apiCalls);
  }
}

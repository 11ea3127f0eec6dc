/*
 * Supplies VisitRemoteDataSourceImp objects to Dagger. An ApiCalls provider is stored when the
 * factory is made. Each get resolves the provider and passes the client to newInstance, which
 * calls the constructor.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRemoteDataSourceImp_Factory implements Factory<VisitRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public VisitRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public VisitRemoteDataSourceImp get() {
    // Returns a new object every time, built around whatever ApiCalls the provider supplies for
    // this call.
    return newInstance(apiCallsProvider.get());
  }

  public static VisitRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new VisitRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static VisitRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new VisitRemoteDataSourceImp(apiCalls);
  }
}

/*
 * Creates FarmInfoRemoteDataSourceImp objects on demand for Dagger. The ApiCalls dependency is not
 * held directly: it is read from a Provider each time an instance is requested, then handed to the
 * constructor through newInstance.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmInfoRemoteDataSourceImp_Factory implements Factory<FarmInfoRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public FarmInfoRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public FarmInfoRemoteDataSourceImp get() {
    // Nothing is cached here, so two calls give two separate FarmInfoRemoteDataSourceImp objects.
    return newInstance(apiCallsProvider.get());
  }

  public static FarmInfoRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new FarmInfoRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static FarmInfoRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new FarmInfoRemoteDataSourceImp(apiCalls);
  }
}

/*
 * Produces LocationRemoteDataSourceImp instances for Dagger. It holds one Provider of ApiCalls,
 * and on every get it resolves that provider and builds a new data source around the client it
 * returns, through newInstance.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRemoteDataSourceImp_Factory implements Factory<LocationRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public LocationRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public LocationRemoteDataSourceImp get() {
    // No instance is kept between calls; each get runs the constructor again with whatever client
    // the provider yields.
    return newInstance(apiCallsProvider.get());
  }

  public static LocationRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new LocationRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static LocationRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new LocationRemoteDataSourceImp(apiCalls);
  }
}

/*
 * Supplies AuthRemoteDataSourceImp instances to Dagger. get asks the stored ApiCalls provider for
 * a client and passes it to newInstance, and newInstance calls the constructor directly. The
 * static create method only wraps a provider in a new factory.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSourceImp_Factory implements Factory<AuthRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AuthRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public AuthRemoteDataSourceImp get() {
    // The provider is queried on every get, not once at construction, so a new object comes back
    // each time.
    return newInstance(apiCallsProvider.get());
  }

  public static AuthRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new AuthRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static AuthRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new AuthRemoteDataSourceImp(apiCalls);
  }
}

/*
 * Builds OfflineRemoteDataSourceImp objects for Dagger from an ApiCalls provider. The factory only
 * stores the provider. Each get() asks it for an ApiCalls and passes that straight to newInstance,
 * so whether instances share one ApiCalls depends on how that provider is scoped.
 */
package com.caltalio.krishefield.features.offlinesync;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineRemoteDataSourceImp_Factory implements Factory<OfflineRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public OfflineRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public OfflineRemoteDataSourceImp get() {
    return newInstance(apiCallsProvider.get());
  }

  public static OfflineRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new OfflineRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static OfflineRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new OfflineRemoteDataSourceImp(apiCalls);
  }
}

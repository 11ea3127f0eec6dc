/*
 * Builds SettingsRemoteDataSourceImp objects for Dagger. create wraps an ApiCalls provider in a
 * factory, and get resolves that provider and forwards the client to newInstance, which calls the
 * data source constructor.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRemoteDataSourceImp_Factory implements Factory<SettingsRemoteDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public SettingsRemoteDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public SettingsRemoteDataSourceImp get() {
    // Every call resolves the provider again and constructs a new SettingsRemoteDataSourceImp;
    // this factory keeps no instance between calls.
    return newInstance(apiCallsProvider.get());
  }

  public static SettingsRemoteDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new SettingsRemoteDataSourceImp_Factory(apiCallsProvider);
  }

  public static SettingsRemoteDataSourceImp newInstance(ApiCalls apiCalls) {
    return new SettingsRemoteDataSourceImp(apiCalls);
  }
}

/*
 * Builds AddNewFarmerDataSourceImp objects for Dagger. The factory keeps a Provider of ApiCalls,
 * and on each request it takes an ApiCalls from that provider and passes it to the constructor
 * through newInstance.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewFarmerDataSourceImp_Factory implements Factory<AddNewFarmerDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AddNewFarmerDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public AddNewFarmerDataSourceImp get() {
    // Each call creates a new data source; whether the ApiCalls inside is shared depends only on
    // what the provider returns.
    return newInstance(apiCallsProvider.get());
  }

  public static AddNewFarmerDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new AddNewFarmerDataSourceImp_Factory(apiCallsProvider);
  }

  public static AddNewFarmerDataSourceImp newInstance(ApiCalls apiCalls) {
    return new AddNewFarmerDataSourceImp(apiCalls);
  }
}

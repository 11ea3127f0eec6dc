/*
 * Produces PartnerDataSourceImp objects for Dagger from an ApiCalls provider. Each get() performs
 * a new provider lookup and hands the result to newInstance. newInstance is also the way to build
 * one without going through a provider.
 */
package com.caltalio.krishefield.features.partner.data;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDataSourceImp_Factory implements Factory<PartnerDataSourceImp> {
  private final Provider<ApiCalls> apiCallsProvider;

  public PartnerDataSourceImp_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PartnerDataSourceImp get() {
    return newInstance(apiCallsProvider.get());
  }

  public static PartnerDataSourceImp_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new PartnerDataSourceImp_Factory(apiCallsProvider);
  }

  public static PartnerDataSourceImp newInstance(ApiCalls apiCalls) {
    return new PartnerDataSourceImp(apiCalls);
  }
}

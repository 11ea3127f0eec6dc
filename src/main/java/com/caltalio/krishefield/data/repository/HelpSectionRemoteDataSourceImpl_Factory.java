/*
 * Dagger factory for HelpSectionRemoteDataSourceImpl. create stores an ApiCalls provider; get
 * pulls a client from it and passes it to newInstance. newInstance can also be called alone when
 * an ApiCalls is already at hand, since it just calls the constructor.
 */
package com.caltalio.krishefield.data.repository;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSectionRemoteDataSourceImpl_Factory implements Factory<HelpSectionRemoteDataSourceImpl> {
  private final Provider<ApiCalls> apiCallsProvider;

  public HelpSectionRemoteDataSourceImpl_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public HelpSectionRemoteDataSourceImpl get() {
    // The provider lookup happens per call, so any scoping of ApiCalls is decided by the provider,
    // not by this factory.
    return newInstance(apiCallsProvider.get());
  }

  public static HelpSectionRemoteDataSourceImpl_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new HelpSectionRemoteDataSourceImpl_Factory(apiCallsProvider);
  }

  public static HelpSectionRemoteDataSourceImpl newInstance(ApiCalls apiCalls) {
    return new HelpSectionRemoteDataSourceImpl(apiCalls);
  }
}

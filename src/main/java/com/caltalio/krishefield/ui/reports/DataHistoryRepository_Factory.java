/*
 * Produces DataHistoryRepository instances for Dagger, each built around an ApiCalls that is
 * obtained from the held provider when get runs.
 */
package com.caltalio.krishefield.ui.reports;

import com.caltalio.krishefield.data.ApiCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHistoryRepository_Factory implements Factory<DataHistoryRepository> {
  private final Provider<ApiCalls> apiCallsProvider;

  public DataHistoryRepository_Factory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public DataHistoryRepository get() {
    // Goes through newInstance, so construction from providers and construction from direct
    // arguments share one path.
    return newInstance(apiCallsProvider.get());
  }

  public static DataHistoryRepository_Factory create(Provider<ApiCalls> apiCallsProvider) {
    return new DataHistoryRepository_Factory(apiCallsProvider);
  }

  public static DataHistoryRepository newInstance(ApiCalls apiCalls) {
    return new DataHistoryRepository(apiCalls);
  }
}

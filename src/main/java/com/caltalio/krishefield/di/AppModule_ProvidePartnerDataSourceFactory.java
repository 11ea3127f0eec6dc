/*
 * Supplies a PartnerDataSource to the graph. get() fetches an ApiCalls from the stored provider
 * and passes it to AppModule.INSTANCE.providePartnerDataSource, rejecting a null result.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidePartnerDataSourceFactory implements Factory<PartnerDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvidePartnerDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PartnerDataSource get() {
    // Each call asks the provider again and calls the module again, because this class holds no
    // instance of its own.
    return providePartnerDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvidePartnerDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvidePartnerDataSourceFactory(apiCallsProvider);
  }

  public static PartnerDataSource providePartnerDataSource(ApiCalls apiCalls) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePartnerDataSource(apiCalls));
  }
}

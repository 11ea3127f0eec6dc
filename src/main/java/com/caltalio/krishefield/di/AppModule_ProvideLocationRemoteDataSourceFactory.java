/*
 * Provides the LocationRemoteDataSource: get() resolves an ApiCalls through the stored provider,
 * then delegates construction to AppModule's provideLocationRemoteDataSource and checks that the
 * result is not null.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideLocationRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // The ApiCalls is resolved at call time, not in the constructor, so building this factory does
    // not build the API client.
    return provideLocationRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideLocationRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideLocationRemoteDataSourceFactory(apiCallsProvider);
  }

  public static LocationRemoteDataSource provideLocationRemoteDataSource(ApiCalls apiCalls) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationRemoteDataSource(apiCalls));
  }
}

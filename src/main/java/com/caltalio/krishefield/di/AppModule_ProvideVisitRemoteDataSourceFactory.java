/*
 * Builds a VisitRemoteDataSource for the graph. get() takes an ApiCalls from the stored provider
 * and delegates to AppModule's provideVisitRemoteDataSource, checking that the result is not null.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideVisitRemoteDataSourceFactory implements Factory<VisitRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideVisitRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public VisitRemoteDataSource get() {
    // Each call fetches a fresh ApiCalls from the provider and calls the module again; nothing is
    // kept between calls.
    return provideVisitRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideVisitRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideVisitRemoteDataSourceFactory(apiCallsProvider);
  }

  public static VisitRemoteDataSource provideVisitRemoteDataSource(ApiCalls apiCalls) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVisitRemoteDataSource(apiCalls));
  }
}

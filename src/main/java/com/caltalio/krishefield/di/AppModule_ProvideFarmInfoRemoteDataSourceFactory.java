/*
 * Supplies a FarmInfoRemoteDataSource to the dependency graph. get() takes an ApiCalls from the
 * injected provider and passes it to AppModule's provideFarmInfoRemoteDataSource; a null result is
 * rejected rather than handed on.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideFarmInfoRemoteDataSourceFactory implements Factory<FarmInfoRemoteDataSource> {
  // Queried on every get(); the factory keeps no ApiCalls or data source of its own.
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideFarmInfoRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public FarmInfoRemoteDataSource get() {
    return provideFarmInfoRemoteDataSource(apiCallsProvider.get());
  }

  // Wraps the given provider in a new factory; code that already holds an ApiCalls can call the
  // static provide method below instead.
  public static AppModule_ProvideFarmInfoRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideFarmInfoRemoteDataSourceFactory(apiCallsProvider);
  }

  public static FarmInfoRemoteDataSource provideFarmInfoRemoteDataSource(ApiCalls apiCalls) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFarmInfoRemoteDataSource(apiCalls));
  }
}

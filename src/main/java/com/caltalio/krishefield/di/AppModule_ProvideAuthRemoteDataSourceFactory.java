/*
 * Supplies AuthRemoteDataSource to Dagger from an ApiCalls taken from its provider.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideAuthRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Each call resolves ApiCalls again and builds through the module; this class keeps no
    // instance.
    return provideAuthRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideAuthRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    // Static entry point that only stores the provider, so nothing is resolved until get is
    // called.
    return new AppModule_ProvideAuthRemoteDataSourceFactory(apiCallsProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(ApiCalls apiCalls) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRemoteDataSource(apiCalls));
  }
}

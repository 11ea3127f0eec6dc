/*
 * Creates the SettingsRemoteDataSource binding. The ApiCalls is pulled from its provider on each
 * get() and given to AppModule's provideSettingsRemoteDataSource, which builds the source.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideSettingsRemoteDataSourceFactory implements Factory<SettingsRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideSettingsRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    // The ApiCalls is resolved lazily, only when a data source is requested.
    return provideSettingsRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideSettingsRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    // A new factory is made per call; the provider is stored unchanged.
    return new AppModule_ProvideSettingsRemoteDataSourceFactory(apiCallsProvider);
  }

  public static SettingsRemoteDataSource provideSettingsRemoteDataSource(ApiCalls apiCalls) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsRemoteDataSource(apiCalls));
  }
}

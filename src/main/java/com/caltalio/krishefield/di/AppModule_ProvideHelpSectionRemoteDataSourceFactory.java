/*
 * Builds the HelpSectionRemoteDataSource binding from an ApiCalls. Each get() fetches the ApiCalls
 * from its provider and routes it through AppModule.INSTANCE.provideHelpSectionRemoteDataSource,
 * which is the single place where the object is actually made.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideHelpSectionRemoteDataSourceFactory implements Factory<HelpSectionRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideHelpSectionRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public HelpSectionRemoteDataSource get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideHelpSectionRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideHelpSectionRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideHelpSectionRemoteDataSourceFactory(apiCallsProvider);
  }

  public static HelpSectionRemoteDataSource provideHelpSectionRemoteDataSource(ApiCalls apiCalls) {
    // A null from the module method becomes a NullPointerException at this point instead of
    // reaching the code that asked for the source.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHelpSectionRemoteDataSource(apiCalls));
  }
}

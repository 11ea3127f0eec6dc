/*
 * Supplies AddNewFarmerDataSource to Dagger by taking an ApiCalls from its provider and passing it
 * to AppModule's provideAddNewFarmerRemoteDataSource.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAddNewFarmerRemoteDataSourceFactory implements Factory<AddNewFarmerDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideAddNewFarmerRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public AddNewFarmerDataSource get() {
    // Nothing is cached here; each call asks the provider and the module afresh.
    return provideAddNewFarmerRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideAddNewFarmerRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    // Only stores the provider, so nothing is resolved until get is called.
    return new AppModule_ProvideAddNewFarmerRemoteDataSourceFactory(apiCallsProvider);
  }

  public static AddNewFarmerDataSource provideAddNewFarmerRemoteDataSource(ApiCalls apiCalls) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAddNewFarmerRemoteDataSource(apiCalls));
  }
}

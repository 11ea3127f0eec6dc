/*
 * Provides the TaskUpdateRemoteDataSource. get() obtains an ApiCalls through the injected provider
 * and passes it to AppModule's provideTaskUpdateRemoteDataSource, then rejects a null result.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideTaskUpdateRemoteDataSourceFactory implements Factory<TaskUpdateRemoteDataSource> {
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideTaskUpdateRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public TaskUpdateRemoteDataSource get() {
    // No caching: repeated calls run the module method again, so any sharing of the source comes
    // from the scoping of the component that holds this factory.
    return provideTaskUpdateRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideTaskUpdateRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideTaskUpdateRemoteDataSourceFactory(apiCallsProvider);
  }

  public static TaskUpdateRemoteDataSource provideTaskUpdateRemoteDataSource(ApiCalls apiCalls) {
    // A null result is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTaskUpdateRemoteDataSource(apiCalls));
  }
}

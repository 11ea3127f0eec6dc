/*
 * Supplies the TasksRemoteDataSource binding. Each get() resolves an ApiCalls from the provider
 * and passes it to AppModule.INSTANCE.provideTasksRemoteDataSource, where the object is actually
 * built.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideTasksRemoteDataSourceFactory implements Factory<TasksRemoteDataSource> {
  // This is the only dependency; it is read on each get() rather than at construction.
  private final Provider<ApiCalls> apiCallsProvider;

  public AppModule_ProvideTasksRemoteDataSourceFactory(Provider<ApiCalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public TasksRemoteDataSource get() {
    return provideTasksRemoteDataSource(apiCallsProvider.get());
  }

  public static AppModule_ProvideTasksRemoteDataSourceFactory create(Provider<ApiCalls> apiCallsProvider) {
    return new AppModule_ProvideTasksRemoteDataSourceFactory(apiCallsProvider);
  }

  public static TasksRemoteDataSource provideTasksRemoteDataSource(ApiCalls apiCalls) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTasksRemoteDataSource(apiCalls));
  }
}

/*
 * Supplies SkipTaskDialogViewModel objects to Dagger by combining an Application provider with a
 * SkipTaskDialogRepository provider. create only wraps the two providers and resolves nothing.
 * Each get resolves the application first, then the repository, and hands both to newInstance,
 * which calls the view model constructor.
 */
package com.caltalio.krishefield.ui.dialog.skiptask;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipTaskDialogViewModel_Factory implements Factory<SkipTaskDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SkipTaskDialogRepository> skipTaskDialogRepositoryProvider;

  public SkipTaskDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SkipTaskDialogRepository> skipTaskDialogRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.skipTaskDialogRepositoryProvider = skipTaskDialogRepositoryProvider;
  }

  @Override
  public SkipTaskDialogViewModel get() {
    // A new view model is built on every call, and nothing here caches it, so any reuse must come
    // from the caller's scope.
    return newInstance(applicationProvider.get(), skipTaskDialogRepositoryProvider.get());
  }

  public static SkipTaskDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SkipTaskDialogRepository> skipTaskDialogRepositoryProvider) {
    return new SkipTaskDialogViewModel_Factory(applicationProvider, skipTaskDialogRepositoryProvider);
  }

  public static SkipTaskDialogViewModel newInstance(Application application,
      SkipTaskDialogRepository skipTaskDialogRepository) {
    return new SkipTaskDialogViewModel(application, skipTaskDialogRepository);
  }
}

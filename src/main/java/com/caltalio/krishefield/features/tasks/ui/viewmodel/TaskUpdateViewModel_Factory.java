/*
 * Builds TaskUpdateViewModel for Dagger from the Application and a TaskUpdateRepository, each read
 * from its provider when get() runs. Here the Application comes first, matching this view model's
 * constructor, unlike the splash factory, which takes its DAO first.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel;

import android.app.Application;

import com.caltalio.krishefield.features.tasks.data.TaskUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUpdateViewModel_Factory implements Factory<TaskUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaskUpdateRepository> taskUpdateRepositoryProvider;

  public TaskUpdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TaskUpdateRepository> taskUpdateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.taskUpdateRepositoryProvider = taskUpdateRepositoryProvider;
  }

  @Override
  public TaskUpdateViewModel get() {
    // Each call yields a new view model with freshly resolved dependencies; the repository
    // provider decides whether the repository itself is shared.
    return newInstance(applicationProvider.get(), taskUpdateRepositoryProvider.get());
  }

  /**
   * Stores the two providers in a new factory without resolving either.
   */
  public static TaskUpdateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TaskUpdateRepository> taskUpdateRepositoryProvider) {
    return new TaskUpdateViewModel_Factory(applicationProvider, taskUpdateRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, without providers.
   */
  public static TaskUpdateViewModel newInstance(Application application,
      TaskUpdateRepository taskUpdateRepository) {
    return new TaskUpdateViewModel(application, taskUpdateRepository);
  }
}

/*
 * Builds ManageFarmViewModel for Dagger. It holds one Provider for each constructor argument, and
 * each get pulls a value from every provider and passes them to the constructor. create only wraps
 * the providers, so no view model exists until get is called.
 */
package com.caltalio.krishefield.features.managefarm.ui;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageFarmViewModel_Factory implements Factory<ManageFarmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  public ManageFarmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TaskDao> taskDaoProvider, Provider<FarmDao> farmDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public ManageFarmViewModel get() {
    // Values are fetched in constructor order on every call, and newInstance uses new, so each get
    // returns a separate view model.
    return newInstance(applicationProvider.get(), taskDaoProvider.get(), farmDaoProvider.get());
  }

  public static ManageFarmViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TaskDao> taskDaoProvider, Provider<FarmDao> farmDaoProvider) {
    return new ManageFarmViewModel_Factory(applicationProvider, taskDaoProvider, farmDaoProvider);
  }

  // Takes values that are already resolved, so a view model can be built without any providers.
  public static ManageFarmViewModel newInstance(Application application, TaskDao taskDao,
      FarmDao farmDao) {
    return new ManageFarmViewModel(application, taskDao, farmDao);
  }
}

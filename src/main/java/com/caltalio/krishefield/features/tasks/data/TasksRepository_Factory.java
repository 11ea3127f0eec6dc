/*
 * Assembles a TasksRepository for Dagger from five dependencies: remote sources for locations and
 * tasks, plus TaskDao, FarmDao and OfflineDao for local storage. The factory keeps one provider
 * per dependency. get() resolves all five in the fixed constructor order and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get() yields
 * a new repository.
 */
package com.caltalio.krishefield.features.tasks.data;

import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource;
import com.caltalio.krishefield.features.offlinesync.OfflineDao;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksRepository_Factory implements Factory<TasksRepository> {
  /**
   * Providers are stored rather than their values, so each dependency is looked up only when get()
   * runs.
   */
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<TasksRemoteDataSource> tasksRemoteDataSourceProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<OfflineDao> offlineDaoProvider;

  public TasksRepository_Factory(Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<TasksRemoteDataSource> tasksRemoteDataSourceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<FarmDao> farmDaoProvider,
      Provider<OfflineDao> offlineDaoProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.tasksRemoteDataSourceProvider = tasksRemoteDataSourceProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.farmDaoProvider = farmDaoProvider;
    this.offlineDaoProvider = offlineDaoProvider;
  }

  @Override
  public TasksRepository get() {
    // Arguments follow the constructor order (location source, tasks source, TaskDao, FarmDao,
    // OfflineDao), and each provider is asked once per call, left to right.
    return newInstance(locationRemoteDataSourceProvider.get(), tasksRemoteDataSourceProvider.get(), taskDaoProvider.get(), farmDaoProvider.get(), offlineDaoProvider.get());
  }

  public static TasksRepository_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<TasksRemoteDataSource> tasksRemoteDataSourceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<FarmDao> farmDaoProvider,
      Provider<OfflineDao> offlineDaoProvider) {
    // Wraps the five providers in a new factory; none of them is read until get() is called.
    return new TasksRepository_Factory(locationRemoteDataSourceProvider, tasksRemoteDataSourceProvider, taskDaoProvider, farmDaoProvider, offlineDaoProvider);
  }

  /**
   * Builds the repository directly for callers that already hold all five dependencies.
   */
  public static TasksRepository newInstance(
      LocationRemoteDataSource locationRemoteDataSource,
      TasksRemoteDataSource tasksRemoteDataSource, TaskDao taskDao, FarmDao farmDao,
      OfflineDao offlineDao) {
    return new TasksRepository(locationRemoteDataSource, tasksRemoteDataSource, taskDao, farmDao, offlineDao);
  }
}

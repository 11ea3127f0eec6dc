/*
 * Creates TasksViewModel for Dagger from four dependencies: the Application, a TasksRepository,
 * the GetLocationAndSoilReport use case and a LocationDao. Each dependency is kept as a provider
 * and resolved only when get() runs, in the constructor's order. newInstance performs the actual
 * construction. The factory keeps no built instance, so each get() returns a new view model.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.LocationDao;
import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport;
import com.caltalio.krishefield.features.tasks.data.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * Provider for the use case; like the others, it is queried once on every get().
   */
  private final Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public TasksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.getLocationAndSoilReportProvider = getLocationAndSoilReportProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public TasksViewModel get() {
    // The order is application, repository, use case, DAO. Java evaluates the arguments left to
    // right, so any provider that builds an object does so in that order.
    return newInstance(applicationProvider.get(), tasksRepositoryProvider.get(), getLocationAndSoilReportProvider.get(), locationDaoProvider.get());
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static TasksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider,
      Provider<LocationDao> locationDaoProvider) {
    return new TasksViewModel_Factory(applicationProvider, tasksRepositoryProvider, getLocationAndSoilReportProvider, locationDaoProvider);
  }

  /**
   * Static path for building the view model from values already in hand.
   */
  public static TasksViewModel newInstance(Application application,
      TasksRepository tasksRepository, GetLocationAndSoilReport getLocationAndSoilReport,
      LocationDao locationDao) {
    return new TasksViewModel(application, tasksRepository, getLocationAndSoilReport, locationDao);
  }
}

/*
 * Builds SettingsViewModel objects for Dagger from four providers: the Application, a
 * SettingsRepository, a LangFarmDao and a LangTaskDao. Nothing is resolved at construction; each
 * get call resolves all four providers and passes the results to newInstance, which constructs a
 * fresh view model every time. create is the static way to wrap the providers in a factory, and
 * newInstance takes dependencies that are already resolved.
 */
package com.caltalio.krishefield.ui.settings;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.LangFarmDao;
import com.caltalio.krishefield.data.local.dao.LangTaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LangFarmDao> langFarmDaoProvider;

  private final Provider<LangTaskDao> langTaskDaoProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LangFarmDao> langFarmDaoProvider, Provider<LangTaskDao> langTaskDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.langFarmDaoProvider = langFarmDaoProvider;
    this.langTaskDaoProvider = langTaskDaoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order must follow the SettingsViewModel constructor: application, repository, farm
    // DAO, then task DAO; swapping the two DAOs would not compile since their types differ.
    return newInstance(applicationProvider.get(), settingsRepositoryProvider.get(), langFarmDaoProvider.get(), langTaskDaoProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LangFarmDao> langFarmDaoProvider, Provider<LangTaskDao> langTaskDaoProvider) {
    return new SettingsViewModel_Factory(applicationProvider, settingsRepositoryProvider, langFarmDaoProvider, langTaskDaoProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without going
   * through providers.
   */
  public static SettingsViewModel newInstance(Application application,
      SettingsRepository settingsRepository, LangFarmDao langFarmDao, LangTaskDao langTaskDao) {
    return new SettingsViewModel(application, settingsRepository, langFarmDao, langTaskDao);
  }
}

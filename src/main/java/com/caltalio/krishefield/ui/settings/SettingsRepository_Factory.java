/*
 * Builds SettingsRepository objects for Dagger from a settings remote data source and a
 * LangFarmDao, each held behind its own provider. The providers are stored at construction and
 * only resolved inside get, which fetches both and hands them to newInstance, so every get call
 * constructs a new repository. create wraps a pair of providers in a factory, while newInstance
 * serves callers that already hold the resolved values.
 */
package com.caltalio.krishefield.ui.settings;

import com.caltalio.krishefield.data.local.dao.LangFarmDao;
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

  private final Provider<LangFarmDao> langFarmDaoProvider;

  public SettingsRepository_Factory(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<LangFarmDao> langFarmDaoProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.langFarmDaoProvider = langFarmDaoProvider;
  }

  @Override
  public SettingsRepository get() {
    // The remote source is resolved first and the DAO second, matching the repository
    // constructor's parameter order.
    return newInstance(settingsRemoteDataSourceProvider.get(), langFarmDaoProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<LangFarmDao> langFarmDaoProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, langFarmDaoProvider);
  }

  public static SettingsRepository newInstance(SettingsRemoteDataSource remoteDataSource,
      LangFarmDao langFarmDao) {
    return new SettingsRepository(remoteDataSource, langFarmDao);
  }
}

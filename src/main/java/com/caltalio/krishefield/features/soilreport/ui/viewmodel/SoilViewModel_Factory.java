/*
 * Builds SoilViewModel instances for Dagger from providers of the Application, a FarmCenterDao and
 * a FarmDao. create only wraps the three providers. get resolves all three providers on every call
 * and passes the results to newInstance, so each call returns a new view model.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.data.local.dao.FarmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilViewModel_Factory implements Factory<SoilViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FarmCenterDao> farmCenterDaoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  public SoilViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FarmCenterDao> farmCenterDaoProvider, Provider<FarmDao> farmDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.farmCenterDaoProvider = farmCenterDaoProvider;
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public SoilViewModel get() {
    // The providers are resolved in constructor argument order: application, then farm center DAO,
    // then farm DAO.
    return newInstance(applicationProvider.get(), farmCenterDaoProvider.get(), farmDaoProvider.get());
  }

  public static SoilViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FarmCenterDao> farmCenterDaoProvider, Provider<FarmDao> farmDaoProvider) {
    return new SoilViewModel_Factory(applicationProvider, farmCenterDaoProvider, farmDaoProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without going
   * through providers.
   */
  public static SoilViewModel newInstance(Application application, FarmCenterDao farmCenterDao,
      FarmDao farmDao) {
    return new SoilViewModel(application, farmCenterDao, farmDao);
  }
}

/*
 * Builds ProductViewModel instances for Dagger. get pulls a FarmDao from the held provider on
 * every call and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider in a factory, and newInstance builds directly from a ready DAO.
 */
package com.caltalio.krishefield.ui.addinput;

import com.caltalio.krishefield.data.local.dao.FarmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<FarmDao> farmDaoProvider;

  public ProductViewModel_Factory(Provider<FarmDao> farmDaoProvider) {
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(farmDaoProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<FarmDao> farmDaoProvider) {
    return new ProductViewModel_Factory(farmDaoProvider);
  }

  public static ProductViewModel newInstance(FarmDao farmDao) {
    return new ProductViewModel(farmDao);
  }
}

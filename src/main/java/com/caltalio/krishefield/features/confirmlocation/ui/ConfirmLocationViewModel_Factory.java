/*
 * Builds ConfirmLocationViewModel objects for Dagger from a ConfirmLocationRepository provider and
 * a FarmDao provider. The factory keeps only the providers. get() resolves both, the repository
 * first, and passes them to newInstance, which calls the view model constructor with the same
 * argument order.
 */
package com.caltalio.krishefield.features.confirmlocation.ui;

import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.features.confirmlocation.data.ConfirmLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLocationViewModel_Factory implements Factory<ConfirmLocationViewModel> {
  private final Provider<ConfirmLocationRepository> confirmLocationRepositoryProvider;

  private final Provider<FarmDao> farmDaoProvider;

  public ConfirmLocationViewModel_Factory(
      Provider<ConfirmLocationRepository> confirmLocationRepositoryProvider,
      Provider<FarmDao> farmDaoProvider) {
    this.confirmLocationRepositoryProvider = confirmLocationRepositoryProvider;
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public ConfirmLocationViewModel get() {
    // Creates a new view model on every call, and the repository and FarmDao are whatever their
    // providers return at that moment.
    return newInstance(confirmLocationRepositoryProvider.get(), farmDaoProvider.get());
  }

  public static ConfirmLocationViewModel_Factory create(
      Provider<ConfirmLocationRepository> confirmLocationRepositoryProvider,
      Provider<FarmDao> farmDaoProvider) {
    return new ConfirmLocationViewModel_Factory(confirmLocationRepositoryProvider, farmDaoProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static ConfirmLocationViewModel newInstance(
      ConfirmLocationRepository confirmLocationRepository, FarmDao farmDao) {
    return new ConfirmLocationViewModel(confirmLocationRepository, farmDao);
  }
}

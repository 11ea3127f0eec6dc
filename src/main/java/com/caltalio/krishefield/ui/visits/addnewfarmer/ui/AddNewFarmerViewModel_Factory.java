/*
 * Builds AddNewFarmerViewModel objects for Dagger from a FarmCenterDao provider and an
 * AddNewFarmerRepository provider. The providers are kept unresolved until get, which fetches both
 * and passes them to newInstance, so each get call constructs a new view model. create wraps the
 * two providers in a factory, and newInstance takes dependencies already resolved.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui;

import com.caltalio.krishefield.data.local.dao.FarmCenterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewFarmerViewModel_Factory implements Factory<AddNewFarmerViewModel> {
  private final Provider<FarmCenterDao> farmCenterdaoProvider;

  private final Provider<AddNewFarmerRepository> addNewFarmerRepositoryProvider;

  public AddNewFarmerViewModel_Factory(Provider<FarmCenterDao> farmCenterdaoProvider,
      Provider<AddNewFarmerRepository> addNewFarmerRepositoryProvider) {
    this.farmCenterdaoProvider = farmCenterdaoProvider;
    this.addNewFarmerRepositoryProvider = addNewFarmerRepositoryProvider;
  }

  @Override
  public AddNewFarmerViewModel get() {
    // The DAO comes first and the repository second, matching the view model constructor's
    // parameter order.
    return newInstance(farmCenterdaoProvider.get(), addNewFarmerRepositoryProvider.get());
  }

  public static AddNewFarmerViewModel_Factory create(Provider<FarmCenterDao> farmCenterdaoProvider,
      Provider<AddNewFarmerRepository> addNewFarmerRepositoryProvider) {
    return new AddNewFarmerViewModel_Factory(farmCenterdaoProvider, addNewFarmerRepositoryProvider);
  }

  public static AddNewFarmerViewModel newInstance(FarmCenterDao farmCenterdao,
      AddNewFarmerRepository addNewFarmerRepository) {
    return new AddNewFarmerViewModel(farmCenterdao, addNewFarmerRepository);
  }
}

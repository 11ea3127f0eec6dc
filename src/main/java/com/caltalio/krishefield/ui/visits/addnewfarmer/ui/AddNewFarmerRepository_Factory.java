/*
 * Builds AddNewFarmerRepository objects for Dagger from one AddNewFarmerDataSource provider. get
 * resolves the provider on each call and hands the data source to newInstance, which constructs a
 * new repository every time; create wraps a provider in a factory, and newInstance can be used
 * directly when the data source is already resolved.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui;

import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewFarmerRepository_Factory implements Factory<AddNewFarmerRepository> {
  private final Provider<AddNewFarmerDataSource> addNewFarmerDataSourceProvider;

  public AddNewFarmerRepository_Factory(
      Provider<AddNewFarmerDataSource> addNewFarmerDataSourceProvider) {
    this.addNewFarmerDataSourceProvider = addNewFarmerDataSourceProvider;
  }

  @Override
  public AddNewFarmerRepository get() {
    return newInstance(addNewFarmerDataSourceProvider.get());
  }

  public static AddNewFarmerRepository_Factory create(
      Provider<AddNewFarmerDataSource> addNewFarmerDataSourceProvider) {
    return new AddNewFarmerRepository_Factory(addNewFarmerDataSourceProvider);
  }

  public static AddNewFarmerRepository newInstance(AddNewFarmerDataSource addNewFarmerDataSource) {
    return new AddNewFarmerRepository(addNewFarmerDataSource);
  }
}

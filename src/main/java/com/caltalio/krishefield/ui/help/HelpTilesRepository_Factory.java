/*
 * Produces HelpTilesRepository objects for Dagger using a HelpSectionRemoteDataSource provider.
 * create stores the provider without calling it. get obtains a data source from the provider and
 * gives it to newInstance, which constructs the repository.
 */
package com.caltalio.krishefield.ui.help;

import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpTilesRepository_Factory implements Factory<HelpTilesRepository> {
  private final Provider<HelpSectionRemoteDataSource> helpSectionRemoteDataSourceProvider;

  public HelpTilesRepository_Factory(
      Provider<HelpSectionRemoteDataSource> helpSectionRemoteDataSourceProvider) {
    this.helpSectionRemoteDataSourceProvider = helpSectionRemoteDataSourceProvider;
  }

  @Override
  public HelpTilesRepository get() {
    // A new repository results from each call. Whether the section data source is reused is
    // decided by the provider.
    return newInstance(helpSectionRemoteDataSourceProvider.get());
  }

  public static HelpTilesRepository_Factory create(
      Provider<HelpSectionRemoteDataSource> helpSectionRemoteDataSourceProvider) {
    return new HelpTilesRepository_Factory(helpSectionRemoteDataSourceProvider);
  }

  public static HelpTilesRepository newInstance(
      HelpSectionRemoteDataSource helpSectionRemoteDataSource) {
    return new HelpTilesRepository(helpSectionRemoteDataSource);
  }
}

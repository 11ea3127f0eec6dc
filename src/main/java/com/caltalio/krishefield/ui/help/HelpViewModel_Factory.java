/*
 * Produces HelpViewModel objects for Dagger from an Application provider and a HelpTilesRepository
 * provider. The constructor and create only store the providers. get resolves the application,
 * then the repository, and newInstance passes both straight to the view model constructor.
 */
package com.caltalio.krishefield.ui.help;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HelpTilesRepository> helpTilesRepositoryProvider;

  public HelpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HelpTilesRepository> helpTilesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.helpTilesRepositoryProvider = helpTilesRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call constructs a new view model, and this factory keeps no reference to it afterwards.
    return newInstance(applicationProvider.get(), helpTilesRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HelpTilesRepository> helpTilesRepositoryProvider) {
    return new HelpViewModel_Factory(applicationProvider, helpTilesRepositoryProvider);
  }

  public static HelpViewModel newInstance(Application application,
      HelpTilesRepository helpTilesRepository) {
    return new HelpViewModel(application, helpTilesRepository);
  }
}

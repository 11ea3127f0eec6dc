/*
 * Supplies PartnerViewModel objects to Dagger, giving each one a PartnerRepository and a
 * PartnerDetailsDao. create() wraps the two providers, and get() resolves both on each call.
 * newInstance passes them to the constructor.
 */
package com.caltalio.krishefield.features.partner.ui.main;

import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;
import com.caltalio.krishefield.features.partner.data.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerViewModel_Factory implements Factory<PartnerViewModel> {
  /**
   * The view model takes the concrete PartnerRepository class. PartnerRepository_Factory builds
   * that class from a PartnerDataSource and the same DAO type.
   */
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  private final Provider<PartnerDetailsDao> partnerDetailsDaoProvider;

  public PartnerViewModel_Factory(Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.partnerDetailsDaoProvider = partnerDetailsDaoProvider;
  }

  @Override
  public PartnerViewModel get() {
    return newInstance(partnerRepositoryProvider.get(), partnerDetailsDaoProvider.get());
  }

  public static PartnerViewModel_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    return new PartnerViewModel_Factory(partnerRepositoryProvider, partnerDetailsDaoProvider);
  }

  public static PartnerViewModel newInstance(PartnerRepository partnerRepository,
      PartnerDetailsDao partnerDetailsDao) {
    return new PartnerViewModel(partnerRepository, partnerDetailsDao);
  }
}

/*
 * Creates PartnerRepository objects for Dagger from a PartnerDataSource provider and a
 * PartnerDetailsDao provider. create() stores both providers, and get() resolves them on each
 * call. newInstance forwards them to the repository constructor.
 */
package com.caltalio.krishefield.features.partner.data;

import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  /**
   * Typed as the PartnerDataSource interface, so this factory depends on no concrete data source
   * class and passes whatever the provider returns through unchanged.
   */
  private final Provider<PartnerDataSource> partnerDataSourceProvider;

  private final Provider<PartnerDetailsDao> partnerDetailsDaoProvider;

  public PartnerRepository_Factory(Provider<PartnerDataSource> partnerDataSourceProvider,
      Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    this.partnerDataSourceProvider = partnerDataSourceProvider;
    this.partnerDetailsDaoProvider = partnerDetailsDaoProvider;
  }

  @Override
  public PartnerRepository get() {
    return newInstance(partnerDataSourceProvider.get(), partnerDetailsDaoProvider.get());
  }

  public static PartnerRepository_Factory create(
      Provider<PartnerDataSource> partnerDataSourceProvider,
      Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    return new PartnerRepository_Factory(partnerDataSourceProvider, partnerDetailsDaoProvider);
  }

  public static PartnerRepository newInstance(PartnerDataSource partnerDataSource,
      PartnerDetailsDao partnerDetailsDao) {
    return new PartnerRepository(partnerDataSource, partnerDetailsDao);
  }
}

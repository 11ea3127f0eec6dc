/*
 * Builds PartnerListViewModel objects for Dagger from a PartnerDetailsDao provider. The view model
 * receives only the DAO, with no repository in between. get() resolves the DAO on each call and
 * passes it to newInstance, which can also be called directly when a DAO is already available.
 */
package com.caltalio.krishefield.features.partner.ui.list;

import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerListViewModel_Factory implements Factory<PartnerListViewModel> {
  private final Provider<PartnerDetailsDao> partnerDetailsDaoProvider;

  public PartnerListViewModel_Factory(Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    this.partnerDetailsDaoProvider = partnerDetailsDaoProvider;
  }

  @Override
  public PartnerListViewModel get() {
    return newInstance(partnerDetailsDaoProvider.get());
  }

  public static PartnerListViewModel_Factory create(
      Provider<PartnerDetailsDao> partnerDetailsDaoProvider) {
    return new PartnerListViewModel_Factory(partnerDetailsDaoProvider);
  }

  public static PartnerListViewModel newInstance(PartnerDetailsDao partnerDetailsDao) {
    return new PartnerListViewModel(partnerDetailsDao);
  }
}

/*
 * Declares the hook through which a component injects the members of a PartnerListActivity.
 */
package com.caltalio.krishefield.features.partner.ui.list;

public interface PartnerListActivity_GeneratedInjector {
  void injectPartnerListActivity(PartnerListActivity partnerListActivity);
}

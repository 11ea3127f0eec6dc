/*
 * Declares the hook through which a component injects the members of a PartnerActivity.
 */
package com.caltalio.krishefield.features.partner.ui.main;

public interface PartnerActivity_GeneratedInjector {
  void injectPartnerActivity(PartnerActivity partnerActivity);
}

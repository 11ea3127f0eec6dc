/*
 * Declares the call that injects dependencies into an AddNewFarmerActivity.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui;

public interface AddNewFarmerActivity_GeneratedInjector {
  void injectAddNewFarmerActivity(AddNewFarmerActivity addNewFarmerActivity);
}

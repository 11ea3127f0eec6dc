/*
 * Declares one method through which a Dagger component injects dependencies into a HomeActivity.
 */
package com.caltalio.krishefield.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

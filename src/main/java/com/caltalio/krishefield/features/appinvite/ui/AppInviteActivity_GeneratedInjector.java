/*
 * Declares one method through which a dependency component injects an AppInviteActivity.
 */
package com.caltalio.krishefield.features.appinvite.ui;

public interface AppInviteActivity_GeneratedInjector {
  void injectAppInviteActivity(AppInviteActivity appInviteActivity);
}

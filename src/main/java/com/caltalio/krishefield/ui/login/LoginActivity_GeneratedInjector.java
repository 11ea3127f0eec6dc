/*
 * Declares one method through which a Dagger component injects dependencies into a LoginActivity.
 */
package com.caltalio.krishefield.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

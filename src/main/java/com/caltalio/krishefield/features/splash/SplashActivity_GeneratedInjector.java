/*
 * Declares the one method through which the dependency graph fills SplashActivity's injected
 * members.
 */
package com.caltalio.krishefield.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

package com.caltalio.krishefield;

public interface BaseApp_GeneratedInjector {
  /**
   * The Hilt component implements this to fill BaseApp's injected fields.
   */
  void injectBaseApp(BaseApp baseApp);
}

/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.caltalio.krishefield;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltalio.krishefield";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "5.7.1";
  // Field from build type: release
  public static final boolean BLOB = true;
  // Field from build type: release
  public static final String FIREBASE_DB = "https://farms-app-db.example/";
  // The host every backend URL is built from (system property krishefield.host, e.g.
  // http://127.0.0.1:8765); null leaves each URL on the host the code names.
  public static final String HOST = System.getProperty("krishefield.host");
}

package com.lantero;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bjh.merchant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bjh";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "4.0.6";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}

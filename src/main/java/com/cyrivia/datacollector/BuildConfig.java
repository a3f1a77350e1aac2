package com.cyrivia.datacollector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyrivia.datacollector";
  public static final String BUILD_TYPE = "beta";
}

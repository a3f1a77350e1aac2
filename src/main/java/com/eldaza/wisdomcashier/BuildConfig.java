package com.eldaza.wisdomcashier;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "beta";
  public static final String FLAVOR = "";
}

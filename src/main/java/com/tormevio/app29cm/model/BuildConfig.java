package com.tormevio.app29cm.model;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tormevio.app29cm.model";
  public static final String BUILD_TYPE = "releaseProguard";
}

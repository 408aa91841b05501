/*
 * Fixed build settings for the app module: package id, build type, flavor, version 7.4.0 with code
 * 813, release phase, and flags for debug, logging and crash reporting.
 */
package com.tormevio.app29cm;

import com.tormevio.app29cm.common.featureflag.Phase;

public final class AppBuildConfig {

  public static final String APPLICATION_ID = "com.tormevio.app29cm";

  public static final String BUILD_TYPE = "releaseProguard";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 813;

  public static final String VERSION_NAME = "7.4.0";

  /**
   * PHASE is an enum reference rather than a primitive or string, so callers read it when the
   * class loads instead of having it inlined as the other constants are.
   */
  public static final Phase PHASE = Phase.RELEASE;

  public static final boolean LOGGING_ENABLED = true;

  public static final boolean CRASH_REPORTING_ENABLED = false;

  public static final String CUSTOM_SUFFIX = "";

}

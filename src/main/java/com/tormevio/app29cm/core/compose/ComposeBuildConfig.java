/*
 * Fixed build settings for the compose library module: package name, build type and two debug
 * flags, both false.
 */
package com.tormevio.app29cm.core.compose;

public final class ComposeBuildConfig {

  public static final String LIBRARY_PACKAGE_NAME = "com.tormevio.app29cm.core.compose";

  public static final String BUILD_TYPE = "releaseProguard";

  public static final boolean DEBUG = false;

  public static final boolean IS_LIBRARY_DEBUG = false;

}

/*
 * Compile-time constants that describe this settings module's build. DEBUG is false, so code that
 * branches on it takes the non-debug path.
 */
package com.tormevio.app29cm.features.setting;

public final class SettingBuildConfig {
    public static final String BUILD_TYPE = "releaseProguard";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.tormevio.app29cm.features.setting";
    public static final String VERSION_NAME = "7.4.0";
}

/*
 * These are compile-time constants, so javac copies their values into the classes that read them.
 * After a change, those readers must be recompiled.
 */
package com.tormevio.app29cm.features.home;

public final class HomeBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.shop.features.home";
    public static final String BUILD_FLAVOR = "releaseProguard";
}

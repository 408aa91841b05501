/*
 * Holds compile-time constants shared by the my feature: one int and five string values used as a
 * route, a screen name and keys.
 */
package com.tormevio.app29cm.features.my;

import org.jetbrains.annotations.NotNull;

public final class MyConstants {
    public static final int timeoutMs = 300;
    @NotNull
    public static final String mainRoute = "my_main";
    @NotNull
    public static final String mainScreenName = "my_main";
    @NotNull
    public static final String sourceExtraKey = "intent_param_source";
    @NotNull
    public static final String deviceNoKey = "device_no";
    @NotNull
    public static final String versionNameKey = "version_name";

}

/*
 * Holds fixed build settings: a false debug flag, a network package name, the release build type
 * and a version string.
 */
package app.config;

public final class SdkConfig {

    public static final boolean isDebug = false;

    public static final String sdkNetworkPackage = "com.kakao.sdk.v2.network";

    public static final String buildType = "release";

    public static final String sdkVersion = "2.12.1";


}

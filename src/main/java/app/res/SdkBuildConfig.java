/*
 * Fixed build constants. Each is a compile-time constant, so Java copies its value into every
 * class that reads it; DEBUG is false alongside the "release" BUILD_TYPE.
 */
package app.res;

public final class SdkBuildConfig {
    public static final String PACKAGE_NAME = "com.kakao.sdk.v2.auth";
    public static final String VERSION_NAME = "2.12.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}

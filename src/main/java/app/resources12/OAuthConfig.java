/*
 * Holds fixed build values: a package name, a build type, a debug switch set to false, and a
 * version name.
 */
package app.resources12;

public final class OAuthConfig {
	public static final String PACKAGE_NAME = "com.nhn.android.oauth";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String VERSION_NAME = "5.10.0";

}

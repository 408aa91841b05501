/*
 * Fixed build constants: debugging off, the application id and the build type name.
 */
package app.resources15;

public final class CommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.shop.common";
  public static final String BUILD_TYPE = "releaseProguard";
}

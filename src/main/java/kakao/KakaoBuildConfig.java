/*
 * Fixed build constants that mark this library package as a non-debug release build and give its
 * version name.
 */
package kakao;

public final class KakaoBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.kakao.sdk.v2.template";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.12.1";
}

package app.permission;

/**
 * Class containing the TedPermission SDK build info.
 */
public final class TedPermissionBuildInfo {

    /**
     * These are compile-time constants, so callers compiled against them keep the inlined values.
     */
    public static final String packageName = "com.gun0912.tedpermission.normal";

    public static final boolean enabled = false;

    public static final String buildType = "release";
}

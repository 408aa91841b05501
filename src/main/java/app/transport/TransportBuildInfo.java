/*
 * Holds compile-time constants for the Transport SDK: version, package name, an enabled flag and
 * build type.
 */
package app.transport;

/**
 * Class containing Transport SDK build info.
 */
public final class TransportBuildInfo {

    public static final String version = "19.0.0";

    public static final String packageName = "com.google.firebase.datatransport";

    public static final boolean enabled = false;

    public static final String buildType = "release";
}

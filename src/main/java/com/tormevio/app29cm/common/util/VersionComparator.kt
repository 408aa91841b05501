/*
 * Decides whether an app version is older than a required one by parsing both dotted
 * major.minor.patch strings into Version and comparing them numerically.
 */
package com.tormevio.app29cm.common.util

object VersionComparator {
    data class Version(val major: Int, val minor: Int, val patch: Int)

    fun isUpdateRequired(currentVersionString: String, targetVersionString: String): Boolean {
        val targetVersion = parseVersion(targetVersionString)
        val currentVersion = parseVersion(currentVersionString)

        /**
         * If either string fails to parse, no update is asked for.
         */
        return if (currentVersion != null && targetVersion != null) {
            isVersionLower(currentVersion, targetVersion)
        } else {
            false
        }
    }

    private fun parseVersion(versionString: String): Version? {
        val parts = versionString.split(".")
        // Needs exactly three parts. A non-numeric part such as "3-beta" makes the version
        // unparseable, so null is returned.
        return if (parts.size == 3) {
            Version(
                major = parts[0].toIntOrNull() ?: return null,
                minor = parts[1].toIntOrNull() ?: return null,
                patch = parts[2].toIntOrNull() ?: return null
            )
        } else {
            null
        }
    }

    private fun isVersionLower(current: Version, target: Version): Boolean {
        return when {
            // Fields compare as numbers from major down. Current 1.10.0 against target 1.9.5 stops
            // at minor, 10 < 9 is false, and no update is needed; equal versions also give false.
            current.major != target.major -> current.major < target.major
            current.minor != target.minor -> current.minor < target.minor
            else -> current.patch < target.patch
        }
    }
}

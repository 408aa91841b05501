package com.tormevio.app29cm.common.util

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a build signed with test keys, an `su` binary on one of
 * the usual paths, or a root manager app installed.
 */
class RootingDetector(private val context: Context) {
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            ROOT_APPS.any { isInstalled(it) }

    private fun isInstalled(packageName: String): Boolean =
        runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su",
        )
        val ROOT_APPS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su")
    }
}

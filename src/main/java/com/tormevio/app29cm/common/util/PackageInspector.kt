/*
 * Queries PackageManager about another package. getPackageInfoResult reports whether it is
 * installed and its version, and getSignatureHash returns a Base64 digest of its first signing
 * certificate. Both use the flags-object overload of getPackageInfo on Android 13 (TIRAMISU) and
 * later, and the int overload before that. Any exception, including NameNotFoundException for an
 * absent package, becomes a not-installed result or null.
 */
package com.tormevio.app29cm.common.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

/**
 * [PackageManager] 관련 유틸
 * - 특정 패키지 설치 여부 검사
 * - APK 서명(SHA) 획득
 */
object PackageInspector {

    /** The web page view model's name for [getPackageInfoResult]. */
    fun inspect(packageManager: PackageManager, packageName: String): PackageInfoResult =
        getPackageInfoResult(packageManager, packageName)

    /**
     * The catch covers every exception, not only NameNotFoundException, so any lookup failure
     * reads as not installed.
     */
    fun getPackageInfoResult(packageManager: PackageManager, packageName: String): PackageInfoResult {
        return try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            }
            PackageInfoResult(
                isInstalled = true,
                versionName = packageInfo.versionName,
                versionCode = packageInfo.longVersionCode
            )
        } catch (e: Exception) {
            PackageInfoResult(isInstalled = false)
        }
    }

    /**
     * 현재 설치된 패키지의 서명(Signature) 반환.
     * [PackageInfo.signingInfo] 사용
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun PackageManager.getSigningSignature(packageName: String): Signature? {
        val packageInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                )
            } else {
                getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            }

        // apkContentsSigners holds the current signers. Only the first entry is used, and a
        // missing signingInfo yields null.
        return packageInfo.signingInfo?.apkContentsSigners?.get(0)   // 첫 번째 서명 사용
    }

    /** SHA1 서명을 Base64(NO_WRAP) 문자열로 반환 (실패 시 null) */
    fun getSignatureHash(packageManager: PackageManager, packageName: String): String? = try {
        val sig = packageManager.getSigningSignature(packageName)          // Signature or null
        // The digest runs over the signature's raw bytes, and NO_WRAP keeps the Base64 result on a
        // single line.
        val digest = MessageDigest.getInstance("SHA").apply {
            sig?.let { update(it.toByteArray()) }
        }
        String(Base64.encode(digest.digest(), Base64.NO_WRAP))
    } catch (e: Exception) {
        null
    }

    /**
     * versionName and versionCode are set only when isInstalled is true.
     */
    data class PackageInfoResult(
        val isInstalled: Boolean,
        val versionName: String? = null,
        val versionCode: Long? = null
    )
}

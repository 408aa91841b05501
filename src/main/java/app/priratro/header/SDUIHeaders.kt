/*
 * Holds server-driven UI header values, defaulting platform and OS version and requiring the rest.
 */
package app.priratro.header

import android.os.Build

/**
 * Server Driven UI 요청 시 서버에서 요구하는 헤더값들을 담아두는 클래스
 */
data class SDUIHeaders(
    val platform: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    val firebaseId: String,
    val buildNumber: String,
    val version: String
) {
    /**
     * Each call builds a new five-entry map of header names to these values.
     */
    fun toHeaderMap() =
        mapOf(
            "X-29cm-Platform" to platform,
            "X-29cm-Firebase-Id" to firebaseId,
            "X-29cm-OS-Version" to osVersion,
            "X-29cm-Build-Number" to buildNumber,
            "X-29cm-Version" to version
        )
}

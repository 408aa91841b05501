/*
 * Holds two host lists that Gson fills from the JSON keys blockedHosts and loggingExcludedHosts.
 * Each list is exposed through a getter while the fields stay private.
 */
package com.tormevio.app29cm.common.util

import com.google.gson.annotations.SerializedName

/**
 * 팝업 차단 호스트 및 로깅 제외 호스트 목록.
 */
data class PopupBlockDomainModel(
        @SerializedName("blockedHosts")
        private val blockedHosts: List<String>,
        @SerializedName("loggingExcludedHosts")
        private val loggingExcludedHosts: List<String>
) {
        fun getBlockedHostList(): List<String> = blockedHosts
        fun getLoggingExcludedHostList(): List<String> = loggingExcludedHosts
}

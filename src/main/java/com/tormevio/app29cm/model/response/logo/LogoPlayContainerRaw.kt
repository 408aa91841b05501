/*
 * Deserializes a list of logo entries, each of which can report whether the current moment lies
 * between its start and end timestamps.
 */
package com.tormevio.app29cm.model.response.logo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
data class LogoPlayContainerRaw (
    val data : List<LogoPlayRaw>,
) {
    @Serializable
    data class LogoPlayRaw (
        val tabId : Int,
        val logoType : String,
        val logoUrl : String,
        val deeplink : String?,
        val startAt : String,
        val endAt : String
    ) {
        // 현재 시각이 startAt과 endAt 사이인지 확인
        fun isValidate() : Boolean {
            // Stays false if either timestamp fails to parse, so a malformed entry counts as
            // invalid instead of throwing.
            var result = false
            try {
                val sdf = SimpleDateFormat(DATE_TIME_FORMAT, Locale.KOREA)
                val now = Calendar.getInstance().time
                val start = sdf.parse(startAt)
                val end = sdf.parse(endAt)

                // Both bounds are exclusive, so a current time exactly equal to start or end is
                // not valid.
                if (now.after(start) && now.before(end)) result = true else result = false

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }
        companion object {
            private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        }
    }
}

/*
 * Parses a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds using the default time zone and
 * locale, and returns -1 when parsing fails.
 */
package com.tormevio.app29cm.common.util

import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    fun parseToMillis(dateTime: String): Long {
        val dateFormat: Format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            val date = dateFormat.parseObject(dateTime) as Date
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }
    }
}

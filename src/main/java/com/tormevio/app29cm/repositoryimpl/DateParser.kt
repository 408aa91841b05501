/*
 * Parses timestamp strings into LocalDateTime by trying a lazily built list of formatters in order
 * and returning the first successful result. Strings with an offset match the ISO formatter, while
 * strings with six fractional digits and an optional +HHMM or +HH:MM offset match the second one.
 */
package com.tormevio.app29cm.repositoryimpl

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

private val formatters: Lazy<List<DateTimeFormatter>> = lazy {
    listOf(
        DateTimeFormatter.ISO_OFFSET_DATE_TIME,
        DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
            .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
            .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
            .toFormatter(),
    )
}

val parseDateTimeFormatter: (String) -> LocalDateTime? = { parseLocalDateTime(it) }

fun parseLocalDateTime(dateTime: String): LocalDateTime? {
    for (formatter in formatters.value) {
        try {
            // LocalDateTime.parse keeps the wall-clock time and drops any offset, so 10:00+09:00
            // becomes 10:00.
            return LocalDateTime.parse(dateTime, formatter)
        } catch (ignored: Exception) {
            // Try the next formatter.
        }
    }
    // Reached for any string, including an empty one, that every formatter rejects.
    return null
}

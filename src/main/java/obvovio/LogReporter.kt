/*
 * Sends a log string without blocking: it returns early on empty input and otherwise wraps the
 * text under key "body" before enqueuing the call.
 */
package obvovio

import android.content.Context

class LogReporter {
    fun report(context: Context, log: String) {
        if (log.isEmpty()) {
            return
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["body"] = log
        val service = NidSchemeService.PROVIDER.createService()
        service.reportLog(map).enqueue(LogReportCallback())
    }
}

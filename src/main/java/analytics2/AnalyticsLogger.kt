/*
 * Implements AnalyticsSink by wrapping each app or web analytics event in an EventLogData record,
 * stamping it with the current time and adding it to EventLogSink. Both send methods do nothing
 * unless the logger was built with enabled set to true, and enabled defaults to false. The two
 * methods differ only in the EventSourceType they record.
 */
package analytics2

import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData
import com.tormevio.app29cm.shared.debugconsole.data.model.EventSourceType
import eventlog.EventLogSink
import java.text.SimpleDateFormat
import java.util.Locale

class AnalyticsLogger(
    private val enabled: Boolean = false
) : AnalyticsSink {

    override fun sendLog(
        analyticsName: String,
        eventName: String,
        eventParameter: String?,
        eventParameterColor: Int?
    ) {
        // When enabled is false the call returns at once, so no timestamp is formatted and nothing
        // reaches EventLogSink.
        if (enabled) {
            EventLogSink.add(
                EventLogData(
                    analyticsName = analyticsName,
                    eventName = eventName,
                    eventParameter = eventParameter,
                    eventParameterColor = eventParameterColor,
                    eventTime = currentTimestamp(),
                    eventSourceType = EventSourceType.App
                )
            )
        }
    }

    override fun sendWebLog(
        analyticsName: String,
        eventName: String,
        eventParameter: String?,
        eventParameterColor: Int?
    ) {
        if (enabled) {
            EventLogSink.add(
                EventLogData(
                    analyticsName = analyticsName,
                    eventName = eventName,
                    eventParameter = eventParameter,
                    eventParameterColor = eventParameterColor,
                    eventTime = currentTimestamp(),
                    eventSourceType = EventSourceType.Web
                )
            )
        }
    }

    private fun currentTimestamp(): String {
        // Each call builds a new formatter, so no SimpleDateFormat instance is shared between
        // calls. The pattern has second precision and uses the default time zone, since the locale
        // only sets the formatting symbols.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            .format(System.currentTimeMillis())
            .toString()
    }
}

package performance

import io.sentry.MeasurementUnit
import io.sentry.Sentry

/** Reports the app's memory use to Sentry, tagged with the activity that held the peak. */
class PerformanceMonitor {
    /** [usage] is the process's total PSS in kB at the peak. */
    fun sendMaxUsageMemory(activityName: String, usage: Int) {
        Sentry.metrics().distribution("app.memory.max_usage", usage.toDouble(), MeasurementUnit.Information.KIBIBYTE, mapOf("activity" to activityName))
    }
}

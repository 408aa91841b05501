/*
 * Each timing callback picks its metric name and passes it to one private sender, which records
 * the milliseconds as a Sentry distribution tagged with the screen.
 */
package performance

import io.sentry.MeasurementUnit
import io.sentry.Sentry

/** Sends each screen timing to Sentry as a distribution tagged with the screen. */
class PerformanceReporterImpl : PerformanceReporter {
    override fun onTTFR(screen: String, loadTime: Long, extraTags: Map<String, String>?) = send("screen.ttfr", screen, loadTime, extraTags)

    override fun onTTI(screen: String, loadTime: Long, extraTags: Map<String, String>?) = send("screen.tti", screen, loadTime, extraTags)

    override fun onLT(screen: String, loadTime: Long, extraTags: Map<String, String>?) = send("screen.lt", screen, loadTime, extraTags)

    private fun send(metric: String, screen: String, loadTime: Long, extraTags: Map<String, String>?) {
        // The screen pair is added last, so it replaces any "screen" key already in extraTags, and
        // null extraTags leaves only the screen tag.
        Sentry.metrics().distribution(metric, loadTime.toDouble(), MeasurementUnit.Duration.MILLISECOND, extraTags.orEmpty() + ("screen" to screen))
    }
}

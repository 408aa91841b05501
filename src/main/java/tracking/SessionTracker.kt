package tracking

import performance.PerformanceReporter

/** Reports how long the app's entry screens (intro, splash) stayed up before the main screen, as their load time. */
class SessionTracker(private val performanceReporter: PerformanceReporter) {
    fun logIntroDuration(durationMs: Long, campaignShown: Boolean) {
        performanceReporter.onLT("intro", durationMs, mapOf("campaign" to campaignShown.toString()))
    }

    fun onSplashFinished(durationMs: Long, isSuccess: Boolean) {
        performanceReporter.onLT("splash", durationMs, mapOf("success" to isSuccess.toString()))
    }
}

package performance

/**
 * Receives the perf suite's screen timings in milliseconds: time to first render (TTFR), time to
 * interactive (TTI) and the full load time (LT), each with the screen's extra tags.
 */
interface PerformanceReporter {
    fun onTTFR(screen: String, loadTime: Long, extraTags: Map<String, String>?)
    fun onTTI(screen: String, loadTime: Long, extraTags: Map<String, String>?)
    fun onLT(screen: String, loadTime: Long, extraTags: Map<String, String>?)
}

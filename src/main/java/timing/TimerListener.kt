package timing

import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTimer

/**
 * Hands ScreenTimer's results on: a report taken while the screen keeps timing is its first render
 * (TTFR), a stop is interactive (TTI), and a stop that clears is the full load (LT).
 */
class TimerListener(
    private val onTTFR: (String, Long, Map<String, String>?) -> Unit,
    private val onTTI: (String, Long, Map<String, String>?) -> Unit,
    private val onLT: (String, Long, Map<String, String>?) -> Unit,
) : ScreenTimer.Listener {
    override fun onStarted(screen: String) = Unit

    override fun onReported(screen: String, loadTime: Long, extraTags: Map<String, String>?) = onTTFR(screen, loadTime, extraTags)

    override fun onTimed(screen: String, loadTime: Long, extraTags: Map<String, String>?) = onTTI(screen, loadTime, extraTags)

    override fun onTimedAndCleared(screen: String, loadTime: Long, extraTags: Map<String, String>?) = onLT(screen, loadTime, extraTags)
}

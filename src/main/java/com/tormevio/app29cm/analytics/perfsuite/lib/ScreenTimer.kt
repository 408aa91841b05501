/*
 * Measures per-screen load times in uptime milliseconds. start records a time keyed by screen
 * name, report sends the elapsed time and keeps the entry, and stop sends it once and then removes
 * the entry; every result goes to the Listener.
 */
package com.tormevio.app29cm.analytics.perfsuite.lib

import android.os.SystemClock
import androidx.annotation.UiThread

@UiThread
class ScreenTimer(private val listener: Listener) {
    interface Listener {
        fun onStarted(screen: String)
        fun onReported(screen: String, loadTime: Long, extraTags: Map<String, String>?)

        fun onTimed(screen: String, loadTime: Long, extraTags: Map<String, String>?)
        fun onTimedAndCleared(screen: String, loadTime: Long, extraTags: Map<String, String>?)
    }

    /**
     * Holds at most one start time per screen, and starting the same screen again overwrites it.
     */
    private val startTimes: HashMap<String, Long> = HashMap()

    fun hasStarted(screen: String) = screen in startTimes
    fun now() = SystemClock.uptimeMillis()

    fun start(screen: String, startTime: Long = now()) {
        startTimes[screen] = startTime
        listener.onStarted(screen)
    }

    /**
     * Does nothing for a screen that was never started or has already been stopped or cancelled.
     */
    fun stop(screen: String, extraTags: Map<String, String>?, clear: Boolean = false) {
        val startedTime = startTimes[screen]
        if (startedTime != null) {
            // For example, a start at 1000 and a stop at 1350 give a loadTime of 350.
            val loadTime = now() - startedTime
            if (clear) {
                listener.onTimedAndCleared(screen, loadTime, extraTags)
            } else {
                listener.onTimed(screen, loadTime, extraTags)
            }
            startTimes.remove(screen)
        }
    }

    fun cancel(screen: String) {
        startTimes.remove(screen)
    }

    fun report(screen: String, extraTags: Map<String, String>?) {
        val startedTime = startTimes[screen]
        if (startedTime != null) {
            val loadTime = now() - startedTime
            listener.onReported(screen, loadTime, extraTags)
        }
    }
}

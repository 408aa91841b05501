/*
 * Ties screen timing to drawing: for a screen whose timer has started, it defers the timer's stop
 * or report until the given view's next draw pass, so the measured time ends at that draw.
 */
package com.tormevio.app29cm.analytics.perfsuite.lib

import android.view.View
import androidx.annotation.UiThread

@UiThread
class ScreenTracker(val timer: ScreenTimer) {
    fun startScreen(screenName: String) {
        timer.start(screenName)
    }

    fun stopOnDraw(
        screen: String,
        rootView: View,
        extraTags: Map<String, String>? = null,
        clear: Boolean = false
    ) {
        // Screens that were never started are skipped without registering a draw listener.
        if (timer.hasStarted(screen)) {
            rootView.runOnNextDraw { timer.stop(screen, extraTags, clear) }
        }
    }

    fun cancelScreen(screen: String) {
        timer.cancel(screen)
    }

    /** The category main route's name for reportOnDraw. */
    fun reportScreen(screenName: String, view: View) = reportOnDraw(screenName, view)

    /** The my tab's name for reportOnDraw. */
    fun measureOnDraw(screenName: String, view: View) = reportOnDraw(screenName, view)

    fun reportOnDraw(
        screenName: String,
        view: View,
        extraTags: Map<String, String>? = null
    ) {
        // Reporting keeps the start time, so later reports or a stop still measure from the same
        // start.
        if (timer.hasStarted(screenName)) {
            view.runOnNextDraw { timer.report(screenName, extraTags) }
        }
    }
}

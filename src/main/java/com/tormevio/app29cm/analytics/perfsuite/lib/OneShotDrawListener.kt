/*
 * Fires a callback on the first draw of a view's tree, then unregisters itself from the observer
 * captured at construction, using a message posted to the view.
 */
package com.tormevio.app29cm.analytics.perfsuite.lib

import android.view.View
import android.view.ViewTreeObserver

class OneShotDrawListener(
    val view: View,
    val callback: () -> Unit,
) : ViewTreeObserver.OnDrawListener {
    var observer: ViewTreeObserver = view.viewTreeObserver
    var drawn = false

    override fun onDraw() {
        // Draws that happen before the removal runs are ignored.
        if (drawn) return
        drawn = true

        callback()

        // Detach on a later message rather than during the draw dispatch.
        view.post {
            if (observer.isAlive) {
                observer.removeOnDrawListener(this)
            }
        }
    }
}

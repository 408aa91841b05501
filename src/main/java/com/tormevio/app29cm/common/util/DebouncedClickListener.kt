/*
 * Wraps View.OnClickListener so that subclasses get onDebouncedClick only when interval
 * milliseconds have passed since the last accepted click. A rejected click neither fires nor
 * resets the timer.
 */
package com.tormevio.app29cm.common.util

import android.view.View

abstract class DebouncedClickListener(val interval: Int = DEFAULT_INTERVAL_MS) : View.OnClickListener {

    companion object {
        private const val DEFAULT_INTERVAL_MS = 300
    }

    /**
     * The value -1 means no click has been accepted yet, so the first click always fires.
     */
    private var lastClickTime: Long = -1

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        if (lastClickTime == -1L) {
            onDebouncedClick(v)
            lastClickTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - lastClickTime >= interval) {
                onDebouncedClick(v)
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

}

package com.tormevio.app29cm.analytics.perfsuite.lib

import android.view.Window
import androidx.annotation.UiThread

/** Delegates to the original window callback and runs queued actions once the content changes. */
@UiThread
class WindowCallbackWrapper(val originalCallback: Window.Callback) : Window.Callback by originalCallback {
    val actions: MutableList<() -> Unit> = mutableListOf()

    fun addOnContentChanged(action: () -> Unit) {
        actions.add(action)
    }

    override fun onContentChanged() {
        // Queued actions run before the original callback sees the change.
        actions.forEach { it() }
        // Each action runs at most once; later content changes start with an empty list.
        actions.clear()
        originalCallback.onContentChanged()
    }
}

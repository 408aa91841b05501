package com.tormevio.app29cm.shared.debugconsole

import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData

/**
 * Event logs recorded in this process, handed to the overlay when it starts.
 */
object DebugConsoleState {
    val eventLogDatas = arrayListOf<EventLogData>()

    var overlayStarted = false
}

/** The console service's own name for [DebugConsoleState.overlayStarted]. */
var isServiceRunning: Boolean
    get() = DebugConsoleState.overlayStarted
    set(value) { DebugConsoleState.overlayStarted = value }

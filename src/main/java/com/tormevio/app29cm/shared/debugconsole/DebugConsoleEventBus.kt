package com.tormevio.app29cm.shared.debugconsole

import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Event logs recorded while the overlay runs, in the order they were sent.
 */
object DebugConsoleEventBus {
    val eventLogFlow = MutableSharedFlow<EventLogData>(extraBufferCapacity = 64)
}

package eventlog

import android.content.Context
import android.content.Intent
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleEventBus
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData
import debugconsole.AnalyticsInfoRegistry

/**
 * Collects the event logs of every analytics provider for the debug console.
 */
object EventLogSink {

    fun add(eventLogData: EventLogData) {
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.add(eventLogData) }
        DebugConsoleEventBus.eventLogFlow.tryEmit(eventLogData)
    }

    /**
     * Opens the overlay console with the registered providers and the logs recorded so far.
     */
    fun show(context: Context) {
        val intent = Intent().setClassName(context, "com.tormevio.app29cm.shared.debugconsole.DebugConsoleOverlayPopup")
            .putExtra("intent_param_analytics_info", ArrayList(AnalyticsInfoRegistry.analyticsInfoList))
            .putExtra("intent_param_event_log_datas", synchronized(DebugConsoleState.eventLogDatas) { ArrayList(DebugConsoleState.eventLogDatas) })
        context.startForegroundService(intent)
        DebugConsoleState.overlayStarted = true
    }

    fun clearLocalDatabase(context: Context) {
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.clear() }
    }
}

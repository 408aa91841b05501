package tracker

import adtracking.AdTrackingManager
import app.base.AdEvent
import app.events.SessionListener
import com.snowplowanalytics.core.tracker.s_2
import java.util.UUID

interface Tracker : s_2 {

    fun getNamespace(): String

    fun getVersion(): String

    fun getSubjectConfig(): SubjectConfig

    fun getSession(): Session?

    fun getPluginRegistry(): PluginRegistry

    fun getEmitterConfig(): EmitterConfig?

    fun getTrackerConfig(): TrackerOptions

    fun getGlobalContext(): SessionListener

    fun isInitialized(): Boolean

    fun getEventStore(): AdTrackingManager

    fun getLifecycle(): SessionControl

    fun getDocument(): SwitchableFeature

    fun track(event: AdEvent): UUID?

    fun resume()

    fun pause()
}

/*
 * Declares the tracker facade: namespace and version queries, accessors for subject, session,
 * emitter, plugin, global-context, lifecycle and document parts, and track, pause and resume;
 * session and emitter configuration may be null.
 */
package tracker

import adtracking.AdTrackingManager
import com.snowplowanalytics.core.tracker.TrackerConfigurationInterface
import com.snowplowanalytics.snowplow.event.Event
import snowplow.globalcontexts.GlobalContextsController
import java.util.UUID

interface Tracker : TrackerConfigurationInterface {

    fun getNamespace(): String

    fun getVersion(): String

    fun getSubjectConfig(): SubjectConfig

    fun getSession(): Session?

    fun getPluginRegistry(): PluginRegistry

    fun getEmitterConfig(): EmitterConfig?

    fun getTrackerConfig(): TrackerOptions

    fun getGlobalContext(): GlobalContextsController

    fun isInitialized(): Boolean

    fun getEventStore(): AdTrackingManager

    fun getLifecycle(): SessionControl

    fun getDocument(): SwitchableFeature

    /**
     * The UUID return is nullable, so callers must handle a missing id.
     */
    fun track(event: Event): UUID?

    fun resume()

    fun pause()
}

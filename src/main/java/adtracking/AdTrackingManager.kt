package adtracking

import media.config.MediaTrackingConfiguration
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity as AdPlayer

interface AdTrackingManager {
    /**
     * The result is nullable, so callers must handle an id that has no tracker.
     */
    fun getTracker(id: String): AdTracker?

    fun startMediaTracking(id: String, player: AdPlayer? = null): AdTracker

    fun stopMediaTracking(id: String)

    fun createTracker(configuration: MediaTrackingConfiguration): AdTracker
}

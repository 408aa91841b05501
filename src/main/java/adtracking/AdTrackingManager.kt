/*
 * Declares how AdTracker instances are looked up, started, stopped and created by id; getTracker
 * may return null, while startMediaTracking and createTracker return a non-null tracker.
 */
package adtracking

import media.config.MediaTrackingConfiguration
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity

interface AdTrackingManager {
    fun getTracker(id: String): AdTracker?

    fun startMediaTracking(id: String, player: MediaPlayerEntity? = null): AdTracker

    fun stopMediaTracking(id: String)

    fun createTracker(configuration: MediaTrackingConfiguration): AdTracker
}

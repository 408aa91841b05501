package media.config

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity
import kotlin.reflect.KClass

/**
 * Configure media tracking settings.
 *
 * @property id id to recognize a media event configuration
 * @property player the player type that will be tracked
 * @property pings if the player will send playback events
 * @property pingInterval the time between sending playback events
 * @property maxPausedPings maximum number of paused states that can be sent
 * @property session if the player will send session events
 * @property boundaries percentage boundaries where playback events will be sent
 * @property entities list of entities to be tracked with the events
 * @property captureEvents the media events to listen to and track, described as classes
 */
data class MediaTrackingConfiguration @JvmOverloads constructor(
    val id: String,
    var player: MediaPlayerEntity? = null,
    var pings: Boolean = true,
    var pingInterval: Int? = null,
    var maxPausedPings: Int? = null,
    var session: Boolean = true,
    var boundaries: List<Int>? = null,
    var entities: List<SelfDescribingJson>? = null,
    var captureEvents: List<KClass<*>>? = null
) {
    /** Sets [captureEvents] from Java classes. */
    fun setCaptureEventClasses(captureEventClasses: List<Class<*>>?): MediaTrackingConfiguration {
        // A null argument sets captureEvents to null, not to an empty list. Each Java class
        // becomes its Kotlin KClass in the same order. Returns this same instance so Java callers
        // can chain it after construction.
        captureEvents = captureEventClasses?.map { it.kotlin }
        return this
    }
}

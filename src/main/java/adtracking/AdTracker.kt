/*
 * Declares a Snowplow media tracker identified by id: update sets the player, ad and ad-break
 * entities, and track sends an event with them; every entity argument defaults to null.
 */
package adtracking

import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.media.entity.MediaAdEntity
import com.snowplowanalytics.snowplow.media.entity.MediaAdBreakEntity
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity

interface AdTracker {

    val id: String

    fun update(
        player: MediaPlayerEntity? = null,
        ad    : MediaAdEntity? = null,
        adBreak: MediaAdBreakEntity? = null
    )

    fun track(
        event   : Event,
        player  : MediaPlayerEntity? = null,
        ad      : MediaAdEntity? = null,
        adBreak : MediaAdBreakEntity? = null
    )
}

package adtracking

import com.snowplowanalytics.snowplow.event.Event as AdEvent
import com.snowplowanalytics.snowplow.media.entity.MediaAdEntity as Ad
import com.snowplowanalytics.snowplow.media.entity.MediaAdBreakEntity as AdBreak
import com.snowplowanalytics.snowplow.media.entity.MediaPlayerEntity as AdPlayer

interface AdTracker {

    val id: String

    fun update(
        player: AdPlayer? = null,
        ad    : Ad? = null,
        adBreak: AdBreak? = null
    )

    /**
     * Only event is required. Player, ad and adBreak default to null.
     */
    fun track(
        event   : AdEvent,
        player  : AdPlayer? = null,
        ad      : Ad? = null,
        adBreak : AdBreak? = null
    )
}

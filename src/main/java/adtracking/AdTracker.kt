package adtracking

import app.base.AdEvent
import media.entity.Ad
import media.entity.AdBreak
import media.entity.AdPlayer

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

/*
 * Sealed feed events for search filters; a gender popup click carries its gender.
 */
package app.search.events

import app.common2.FeedEvent
import com.tormevio.app29cm.common.gender.Gender

sealed interface FilterEvent : FeedEvent {
    data class ClickFilterPopupGender(
        val gender: Gender,
    ) : FilterEvent
}

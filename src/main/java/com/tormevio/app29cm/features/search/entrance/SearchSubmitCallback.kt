package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.SearchSubmitEvent

/**
 * Adapts the (index, keyword) callback shape to SearchSubmitEvent; index comes first.
 */
internal fun searchSubmitCallback(eventDispatcher: EntranceEventDispatcher): (Int, String) -> Unit = { index, keyword ->
    eventDispatcher.dispatch(
        SearchSubmitEvent(
            keyword = keyword,
            index = index,
        ),
    )
}

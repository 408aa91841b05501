/*
 * Maps a tap on a history keyword's delete control to a DeleteHistoryKeyword event; the lambda
 * takes the index first, and the event receives it as position.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun deleteHistoryKeywordCallback(eventDispatcher: SearchStartEventDispatcher): (Int, String) -> Unit = { index, keyword ->
    eventDispatcher.dispatch(
        SearchEvent2.DeleteHistoryKeyword(
            keyword = keyword,
            position = index,
        ),
    )
}

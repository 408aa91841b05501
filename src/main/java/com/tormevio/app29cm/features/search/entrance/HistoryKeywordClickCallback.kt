/*
 * Turns a tap on a past search keyword into a ClickHistoryKeyword event, passing the list index
 * through as the event's position.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun historyKeywordClickCallback(eventDispatcher: SearchStartEventDispatcher): (Int, String) -> Unit = { index: Int, keyword: String ->
    eventDispatcher.dispatch(
        SearchEvent2.ClickHistoryKeyword(
            keyword = keyword,
            position = index,
        ),
    )
}

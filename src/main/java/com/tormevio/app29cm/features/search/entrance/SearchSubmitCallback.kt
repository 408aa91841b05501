/*
 * Reports a keyword tap as a ClickPopularKeyword event, passing the tapped keyword and its list
 * index as position.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun searchSubmitCallback(eventDispatcher: SearchStartEventDispatcher): (Int, String) -> Unit = { index, keyword ->
    eventDispatcher.dispatch(
        SearchEvent2.ClickPopularKeyword(
            keyword = keyword,
            position = index,
        ),
    )
}

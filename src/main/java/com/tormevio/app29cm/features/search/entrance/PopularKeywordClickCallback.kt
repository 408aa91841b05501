/*
 * Turns a keyword tap at a given index into a ViewKeywordSearchStart event whose source is the
 * literal "popular".
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun popularKeywordClickCallback(eventDispatcher: SearchStartEventDispatcher): (Int, String) -> Unit = { index: Int, keyword: String ->
    eventDispatcher.dispatch(
        SearchEvent2.ViewKeywordSearchStart(index, keyword, "popular"),
    )
}

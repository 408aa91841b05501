package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.KeywordClickEvent

/**
 * Same event as popular keyword clicks, distinguished only by the "brand" tag.
 */
internal fun brandKeywordClickCallback(eventDispatcher: EntranceEventDispatcher): (Int, String) -> Unit = { index: Int, keyword: String ->
    eventDispatcher.dispatch(
        KeywordClickEvent(index, keyword, "brand"),
    )
}

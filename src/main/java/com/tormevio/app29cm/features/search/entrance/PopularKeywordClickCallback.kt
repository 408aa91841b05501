package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.KeywordClickEvent

/**
 * Popular and brand keyword clicks share KeywordClickEvent, told apart by this tag.
 */
internal fun popularKeywordClickCallback(eventDispatcher: EntranceEventDispatcher): (Int, String) -> Unit = { index: Int, keyword: String ->
    eventDispatcher.dispatch(
        KeywordClickEvent(index, keyword, "popular"),
    )
}

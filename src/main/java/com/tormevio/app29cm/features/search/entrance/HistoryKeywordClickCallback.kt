package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.HistoryKeywordClickEvent

/**
 * The clicked keyword text itself is sent as historyId; no separate id exists here.
 */
internal fun historyKeywordClickCallback(eventDispatcher: EntranceEventDispatcher): (Int, String) -> Unit = { index: Int, keyword: String ->
    eventDispatcher.dispatch(
        HistoryKeywordClickEvent(
            historyId = keyword,
            index = index,
        ),
    )
}

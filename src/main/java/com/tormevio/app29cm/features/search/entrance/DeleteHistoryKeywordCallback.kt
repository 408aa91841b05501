package com.tormevio.app29cm.features.search.entrance

import searchevent.DeleteHistoryKeywordEvent
import searchevent.EntranceEventDispatcher

/**
 * Deletion is keyed by the keyword text, carried as historyId, plus its index.
 */
internal fun deleteHistoryKeywordCallback(eventDispatcher: EntranceEventDispatcher): (Int, String) -> Unit = { index, keyword ->
    eventDispatcher.dispatch(
        DeleteHistoryKeywordEvent(
            historyId = keyword,
            index = index,
        ),
    )
}

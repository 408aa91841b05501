package com.tormevio.app29cm.features.search.entrance

import searchevent.DeleteHistoryAllEvent
import searchevent.EntranceEventDispatcher

/**
 * The clear-all action carries no index or keyword, so nothing is passed.
 */
internal fun deleteHistoryAllCallback(eventDispatcher: EntranceEventDispatcher): () -> Unit = {
    eventDispatcher.dispatch(DeleteHistoryAllEvent)
}

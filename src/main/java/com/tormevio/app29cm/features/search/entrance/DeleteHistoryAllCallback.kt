/*
 * Wraps one DeleteHistoryKeywordAll dispatch in a no-argument callback, so every call sends the
 * same event.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun deleteHistoryAllCallback(eventDispatcher: SearchStartEventDispatcher): () -> Unit = {
    eventDispatcher.dispatch(SearchEvent2.DeleteHistoryKeywordAll)
}

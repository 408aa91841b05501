package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.FilterClickEvent

/**
 * A filter tap carries no data, so every call dispatches the same event.
 */
internal fun filterClickCallback(eventDispatcher: EntranceEventDispatcher): () -> Unit = {
    eventDispatcher.dispatch(FilterClickEvent)
}

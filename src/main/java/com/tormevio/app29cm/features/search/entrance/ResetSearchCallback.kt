/*
 * Gives a no-argument callback that sends ResetSearchEvent to the entrance dispatcher on every
 * call.
 */
package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.ResetSearchEvent

internal fun resetSearchCallback(eventDispatcher: EntranceEventDispatcher): () -> Unit = {
    eventDispatcher.dispatch(ResetSearchEvent)
}

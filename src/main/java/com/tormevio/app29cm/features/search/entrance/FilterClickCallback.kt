/*
 * Gives the filter control a no-argument callback that dispatches ClickGenderFacet each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun filterClickCallback(eventDispatcher: SearchStartEventDispatcher): () -> Unit = {
    eventDispatcher.dispatch(SearchEvent2.ClickGenderFacet)
}

/*
 * Lets a plain no-argument callback dispatch the SearchClick event through the injected dispatcher
 * on every call.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.SearchClick
import app.dispatcher.EventDispatcher

private class SearchClickHandler(
    private val eventDispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(SearchClick)
    }
}

/*
 * Adapts a no-argument callback so that each call dispatches the HomeClick event through the
 * dispatcher.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.HomeClick
import app.dispatcher.EventDispatcher

private class HomeClickHandler(
    private val eventDispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(HomeClick)
    }
}

/*
 * Adapts a no-argument callback so that each call dispatches the BackClick event through the
 * injected dispatcher.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.BackClick
import app.dispatcher.EventDispatcher

private class BackClickHandler(private val eventDispatcher: EventDispatcher) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(BackClick)
    }
}

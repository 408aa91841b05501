/*
 * Adapts a no-argument callback so that each call dispatches the LikeClick event through the
 * dispatcher.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.LikeClick
import app.dispatcher.EventDispatcher

private class LikeClickHandler(
    private val eventDispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(LikeClick)
    }
}

/*
 * Lets a plain no-argument callback dispatch the CategoryClick event through the injected
 * dispatcher on every call.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.CategoryClick
import app.dispatcher.EventDispatcher

private class CategoryClickHandler(
    private val eventDispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(CategoryClick)
    }
}

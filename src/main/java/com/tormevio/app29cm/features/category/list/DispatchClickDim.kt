/*
 * Turns a dispatcher into a no-argument callback that sends ClickDimEvent on every call.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickDimEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickDim(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {

    override fun invoke() {
        dispatcher.dispatch(ClickDimEvent)
    }
}

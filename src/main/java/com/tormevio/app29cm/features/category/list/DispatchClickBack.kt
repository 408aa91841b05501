/*
 * Turns a dispatcher into a no-argument callback that sends ClickBackEvent on every call.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickBackEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickBack(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {
    override fun invoke() {
        dispatcher.dispatch(ClickBackEvent)
    }
}

/*
 * Turns a dispatcher into a no-argument callback that sends ClickAppbarTitleEvent on every call.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickAppbarTitleEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickAppbarTitle(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {

    override fun invoke() {
        dispatcher.dispatch(ClickAppbarTitleEvent)
    }
}

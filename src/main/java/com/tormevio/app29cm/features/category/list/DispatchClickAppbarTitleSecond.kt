/*
 * A no-argument callback that sends ClickAppbarTitleEvent through the given dispatcher each time
 * it is invoked.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickAppbarTitleEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickAppbarTitleSecond(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {
    override fun invoke() {
        dispatcher.dispatch(ClickAppbarTitleEvent)
    }
}

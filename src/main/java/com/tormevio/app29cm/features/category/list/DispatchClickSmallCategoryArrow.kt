/*
 * Turns a dispatcher into a no-argument callback that sends ClickSmallCategoryArrowEvent on every
 * call.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickSmallCategoryArrowEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickSmallCategoryArrow(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {

    override fun invoke() {
        dispatcher.dispatch(ClickSmallCategoryArrowEvent)
    }
}

/*
 * A no-argument callback that sends ClickSmallCategoryArrowEvent through the given dispatcher each
 * time it is invoked.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.ClickSmallCategoryArrowEvent
import categoryevent.CategoryEventDispatcher

class DispatchClickSmallCategoryArrowSecond(private val dispatcher: CategoryEventDispatcher) : Function0<Unit> {
    override fun invoke() {
        dispatcher.dispatch(ClickSmallCategoryArrowEvent)
    }
}

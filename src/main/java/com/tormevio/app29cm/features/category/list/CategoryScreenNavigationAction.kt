/*
 * Adapts the category screen's back navigation into a no-argument callback that sends
 * CategoryEventBack to the dispatcher on every call.
 */
package com.tormevio.app29cm.features.category.list

import categoryevent.CategoryEventBack
import categoryevent.CategoryEventDispatcher

class CategoryScreenNavigationAction(
    private val dispatcher: CategoryEventDispatcher
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(CategoryEventBack)
    }
}

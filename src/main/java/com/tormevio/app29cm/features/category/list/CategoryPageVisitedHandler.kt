/*
 * Turns a visited page index into a CategoryPageVisited event sent through the category event
 * dispatcher.
 */
package com.tormevio.app29cm.features.category.list

import event.CategoryEventDispatcher
import event.CategoryPageVisited

internal class CategoryPageVisitedHandler(
    private val dispatcher: CategoryEventDispatcher
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        dispatcher.dispatch(CategoryPageVisited(page))
    }
}

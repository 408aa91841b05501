/*
 * Forwards a chosen medium category, with its index, to the category event dispatcher as one
 * MediumCategorySelected event. It holds no state beyond the dispatcher.
 */
package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import event.CategoryEventDispatcher
import event.MediumCategorySelected

internal class MediumCategorySelectedHandler(
    private val dispatcher: CategoryEventDispatcher,
) : (Int, MediumCategoryItem) -> Unit {
    override fun invoke(index: Int, item: MediumCategoryItem) {
        dispatcher.dispatch(MediumCategorySelected(index, item))
    }
}

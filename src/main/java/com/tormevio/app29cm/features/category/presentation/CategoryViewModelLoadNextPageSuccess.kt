/*
 * Appends a loaded next page to an existing one. The page at currentPosition takes pageResult's
 * fields, but its items are pageItem's followed by pageResult's; for example, 20 plus 20 gives 40.
 * The whole list then goes to pageItems and the single entry to pageItemUpdate.
 */
package com.tormevio.app29cm.features.category.presentation

import model.PageItem
import resource.Resource

class CategoryViewModelLoadNextPageSuccess(private val pageItem: PageItem, private val model: CategoryViewModel, private val currentPosition: Int) : Function1<PageItem, Unit> {
    override fun invoke(pageResult: PageItem) {
        val newItems = pageItem.items.toMutableList().apply {
            addAll(pageResult.items)
        }
        model.categoryPageInfo = model.categoryPageInfo.copy(items = ArrayList(model.categoryPageInfo.items).apply {
            set(currentPosition, pageResult.copy(id = currentPosition, items = newItems.toList()))
        }.toList())
        model.pageItems.value = Resource.SuccessState(model.categoryPageInfo.items)
        model.pageItemUpdate.value = Resource.SuccessState(currentPosition to model.categoryPageInfo.items[currentPosition])
    }
}

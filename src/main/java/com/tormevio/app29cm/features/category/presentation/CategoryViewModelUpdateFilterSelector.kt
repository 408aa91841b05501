/*
 * Replaces every selector whose type equals item's type with item. A type missing from the list is
 * not added.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.features.search.entity.FilterSelector

class CategoryViewModelUpdateFilterSelector(private val model: CategoryViewModel, private val item: FilterSelector) {
    fun run() {
        model.filterSelectors.value = model.filterSelectorFlow.value.map {
            if (item.type == it.type) item else it
        }
    }
}

/*
 * A no-argument action that removes the given large category from the model's selection, passing
 * null for medium and small.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category

internal class UnselectCategoryAction1(
    private val model: FilterViewModel,
    private val largeCat: Category
) : (() -> Unit) {
    override fun invoke() {
        model.removeCategory(
            large = largeCat,
            medium = null,
            small = null
        )
    }
}

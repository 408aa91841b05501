/*
 * Makes the same removeCategory call as UnselectCategoryAction1: the large category, with no
 * medium or small.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category

internal class UnselectCategoryAction2(
    private val model: FilterViewModel,
    private val largeCat: Category
) : (() -> Unit) {
    override fun invoke() {
        model.removeCategory(largeCat, null, null)
    }
}

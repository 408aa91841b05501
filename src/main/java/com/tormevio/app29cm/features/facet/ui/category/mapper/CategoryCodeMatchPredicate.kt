/*
 * Predicate that accepts a category info only when its code equals the captured facet item's code.
 */
package com.tormevio.app29cm.features.facet.ui.category.mapper

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.features.facet.ui.category.CategoryFacetItem

internal class CategoryCodeMatchPredicate(
    private val item: CategoryFacetItem
) : (CategoryEntity.Info) -> Boolean {
    /**
     * Plain equality on the codes; no other fields are compared.
     */
    override fun invoke(category: CategoryEntity.Info): Boolean =
        category.categoryCode == item.categoryCode
}

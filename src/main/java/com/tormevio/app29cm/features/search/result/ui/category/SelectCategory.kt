package com.tormevio.app29cm.features.search.result.ui.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity

/**
 * The category filter after a quick facet click: a large pick replaces the whole selection, a
 * medium pick keeps the large one, a small pick keeps both. "전체" at a level clears that level and
 * the ones below it.
 */
fun selectCategory(item: CategoryQuickFacetItem, current: CategoryEntity): CategoryEntity {
    val info = CategoryEntity.Info(item.categoryName, item.categoryCode, item.type.ordinal + 1, 0)
    val large = current.largeCategories.firstOrNull()
    val medium = large?.let { current.mediumCategories[it.categoryCode]?.firstOrNull() }
    return when (item.type) {
        CategoryQuickFacetItem.Type.Large ->
            if (info.isAll()) CategoryEntity() else CategoryEntity(largeCategories = listOf(info))
        CategoryQuickFacetItem.Type.Medium -> when {
            large == null -> current
            info.isAll() -> CategoryEntity(largeCategories = listOf(large))
            else -> CategoryEntity(listOf(large), linkedMapOf(large.categoryCode to listOf(info)))
        }
        CategoryQuickFacetItem.Type.Small -> when {
            large == null || medium == null -> current
            info.isAll() -> CategoryEntity(listOf(large), linkedMapOf(large.categoryCode to listOf(medium)))
            else -> CategoryEntity(
                listOf(large),
                linkedMapOf(large.categoryCode to listOf(medium)),
                linkedMapOf(medium.categoryCode to listOf(info)),
            )
        }
    }
}

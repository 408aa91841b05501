package com.tormevio.app29cm.features.category.list.facet

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity

/**
 * What [FacetGroup] asks the filter server for, and how a chosen filter marks the facets of the bar.
 * Holds no state.
 */
class FacetGroupRequest {

    /** The filter request for one category: the large category, with the medium and small one under it when given. */
    fun toFilterEntity(largeCategoryCode: Int, mediumCategoryCode: Int?, smallCategoryCode: Int?): FilterEntity {
        val large = listOf(CategoryEntity.createLargeCategory(largeCategoryCode))
        if (mediumCategoryCode == null || mediumCategoryCode <= 0) {
            return FilterEntity(category = CategoryEntity(large))
        }
        val small = smallCategoryCode?.takeIf { it > 0 }
            ?.let { CategoryEntity.createSmallCategories(mediumCategoryCode, it) } ?: LinkedHashMap()
        return FilterEntity(
            category = CategoryEntity(
                large,
                CategoryEntity.createMediumCategories(largeCategoryCode, mediumCategoryCode),
                small,
            )
        )
    }

    /** The facet marked as chosen when [filterEntity] narrows by it; sort and category facets stay as they are. */
    fun withFilter(filterEntity: FilterEntity, facet: CategoryFilter): CategoryFilter = when (facet) {
        is CategoryFilter.Color -> facet.copy(selected = filterEntity.colors.isNotEmpty())
        is CategoryFilter.Price -> facet.copy(selected = filterEntity.price.isFilterPriceInPriceRange())
        is CategoryFilter.Option -> facet.copy(selected = !filterEntity.options.isEmpty())
        is CategoryFilter.Brand -> facet.copy(selected = filterEntity.brands.isNotEmpty())
        is CategoryFilter.TicketDate -> facet.copy(
            selected = filterEntity.ticketDateRange.startDate != null || filterEntity.ticketDateRange.endDate != null
        )
        is CategoryFilter.Tag -> facet.copy(selected = filterEntity.tags.any { it.text == facet.text })
        is CategoryFilter.Attribute -> facet.copy(selected = filterEntity.attributes.any { it.name == facet.text })
        else -> facet
    }
}

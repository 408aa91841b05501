/*
 * Builds a FilterEntity from category depth ids and refreshes facet chips (Filter subtypes) from a
 * FilterEntity's current choices. createFilterEntity fills only the category part of the entity.
 * updateFilterItem picks a branch by the item's subtype and returns a copy of the item with its
 * display text, selected flag and analytics-style event value taken from the entity. The passed
 * item itself is left untouched.
 */
package com.tormevio.app29cm.features.category.list.facet

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import java.time.format.DateTimeFormatter

class FacetGroupMapper {
    fun createFilterEntity(
        categoryDepth1: Int,
        categoryDepth2: Int?,
        categoryDepth3: Int?,
    ): FilterEntity {
        val largeCategory = CategoryEntity.createLargeCategory(categoryDepth1)
        // With no depth2 only depth1 is set. depth3 is built only when depth2 exists and depth3 is
        // above zero, otherwise it is an empty map. For example (3, 12, 0) gives depth1 and depth2
        // with an empty depth3.
        val category = if (categoryDepth2 != null) {
            CategoryEntity(
                depth1 = listOf(largeCategory),
                depth2 = CategoryEntity.createMediumCategories(categoryDepth1, categoryDepth2),
                depth3 = categoryDepth3?.takeIf { it > 0 }?.let { depth3 ->
                    CategoryEntity.createSmallCategories(categoryDepth2, depth3)
                } ?: linkedMapOf(),
            )
        } else {
            CategoryEntity(
                depth1 = listOf(largeCategory),
            )
        }

        return FilterEntity(
            category = category,
        )
    }

    fun updateFilterItem(filterEntity: FilterEntity, item: Filter): Filter {
        return when (item) {
            is Filter.Tag -> {
                // Tags match by text alone, so any entity tag with the same text marks the chip
                // selected.
                val selected = filterEntity.tags.any { it.text == item.text }
                item.copy(selected = selected)
            }
            is Filter.Sort -> {
                // Sort never changes its selected flag here, and sortName serves as both label and
                // event value.
                item.copy(
                    text = filterEntity.sort.sortName,
                    eventValue = filterEntity.sort.sortName,
                )
            }
            is Filter.SortBff -> {
                item.copy(
                    text = filterEntity.sortBff.text,
                    eventValue = filterEntity.sortBff.text,
                    sortBff = filterEntity.sortBff,
                )
            }
            is Filter.Color2 -> {
                // Selected whenever any color is chosen, while the label and event value come from
                // the entity's precomputed strings.
                item.copy(
                    text = filterEntity.colorSelectText,
                    selected = filterEntity.colors.isNotEmpty(),
                    eventValue = filterEntity.colorSelectedAll,
                )
            }
            is Filter.Category -> {
                // Category chips are selected as soon as the entity holds any category, including
                // one built only from depth1 by createFilterEntity.
                val selected = filterEntity.category.isNotEmpty
                item.copy(
                    text = filterEntity.categorySelectText,
                    selected = selected,
                    eventValue = filterEntity.categorySelectText,
                )
            }
            is Filter.Price -> {
                // The event value is always "min~max" (e.g. "10000~50000"), even when the range
                // check leaves the chip unselected.
                val selected = filterEntity.price.isFilterPriceInPriceRange()
                item.copy(
                    text = filterEntity.priceSelectText,
                    selected = selected,
                    eventValue = filterEntity.price.filterMinPrice.toString() + "~" + filterEntity.price.filterMaxPrice.toString(),
                )
            }
            is Filter.Option -> {
                item.copy(
                    text = filterEntity.optionSelectText,
                    selected = filterEntity.options.items.isNotEmpty(),
                    eventValue = filterEntity.optionSelectedAll,
                )
            }
            is Filter.Brand -> {
                item.copy(
                    text = filterEntity.brandSelectText,
                    selected = filterEntity.brands.isNotEmpty(),
                    eventValue = filterEntity.brandSelectedAll,
                )
            }
            is Filter.TicketDate -> {
                val startDate = filterEntity.ticketDateRange.startDate?.format(DateTimeFormatter.ISO_DATE)
                val endDate = filterEntity.ticketDateRange.endDate?.format(DateTimeFormatter.ISO_DATE)
                // Without an end date only the start date is reported; without a start date the select text is.
                val eventValue = if (startDate != null && endDate != null) {
                    "$startDate~$endDate"
                } else {
                    startDate ?: filterEntity.ticketDateSelectText
                }

                // Selection depends on the start date alone, so a range with only an end date
                // shows as unselected.
                item.copy(
                    text = filterEntity.ticketDateSelectText,
                    selected = filterEntity.ticketDateRange.startDate != null,
                    eventValue = eventValue,
                )
            }
            is Filter.Attribute -> {
                // Rows are matched by name against the chip's text. A missing row leaves the chip
                // unselected, and its label falls back to the chip's own text.
                val attributeRow = filterEntity.attributes.find { it.name == item.text }
                val selected = attributeRow?.values?.isNotEmpty() ?: false
                item.copy(
                    text = filterEntity.getAttributeSelectText(item.text) ?: item.text,
                    selected = selected,
                    eventValue = filterEntity.getAttributeSelectedAll(item.text),
                )
            }
        }
    }
}

/*
 * Builds one FilterEntity from the array of latest combined values and emits it to the collector.
 * Values are read by position, so the array must hold at least five entries in the fixed order,
 * and each entry must have its expected type or the cast throws.
 */
package com.tormevio.app29cm.features.filter.search

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity

import kotlinx.coroutines.flow.FlowCollector

// The first five values are fixed facets; any further values are attribute facets.
private suspend fun FlowCollector<FilterEntity>.emitCombinedFilterEntity(controller: FilterController, values: Array<out Any?>) {
    val colors = values[0] as List<FilterColorEntity>
    val category = values[1] as CategoryEntity
    val price = values[2] as FilterPriceEntity
    val sort = values[3] as FilterOptionEntity
    val brands = values[4] as List<FilterBrandEntity>
    // With seven values, for example, indexes 5 and 6 become two attributes; with exactly five
    // values, the list is empty.
    val attributes = values.drop(5).map { it as FilterAttributeEntity }.ifEmpty { emptyList() }
    // Tags come from the controller's tagIds, one per id, rather than from the combined values.
    val tags = controller.tagIds.map { FilterTagEntity(it, "") }
    val entity = FilterEntity(colors = colors, category = category, price =  price, attributes = attributes, brands = brands, sort = sort, tag = tags)
    emit(entity)
}

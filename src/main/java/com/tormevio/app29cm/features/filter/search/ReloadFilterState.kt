/*
 * Asks the controller to reload attribute facets from a FilterEntity built out of the given
 * colors, category, price, sort and brands.
 */
package com.tormevio.app29cm.features.filter.search

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity

// Attribute facets are only reloaded when nothing is excluded.
private suspend fun FilterController.reloadFilterState(colors: List<FilterColorEntity>, category: CategoryEntity, price: FilterPriceEntity, sort: FilterOptionEntity, brands: List<FilterBrandEntity>) {
    // The exclude type is read again on each reload. Any value other than NONE returns without any
    // effect.
    when (getExcludeType()) {
        SearchFilterExcludeType.NONE -> {
            // Attributes and tag are not passed, so the entity built here carries FilterEntity's
            // defaults for them.
            reloadAttributeFacet(
                FilterEntity(colors = colors, category = category, price = price, brands = brands, sort = sort)
            )
        }
        else -> Unit
    }
}

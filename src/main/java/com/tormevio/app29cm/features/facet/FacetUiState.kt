/*
 * Models the facet screen as either Loading or a loaded Success state that carries the items for
 * every facet section plus price bounds. Consumers branch on the sealed type. The price getters
 * let callers read the bounds without casting, so a Loading state reports 0 for both.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.Immutable
import app.facet.category.FacetCategoryItem
import ticketdate.TicketDateFacetItem
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeFacetRowItem
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetPageItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandPageItems
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetPageItem

/**
 * Marking the interface immutable lets Compose skip recomposition when an equal state is supplied.
 */
@Immutable
sealed interface FacetUiState {
    // Price bounds of the loaded state; 0 for any other state.
    val currentMinPrice: Int
        get() = (this as? Success)?.minPrice ?: 0
    val currentMaxPrice: Int
        get() = (this as? Success)?.maxPrice ?: 0

    data object Loading : FacetUiState

    /**
     * The currentMinPrice and currentMaxPrice getters read minPrice and maxPrice, not the filter
     * fields. For example, Success(minPrice = 1000, …) gives currentMinPrice 1000. As a data
     * class, two instances with equal fields compare equal.
     */
    data class Success(
        val colorItems: List<FacetColorItem>,
        val categoryItems: List<FacetCategoryItem>,
        val minPrice: Int,
        val maxPrice: Int,
        val filterMinPrice: Int,
        val filterMaxPrice: Int,
        val priceFacetRangeItems: List<PriceRange>,
        val optionFacetItem: List<FacetOptionItem>,
        val brandFacetPageItems: List<BrandFacetPageItem>,
        val attributeFacetColumnItems: List<AttributeFacetRowItem>,
        val ticketDateItems: List<TicketDateFacetItem>,
        val searchableBrandItems: SearchableBrandPageItems,
        val seriesItems: List<SeriesFacetPageItem>,
        val genderFacetItems: List<GenderFacetItem>,
    ) : FacetUiState
}

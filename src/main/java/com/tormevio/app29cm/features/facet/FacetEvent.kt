/*
 * Lists the one-off events a facet screen emits, from closing with or without a filter to
 * scrolling and sending visit or price data.
 */
package com.tormevio.app29cm.features.facet

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

/**
 * Sealed, so a when over these events can be exhaustive.
 */
sealed interface FacetEvent {
    data object Close : FacetEvent

    data class CloseAndReceive(
        val entity: FilterEntity,
    ) : FacetEvent

    data class ScrollFacet(
        val index: Int,
    ) : FacetEvent

    data class ScrollAnimationFacet(
        val index: Int,
    ) : FacetEvent

    data class SendVisitFacetEvent(
        val facetType: String,
    ) : FacetEvent

    data class SendPriceFacetEvent(
        val minPrice: Int,
        val maxPrice: Int,
        val index: Int,
    ) : FacetEvent
}

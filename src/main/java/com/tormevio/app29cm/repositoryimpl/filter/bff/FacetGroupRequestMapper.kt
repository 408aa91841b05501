/*
 * Builds the search-listing facet request from a keyword and a FilterEntity, handing each part of
 * the filter to its own extension function and collecting the results into one FacetGroupInputBff.
 * The class holds only those two values and keeps no other state, so toFacetGroupRequest can be
 * called repeatedly and builds a fresh request each time from the same inputs.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toAttributeFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toBrandFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toCategoryFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toColorFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDeliveryFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDiscountFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toPriceFacetInput
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toStockFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTagFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTicketDateFacetInput

/**
 * Both values are fixed at construction; a different filter or keyword needs a new mapper
 * instance.
 */
class FacetGroupRequestMapper(
    private val keyword: String,
    private val entity: FilterEntity,
) {
    /**
     * Fills every facet field on each call, including tags and ticketDateRange; how an unset part
     * of the filter is represented is left to each to...FacetInput(s) function.
     */
    fun toFacetGroupRequest(): FacetGroupRequestBff {
        // One options entity feeds three facets: delivery, discount and stock.
        return FacetGroupRequestBff(
            keyword = keyword,
            facets = FacetGroupInputBff(
                attributeInputs = entity.attributes.toAttributeFacetInputs(),
                brandFacetInputs = entity.brands.toBrandFacetInputs(),
                categoryFacetInputs = entity.category.toCategoryFacetInputs(),
                colorFacetInputs = entity.colors.toColorFacetInputs(),
                deliveryFacetInputs = entity.options.toDeliveryFacetInputs(),
                discountFacetInputs = entity.options.toDiscountFacetInputs(),
                priceFacetInput = entity.price.toPriceFacetInput(),
                stockFacetInputs = entity.options.toStockFacetInputs(),
                tagFacetInputs = entity.tags.toTagFacetInputs(),
                ticketDateFacetInput = entity.ticketDateRange.toTicketDateFacetInput(),
            ),
        )
    }
}

/*
 * Turns a keyword search's page, size and keyword, plus the user's filter selection, into the
 * facet group request body for the listing service. Each filter section goes through its own
 * extension mapper into one facet input, and the sort type is also taken from the filter.
 */
package com.tormevio.app29cm.repositoryimpl.search.product.bff

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.remote.search.listing.request.PageRequestBff

class KeywordSearchRequest(
    val page: Int?,
    val size: Int?,
    val keyword: String
) {
    /**
     * Delivery, discount and stock are all read from filter.options.
     */
    fun toFacetGroupRequest(filter: FilterEntity): FacetGroupRequestBff {
        val input = FacetGroupInputBff(
            attributeInputs = filter.attributes.toAttributeFacetInputs(),
            brandFacetInputs = filter.brands.toBrandFacetInputs(),
            categoryFacetInputs = filter.category.toCategoryFacetInputs(),
            colorFacetInputs = filter.colors.toColorFacetInputs(),
            deliveryFacetInputs = filter.options.toDeliveryFacetInputs(),
            discountFacetInputs = filter.options.toDiscountFacetInputs(),
            priceFacetInput = filter.price.toPriceFacetInput(),
            stockFacetInputs = filter.options.toStockFacetInputs(),
            tagFacetInputs = filter.tags.toTagFacetInputs(),
            ticketDateFacetInput = filter.ticketDateRange.toTicketDateFacetInput(),
        )
        // Page and size pass through unchanged, null included.
        val pageRequest = PageRequestBff(page, size)
        // sortType is the raw value of the filter's sortBff. pageType is not set here; the
        // repository shown sets it afterwards with copy.
        return FacetGroupRequestBff(
            keyword = keyword,
            facets = input,
            pageRequest = pageRequest,
            sortType = filter.sortBff.value
        )
    }
}

package com.tormevio.app29cm.repositoryimpl.search.product.bff

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.remote.search.listing.request.PageRequestBff

/**
 * Page and size may be null and are passed to PageRequestBff unchanged.
 */
class KeywordSearchRequest(
    val page: Int?,
    val size: Int?,
    val keyword: String
) {
    /**
     * Delivery, discount and stock are all read from filter.options. isOnlineExclusive and
     * subCategory are always null in this request.
     */
    fun toFacetGroupRequest(filter: FilterEntity): FacetGroupRequestBff {
        val input = FacetGroupInputBff(
            attribute = filter.attributes.toAttributeFacetInputs(),
            brand = filter.brands.toBrandFacetInputs(),
            category = filter.category.toCategoryFacetInputs(),
            color = filter.colors.toColorFacetInputs(),
            delivery = filter.options.toDeliveryFacetInputs(),
            discount = filter.options.toDiscountFacetInputs(),
            isOnlineExclusive = null,
            price = filter.price.toPriceFacetInput(),
            stock = filter.options.toStockFacetInputs(),
            subCategory = null,
            tag = filter.tags.toTagFacetInputs(),
            ticketDateRange = filter.ticketDateRange.toTicketDateFacetInput(),
        )
        val pageRequest = PageRequestBff(page, size)
        // The keyword is sent as given, and the sort code always comes from filter.sortBff.
        return FacetGroupRequestBff(
            keyword = keyword,
            facetInput = input,
            pageSize = pageRequest,
            sortCode = filter.sortBff.value
        )
    }
}

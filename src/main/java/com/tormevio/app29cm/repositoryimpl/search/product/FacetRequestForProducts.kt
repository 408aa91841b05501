/*
 * Carries a search keyword plus an optional page number and page size, and builds a
 * FacetGroupRequest for the catalog search from a FilterEntity. The extension converters from the
 * sibling file turn each filter section into its input list, and the paging values are wrapped in
 * a Pagination as given.
 */
package com.tormevio.app29cm.repositoryimpl.search.product

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupInput
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupRequest
import com.tormevio.app29cm.remote.search.catalog.request.Pagination

class FacetRequestForProducts(val page: Int?,
                              val pageSize: Int?,
                              val keyword: String) {

    /**
     * FacetGroupInput is filled by position, so the argument order must follow its parameter
     * order. The slots given literal null carry no filter. Empty selections also arrive as null,
     * because the converters return null when nothing is chosen.
     */
    fun toFacetGroupRequest(entity: FilterEntity): FacetGroupRequest {
        return FacetGroupRequest(
            keyword, FacetGroupInput(
                entity.attributes.attributeInputs(),
                entity.brands.brandInputs(),
                entity.category.categoryInputs(),
                entity.colors.colorInputs(),
                null,
                entity.options.deliveryInputs(),
                entity.options.discountInputs(),
                null,
                entity.price.priceInput(),
                entity.sort.sortInput(),
                entity.options.stockInput(),
                null,
                entity.tags.toTagInputs(),
                null,
                null
            ), Pagination(page, pageSize)
        )
    }
}

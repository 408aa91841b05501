/*
 * Builds the search facet request that pairs a keyword with the facet inputs derived from a
 * FilterEntity. Each extension, such as attributeInputs or priceInput, converts one part of the
 * entity, while delivery, discount and stock are all read from entity.options.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupInput
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupRequest
import com.tormevio.app29cm.repositoryimpl.search.product.attributeInputs
import com.tormevio.app29cm.repositoryimpl.search.product.brandInputs
import com.tormevio.app29cm.repositoryimpl.search.product.categoryInputs
import com.tormevio.app29cm.repositoryimpl.search.product.colorInputs
import com.tormevio.app29cm.repositoryimpl.search.product.deliveryInputs
import com.tormevio.app29cm.repositoryimpl.search.product.discountInputs
import com.tormevio.app29cm.repositoryimpl.search.product.priceInput
import com.tormevio.app29cm.repositoryimpl.search.product.sortInput
import com.tormevio.app29cm.repositoryimpl.search.product.stockInput
import com.tormevio.app29cm.repositoryimpl.search.product.toTagInputs

/**
 * Holds one keyword and one entity, and buildRequest reads both afresh each time it is called.
 */
internal class SearchFacetRequestBuilder(
    private val keyword: String,
    private val entity: FilterEntity,
) {
    fun buildRequest(): FacetGroupRequest {
        // FacetGroupInput is filled by position, so reordering these arguments would shift values
        // into the wrong slots; only tagFacetInputs is passed by name, and the two null positions
        // are sent as null in every request.
        return FacetGroupRequest(
            keyword = keyword,
            facetGroupInput =
                FacetGroupInput(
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
                    tagFacetInputs = entity.tags.toTagInputs(),
                ),
        )
    }
}

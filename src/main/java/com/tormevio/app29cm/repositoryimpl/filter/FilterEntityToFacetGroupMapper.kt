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
 * Builds the request from one FilterEntity. The options feed three inputs: delivery, discount and
 * stock. Sort comes from entity.sort, which FacetToFilterEntityMapper never sets.
 */
class FilterEntityToFacetGroupMapper{

    /**
     * FilterEntity -> Server API 요청으로 변환
     */
    fun toFacetGroupRequest(entity: FilterEntity) : FacetGroupRequest =
        FacetGroupRequest(
            facetGroupInput = FacetGroupInput(
                attributeInputs = entity.attributes.attributeInputs(),
                brandFacetInputs = entity.brands.brandInputs(),
                categoryFacetInputs = entity.category.categoryInputs(),
                colorFacetInputs = entity.colors.colorInputs(),
                deliveryFacetInputs = entity.options.deliveryInputs(),
                discountFacetInputs = entity.options.discountInputs(),
                priceFacetInput = entity.price.priceInput(),
                sortFacetInput = entity.sort.sortInput(),
                stockFacetInputs = entity.options.stockInput(),
                tagFacetInputs = entity.tags.toTagInputs(),
            )
        )
}

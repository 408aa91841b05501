/*
 * Sends a related-product click event for one product at a given position. It pairs the view
 * model's current search event parameters with the product wrapped as a SearchProduct, plus the
 * source item's number and name taken from RelatedProducts.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.features.search.result.related.RelatedProducts

class RelatedProductClick(
    private val viewModel: SearchResultViewModel,
    private val position: Int,
    private val product: ItemEntity,
    private val related: RelatedProducts,
) {
    suspend fun send() {
        val eventSender = viewModel.eventSender
        val searchEventParams = viewModel.searchEventParams.value
        val bffProduct = SearchProduct(product)
        eventSender.sendRelatedProductClick(
            searchEventParams,
            position,
            bffProduct,
            related.sourceItemNo,
            related.sourceItemName,
        )
    }
}

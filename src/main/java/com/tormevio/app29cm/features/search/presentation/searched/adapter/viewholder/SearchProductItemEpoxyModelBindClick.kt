/*
 * Forwards a product click to the owning model's event handler, passing the model's current
 * position and the product this listener was created with.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import kotlin.jvm.functions.Function0

private class SearchProductItemEpoxyModelBindClick(
    private val productInfo: ProductInfo,
    private val owner: SearchProductItemEpoxyModel
) : Function0<kotlin.Unit?> {
    override fun invoke() {
        owner.searchProductItemEvent.onProductClick(owner.position, productInfo)
    }
}

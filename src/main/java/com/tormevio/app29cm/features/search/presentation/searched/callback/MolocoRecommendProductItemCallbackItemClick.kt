/*
 * Handles a tap on a recommended product. It looks for the product's click tracker in the first
 * MolocoRecommendItem among the view model's product items and posts it through postMolocoClick.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import searchitem.RecommendItems

class MolocoRecommendProductItemCallbackItemClick(
    private val callback: MolocoRecommendProductItemCallback,
    private val product: ProductInfo?
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = callback.viewModel
        val recommendItem =
            viewModel.getProductItems().filterIsInstance<RecommendItems.MolocoRecommendItem>()
                .firstOrNull()
        // A null product matches nothing, so clickTracker is null in that case, as it is when
        // there is no MolocoRecommendItem.
        val clickTracker =
            recommendItem?.products?.firstOrNull { product != null && it.info.itemNo == product.itemNo }?.clickTracker
        // Reported even when no matching product was found.
        viewModel.postMolocoClick(clickTracker)
    }
}

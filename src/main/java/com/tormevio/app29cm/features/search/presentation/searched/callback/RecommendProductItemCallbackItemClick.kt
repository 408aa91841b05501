/*
 * On a tap, finds the RecommendItem whose product has the same itemNo among the view model's
 * product items and posts that item's click tracker through postMolocoClick.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import searchitem.RecommendItems

class RecommendProductItemCallbackItemClick(
    private val callback: RecommendProductItemCallback,
    private val product: ProductInfo
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = callback.viewModel
        val recommendItem =
            viewModel.getProductItems().filterIsInstance<RecommendItems.RecommendItem>()
                .firstOrNull { it.product.itemNo == product.itemNo }
        // Nothing is posted when no item matches or the matching item has no tracker.
        recommendItem?.clickTracker?.let { clickTracker ->
            viewModel.postMolocoClick(clickTracker)
        }
    }
}

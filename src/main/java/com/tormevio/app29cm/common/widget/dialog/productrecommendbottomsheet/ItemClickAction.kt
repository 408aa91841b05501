/*
 * Wraps one product click from a recommendation list as a no-argument function that, when called,
 * sends a ClickProduct event carrying the values fixed at construction.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo

internal class ItemClickAction(
    private val eventDispatcher: ProductRecommendBottomSheetEventDispatcher,
    private val eventName: String,
    private val bottomSheetType: String,
    private val sourceProductInfo: ProductRecommendationInfo,
    private val product: ProductInfo,
    private val position: Int,
) : () -> Unit {
    /**
     * Each call dispatches a new event, so calling it twice reports two clicks.
     */
    override fun invoke() {
        eventDispatcher.dispatch(
            ProductRecommendBottomSheetEventDispatcher.Event.ClickProduct(
                position,
                product,
                sourceProductInfo,
                eventName,
                bottomSheetType,
            )
        )
    }
}

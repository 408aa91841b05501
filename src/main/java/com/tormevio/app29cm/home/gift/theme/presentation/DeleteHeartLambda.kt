/*
 * Tracks the fixed unlike event for a gift theme product, with the fragment's properties for that
 * product and position.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class DeleteHeartLambda (private val fragment: GiftThemeFragment, private val position: Int, private val product: ProductInfo) : () -> Unit {
    override fun invoke() {
        fragment.eventTrackingManager?.track("unlike_item_gift_theme_product", fragment.makeProductEventJson(position, product))
    }
}

/*
 * Tracks a heart-add event under whatever event name the caller passes, with the fragment's
 * properties for the product at its position.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class AddHeartLambda(private val fragment: GiftThemeFragment, private val position: Int, private val product: ProductInfo) : (String) -> Unit {
    override fun invoke(eventName: String) {
        val properties = fragment.makeProductEventJson(position, product)
        fragment.eventTrackingManager?.track(eventName, properties)
    }
}

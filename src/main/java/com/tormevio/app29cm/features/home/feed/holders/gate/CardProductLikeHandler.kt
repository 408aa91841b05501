/*
 * Forwards a like callback's GateItem, Product and liked flag unchanged to onProductLike on the
 * holder's current item.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import rf.GateItem
import rf.Product

internal class CardProductLikeHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (GateItem, Product, Boolean) -> Unit {
    override fun invoke(gate: GateItem, product: Product, liked: Boolean) {
        holder.item.onProductLike(gate, product, liked)
    }
}

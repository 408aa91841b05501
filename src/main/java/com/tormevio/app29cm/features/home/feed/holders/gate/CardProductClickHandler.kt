/*
 * Forwards a product click, paired with its card's GateItem, to onProductClick on the holder's
 * current item.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import rf.GateItem
import rf.Product

// 상품 클릭
internal class CardProductClickHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (GateItem, Product) -> Unit {
    override fun invoke(gate: GateItem, product: Product) {
        holder.item.onProductClick(gate, product)
    }
}

/*
 * Builds a CardAdapter and wires its five callbacks to new handlers that forward to holder.item.
 * Each handler reads the item when it is triggered, so events reach whatever item is bound at that
 * moment.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.feed.holders.gate.carousel.CardAdapter

internal class CardAdapterFactory(private val holder: HomeFeedTreatmentDGateViewHolder) : () -> CardAdapter {
    override fun invoke(): CardAdapter {
        return CardAdapter(
            onItemClick = CardItemClickHandler(holder),
            onItemAction = CardItemActionHandler(holder),
            onProductClick = CardProductClickHandler(holder),
            onProductLike = CardProductLikeHandler(holder),
            onDetailClick = CardDetailHandler(holder)
        )
    }
}

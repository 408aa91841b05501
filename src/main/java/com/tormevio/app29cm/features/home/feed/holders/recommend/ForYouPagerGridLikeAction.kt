/*
 * Passes a like change from a grid page to the holder's item, sending the product and its new
 * liked state.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class ForYouPagerGridLikeAction(private val holder: HomeFeedForYouPagerViewHolder) :
        (ProductInfo, Int, Boolean) -> Unit {
    override fun invoke(product: ProductInfo, position: Int, isLiked: Boolean) {
        holder.item.onLikeChanged(product, isLiked)
    }
}

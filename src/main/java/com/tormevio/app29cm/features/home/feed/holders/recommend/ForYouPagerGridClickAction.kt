/*
 * Reports a click inside one grid page to the holder's item, using the holder's row and a column
 * counted across pages.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class ForYouPagerGridClickAction(
    private val holder: HomeFeedForYouPagerViewHolder
) :
    (ProductInfo, Int) -> Unit {
    override fun invoke(product: ProductInfo, position: Int) {
        // Columns advance four per page, so position 1 on page 2 gives 2 * 4 + 1 = 9.
        val col = holder.pageIndex * 4 + position
        holder.item.onItemClick(product, holder.row, col)
    }
}

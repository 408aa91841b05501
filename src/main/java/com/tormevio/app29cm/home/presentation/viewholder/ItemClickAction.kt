/*
 * Forwards a product tap to the holder's click listener as product group "product" with the item
 * number as text.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import com.tormevio.app29cm.domain.entity.product.ProductInfo

class ItemClickAction(
    private val holder: HomeFeedProductPagerViewHolder,
    private val feedNo: Int,
    private val productInfo: ProductInfo
): () -> Unit{
    override fun invoke() {
        // If the holder has no listener, the tap does nothing.
        holder.clickListener?.invoke(feedNo, "product", productInfo.itemNo.toString())
    }
}

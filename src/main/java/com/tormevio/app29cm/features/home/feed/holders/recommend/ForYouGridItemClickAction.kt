/*
 * Wraps a tap on one grid item as a no-argument callback that passes the captured product and
 * position to the adapter's onItemClick.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class ForYouGridItemClickAction(
        private val adapter: ForYouGridItemAdapter,
        private val item: ProductInfo,
        private val position: Int
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClick(item, position)
    }
}

/*
 * Logs a later feed-item purchase with the same payload as sendFeedItemPurchase: item number as a
 * string and total sell price.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal suspend fun HomeFeedItemEventMapper.sendFeedItemPurchaseAfterSecond(product: ProductInfo) {
  molocoWebLogRepository.sendPurchase(
    product.itemNo.toString(),
    product.saleInfoV2.totalSellPrice
  )
}

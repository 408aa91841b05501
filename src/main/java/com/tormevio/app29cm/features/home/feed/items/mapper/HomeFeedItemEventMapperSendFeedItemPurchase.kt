/*
 * Logs a feed-item purchase through molocoWebLogRepository, sending the item number as a string
 * and the saleInfoV2 total sell price.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal suspend fun HomeFeedItemEventMapper.sendFeedItemPurchase(product: ProductInfo) {
  molocoWebLogRepository.sendPurchase(
    product.itemNo.toString(),
    product.saleInfoV2.totalSellPrice
  )
}

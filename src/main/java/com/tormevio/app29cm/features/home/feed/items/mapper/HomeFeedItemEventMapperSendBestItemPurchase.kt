/*
 * Logs a best-item purchase through molocoWebLogRepository, sending the product id as a string
 * together with its price.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

internal suspend fun HomeFeedItemEventMapper.sendBestItemPurchase(product: HomeFeedItem.ProductItem) {
  molocoWebLogRepository.sendPurchase(
    product.id.toString(),
    product.price
  )
}

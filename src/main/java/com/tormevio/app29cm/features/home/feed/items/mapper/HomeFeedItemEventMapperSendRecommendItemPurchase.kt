/*
 * Logs a recommended-item purchase through molocoWebLogRepository, sending the item number as a
 * string and the saleInfoV2 total sell price.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal suspend fun HomeFeedItemEventMapper.sendRecommendItemPurchase(productInfo: ProductInfo) {
  molocoWebLogRepository.sendPurchase(
    productInfo.itemNo.toString(),
    productInfo.saleInfoV2.totalSellPrice
  )
}

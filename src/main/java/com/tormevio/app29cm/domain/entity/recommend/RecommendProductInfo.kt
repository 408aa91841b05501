/*
 * Groups two separate ProductInfo lists of recommendations, plain and purchase-based. Either list
 * may be empty, but neither may be null.
 */
package com.tormevio.app29cm.domain.entity.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo

data class RecommendProductInfo(
    val recommendProductInfoList: List<ProductInfo>,
    val recommendPurchaseProductInfoList: List<ProductInfo>
)

/*
 * A sealed feed entry type; BrandFeed carries one brand's info together with its list of products.
 */
package com.tormevio.app29cm.domain.entity.like

import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo

/**
 * Because the class is sealed, a when expression over its subclasses can be exhaustive without an
 * else branch.
 */
sealed class DranoVexFeedItem {
    data class BrandFeed(
        val info: BrandInfo,
        val productList: List<ProductInfo>,
    ) : DranoVexFeedItem()
}

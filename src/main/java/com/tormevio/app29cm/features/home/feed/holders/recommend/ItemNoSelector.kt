/*
 * A single shared function that picks a product's itemNo, returned as Any?.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal object ItemNoSelector : (ProductInfo) -> Any?{
    override fun invoke(productInfo: ProductInfo): Any? = productInfo.itemNo
}

/*
 * Closed set of gift theme product rows: a single product carrying a total count, a list of
 * related products, or an empty row.
 */
package com.tormevio.app29cm.home.gift.home.entity

import com.tormevio.app29cm.domain.entity.product.ProductInfo

sealed class GiftThemeProductItem {

    data class Product(
        val totalCount: Int,
        val product: ProductInfo,
    ) : GiftThemeProductItem()

    data class RecommendRelatedProductList(
        val productList: List<ProductInfo>,
    ) : GiftThemeProductItem()

    object Empty : GiftThemeProductItem()
}

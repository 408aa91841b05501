/*
 * Wraps a list of ProductInfo as one block of gift home content.
 */
package com.tormevio.app29cm.home.gift.home.entity

import com.tormevio.app29cm.domain.entity.product.ProductInfo

data class GiftBestProductItem(
    val productList: List<ProductInfo>,
)

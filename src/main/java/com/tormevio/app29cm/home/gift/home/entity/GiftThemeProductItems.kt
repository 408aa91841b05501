/*
 * Holds a total count alongside the Product rows it accompanies.
 */
package com.tormevio.app29cm.home.gift.home.entity

data class GiftThemeProductItems(
    val totalCount: Int,
    val productList: List<GiftThemeProductItem.Product>
)

/*
 * Immutable product row data holding prices, like and review counts, a brand link and flags. Only
 * badges has a default, an empty list.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

data class DranoVexProductItem(
    val id: Int,
    val thumbnail: String,
    val itemName: String,
    val originPrice: Int,
    val discountRate: Int,
    val price: Int,
    val soldOut: Boolean,
    val badges: List<String> = emptyList(),
    val isLike: Boolean,
    val likeCount: Int,
    val reviewCount: Int,
    val reviewAveragePoint: Float,
    val brandId: Int,
    val brandName: String,
    val applyCoupon: Boolean,
    val freeShipping: Boolean,
    val new: Boolean,
)

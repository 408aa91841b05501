/*
 * Bundles one auction product's display values with the click, brand-click, like, unlike and
 * impression callbacks that a list row invokes.
 */
package com.tormevio.app29cm.features.category.list.ui.auction

import com.tormevio.app29cm.domain.entity.product.TagEntity

/**
 * Only brandName and tags have defaults, and discountRate is the only nullable number, so a
 * missing discount stays null instead of becoming zero.
 */
data class AuctionProductItem(
    val productId: Int,
    val productName: String,
    val brandId: Int,
    val brandName: String? = null,
    val itemImage: String,
    val soldOut: Boolean,
    val freeShipping: Boolean,
    val applyCoupon: Boolean,
    val new: Boolean,
    val tags: List<TagEntity> = emptyList(),
    val discountRate: Int?,
    val price: Int,
    val reviewCount: Int,
    val reviewAveragePoint: Float,
    val heartOn: Boolean,
    val heartCount: Int,
    val onClick: () -> Unit,
    val onClickBrand: () -> Unit,
    val onLike: () -> Unit,
    val onUnlike: () -> Unit,
    val onImpression: () -> Unit
)

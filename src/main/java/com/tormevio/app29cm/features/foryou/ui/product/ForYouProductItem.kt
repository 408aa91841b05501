/*
 * Holds the display data for one product card: price and discount, like and review counts,
 * sold-out state, tags, optional auction click and impression trackers, and large, medium and
 * small category codes and names.
 */
package com.tormevio.app29cm.features.foryou.ui.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

/**
 * Optional display fields fall back to zero, false, empty or null, but the six category fields
 * have no defaults, so every caller must pass them, even as null.
 */
data class ForYouProductItem(
    val itemNo: Int,
    val thumbnailUrl: String,
    val productName: String,
    val brandNo: Int,
    val brandName: String,
    val discountRate: Int? = null,
    val price: Int,
    val isLike: Boolean,
    val heartCount: Int = 0,
    val reviewAveragePoint: Float = 0f,
    val reviewCount: Int = 0,
    val isSoldOut: Boolean = false,
    val tags: List<RulerComponent.ProductTag> = emptyList(),
    val eventTag: RulerComponent.ProductTag? = null,
    val clickTracker: MolocoAuctionProduct.ClickTracker?=null,
    val impTracker: MolocoAuctionProduct.ImpTracker?=null,
    val userRecommendHit: Int? = null,
    val largeCategoryCode: String?,
    val largeCategoryName: String?,
    val mediumCategoryCode: String?,
    val mediumCategoryName: String?,
    val smallCategoryCode: String?,
    val smallCategoryName: String?
)

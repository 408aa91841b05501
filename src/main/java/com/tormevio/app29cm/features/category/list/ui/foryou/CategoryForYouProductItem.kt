package com.tormevio.app29cm.features.category.list.ui.foryou

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

/**
 * 카테고리 ForYou 목록에 표시되는 상품 아이템 모델.
 */
data class CategoryForYouProductItem(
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
    val clickTracker: MolocoAuctionProduct.ClickTracker? = null,
    val impTracker: MolocoAuctionProduct.ImpTracker? = null,
    val userRecommendHit: Int? = null,
    // 대/중/소 3-계층 카테고리 코드와 이름.
    val largeCategoryCode: String?,
    val largeCategoryName: String?,
    val mediumCategoryCode: String?,
    val mediumCategoryName: String?,
    val smallCategoryCode: String?,
    val smallCategoryName: String?,
)

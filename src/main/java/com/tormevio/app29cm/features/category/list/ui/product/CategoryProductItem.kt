/*
 * Holds one product as a category product list displays it, carrying identity, brand, like state,
 * price, review and stock figures plus optional display tags and coupon type.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ProductTag
import com.tormevio.app29cm.domain.entity.product.CouponType

/**
 * Only tags, eventTag and personalizeRecommendTraceId have defaults; couponType may be null but
 * must still be passed explicitly.
 */
@StabilityInferred(parameters = 0)
data class CategoryProductItem(
    val itemNo: Int,
    val itemImage: String,
    val displayName: String,
    val brandNo: Int,
    val brandName: String,
    val isHeart: Boolean,
    val heartCount: Int,
    val saleRate: Int,
    val totalSellPrice: Int,
    val reviewCount: Int,
    val reviewAveragePoint: Float,
    val isSoldOut: Boolean,
    val tags: List<ProductTag> = emptyList(),
    val eventTag: ProductTag? = null,
    val personalizeRecommendTraceId: String? = null,
    val couponType: CouponType?,
)

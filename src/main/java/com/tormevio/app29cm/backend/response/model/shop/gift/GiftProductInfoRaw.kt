/*
 * Carries one gift product's display data: item and brand identity, consumer price, last sale
 * price and percent, heart and review figures, badge flags, description lines and nested sale
 * info.
 */
package com.tormevio.app29cm.backend.response.model.shop.gift

import com.tormevio.app29cm.model.response.sale.SaleInfoV2Data

/**
 * Only frontBrandNameKor is nullable, and every other field is declared non-null.
 */
data class GiftProductInfoRaw(
    val itemNo: Int,
    val itemName: String,
    val imageUrl: String,
    val frontBrandNo: Int,
    val frontBrandNameKor: String?,
    val consumerPrice: Int,
    val lastSalePrice: Int,
    val lastSalePercent: Float,
    val heartCount: Int,
    val heartOn: Boolean,
    val reviewCount: Int,
    val reviewAveragePoint: Float,
    val isCoupon: Boolean,
    val isFreeShipping: Boolean,
    val isNew: Boolean,
    val isSoldOut: Boolean,
    val subjectDescriptions: List<String>,
    val saleInfoV2: SaleInfoV2Data
)

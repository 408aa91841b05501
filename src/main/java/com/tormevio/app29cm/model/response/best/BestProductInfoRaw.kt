/*
 * Holds one product entry: item and brand identifiers, brand names, prices, heart and review
 * figures, status flags, description lines and a nested SaleInfoV2Data.
 */
package com.tormevio.app29cm.model.response.best

import com.tormevio.app29cm.model.response.sale.SaleInfoV2Data

/**
 * consumerPrice is the only field with a default, so it may be omitted and reads 0. imageUrl and
 * both brand names are the only nullable fields, so callers must handle null for those.
 */
data class BestProductInfoRaw(
    val itemNo: Int,
    val itemName: String,
    val imageUrl: String?,
    val frontBrandNo: Int,
    val frontBrandNameKor: String?,
    val frontBrandNameEng: String?,
    val consumerPrice: Int = 0,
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

/*
 * Holds one product entry as an immutable value (identity, brand, prices, discount, hearts,
 * reviews, status flags, descriptions, nested sale data and category list), with equality, hashing
 * and copy generated from every field.
 */
package com.tormevio.app29cm.backend.response.model.home

import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.model.response.sale.SaleInfoV2Data

/**
 * No property has a default or is nullable, so every constructor call must supply all nineteen
 * values; the lists may still be empty.
 */
data class HomeGiftBestProductInfoRaw(
    val itemNo: Int,
    val itemName: String,
    val imageUrl: String,
    val frontBrandNo: Int,
    val frontBrandNameKor: String,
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
    val saleInfoV2: SaleInfoV2Data,
    val frontCategoryInfo: List<FrontCategoryInfo>
)

/*
 * Holds one product entry as received, with every field nullable except saleInfoV2, so readers
 * must handle absent prices, names, counts and flags.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Equality, hashing and copy cover all twenty-one constructor properties, and saleInfoV2 must be
 * supplied non-null when constructing.
 */
data class BestBrandProductInfoRaw(
    val consumerPrice: Int?,
    val frontBrandId: Int?,
    val frontBrandNameEng: String?,
    val frontBrandNameKor: String?,
    val frontCategoryInfo: List<FrontCategoryInfo>?,
    val heartCount: Int?,
    val heartOn: Boolean?,
    val imageUrl: String?,
    val isCoupon: Boolean?,
    val isFreeShipping: Boolean?,
    val isNew: Boolean?,
    val isSoldOut: Boolean?,
    val itemDescription: String?,
    val itemId: Int?,
    val itemName: String?,
    val lastSalePercent: Int?,
    val lastSalePrice: Int?,
    val reviewAveragePoint: Double?,
    val reviewCount: Int?,
    val saleInfoV2: SaleInfoRawV2,
    val subjectDescriptions: List<String>?
){
    /**
     * Three nullable code and name pairs. Nothing ties a code to its name, so either one can be
     * null while the other is set.
     */
    data class FrontCategoryInfo(
        val category1Code: Int?,
        val category1Name: String?,
        val category2Code: Int?,
        val category2Name: String?,
        val category3Code: Int?,
        val category3Name: String?
    )
}

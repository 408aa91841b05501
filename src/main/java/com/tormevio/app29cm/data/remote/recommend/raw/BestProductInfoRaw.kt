package com.tormevio.app29cm.data.remote.recommend.raw

import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Raw best-product entry. Only consumerPrice and frontCategoryInfo have defaults: consumerPrice is
 * 0 when omitted, and frontCategoryInfo is empty when omitted but can still be null, so readers
 * must handle both cases.
 */
data class BestProductInfoRaw(
    val itemNo: Int,                        // Product ID
    val itemName: String,                   // Product name
    val imageUrl: String?,                   // Product image
    val frontBrandNo: Int,                  // Brand ID
    val frontBrandNameKor: String?,          // Brand name (Korean)
    val frontBrandNameEng: String?,          // Brand name (English)
    val consumerPrice: Int = 0,             // Consumer price
    val lastSalePrice: Int,                  // Current sale price
    val lastSalePercent: Float,              // Discount percent
    val heartCount: Int,                     // Heart count | 좋아요 개수
    val heartOn: Boolean,                    // Like ON / OFF
    val reviewCount: Int,                    // Review count
    val reviewAveragePoint: Float,           // Average review score
    val isCoupon: Boolean,                   // Coupon eligibility
    val isFreeShipping: Boolean,             // Free shipping
    val isNew: Boolean,                      // New product
    val isSoldOut: Boolean,                  // Sold out | 품절
    val subjectDescriptions: List<String>,   // Subject descriptions

    // 가격
    val saleInfoV2: SaleInfoRawV2,

    val frontCategoryInfo: List<FrontCategoryInfo>? = listOf()
) {
    /**
     * Three category levels, each with a code and a name. Every field is nullable, so any level
     * may be absent.
     */
    data class FrontCategoryInfo(
        val category1Code: Int?,
        val category1Name: String?,
        val category2Code: Int?,
        val category2Name: String?,
        val category3Code: Int?,
        val category3Name: String?,
    )
}

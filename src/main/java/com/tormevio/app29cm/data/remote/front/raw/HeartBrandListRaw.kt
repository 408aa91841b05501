/*
 * Models one page of a brand list: a total count, the brands on this page (each with its own
 * product list), and a nullable next value for requesting further pages.
 */
package com.tormevio.app29cm.data.remote.front.raw

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes.
 */
@Keep
data class HeartBrandListRaw(
    val total: Int,
    val resultList: List<Brand>,
    val next: Long?
) {

    @Keep
    data class Brand(
        val frontBrandId: Int,
        val frontBrandNameKor: String?,
        val frontBrandNameEng: String?,
        val aboutImageUrl: String?,
        val iconImageUrl: String?,
        val heartCount: Int?,
        val productList: List<Products>,
    )

    /**
     * Four flags default to false when omitted, but isNew has no default and must always be
     * supplied.
     */
    @Keep
    data class Products(
        val productId: Int?,
        val productName: String?,
        val imageUrl: String?,
        val consumerPrice: Int?,
        val lastSalePrice: Int?,
        val lastSalePercent: Int?,
        val heartCount: Int?,
        val heartOn: Boolean = false,
        val isCoupon: Boolean = false,
        val isFreeShipping: Boolean = false,
        val isSoldOut: Boolean = false,
        val isNew: Boolean,
    )
}

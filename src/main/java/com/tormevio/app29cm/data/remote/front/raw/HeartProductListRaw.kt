/*
 * Holds one page of a remote product list: a total count, the products with their nullable price,
 * brand, flag and tag fields, and a nullable next value.
 */
package com.tormevio.app29cm.data.remote.front.raw

import androidx.annotation.Keep

@Keep
data class HeartProductListRaw(
    val total: Int,
    val resultList: List<Product>,
    val next: Long?
) {
    @Keep
    data class Product(
        val productId: Int?,
        val productName: String?,
        val imageUrl: String?,
        val consumerPrice: Int?,
        val heartCount: Int?,
        val subjectDescription: List<String>?,
        val lastSalePercent: Float?,
        val lastSalePrice: Int?,
        val frontBrandId: Int?,
        val frontBrandNameEng: String?,
        val frontBrandNameKor: String?,
        val isSoldOut: Boolean?,
        val isNew: Boolean?,
        val isFreeShipping: Boolean?,
        val isCoupon: Boolean?,
        val itemStockStatus: String?,
        val tags: List<Tag>,
        val couponType: String?,
    ) {
        /**
         * Tags are typed as a non-null list on Product, but each tag's own fields may be null.
         */
        @Keep
        data class Tag(
            val tagId: Int?,
            val priority: String?,
            val text: String?
        )
    }
}

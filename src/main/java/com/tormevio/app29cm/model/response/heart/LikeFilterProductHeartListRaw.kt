/*
 * Models a page of liked products: a total, a next value, and the entries, each carrying item,
 * price, brand and status fields.
 */
package com.tormevio.app29cm.model.response.heart

data class LikeFilterProductHeartListRaw(
    val total: Int,
    val next: Long,
    val content: List<Content>
) {
    /**
     * Every parameter has a default (zero, false or null), so an entry can be constructed with no
     * arguments.
     */
    data class Content(
        val itemNo: Int = 0,
        val itemName: String? = null,
        val imageUrl: String? = null,
        val itemDescription: String? = null,
        val consumerPrice: Int = 0,
        val heartCount: Int = 0,
        val lastSalePercent: Int = 0,
        val lastSalePrice: Int = 0,
        val frontBrandNo: Int = 0,
        val frontBrandNameKor: String? = null,
        val frontBrandNameEng: String? = null,
        val isFreeShipping: Boolean = false,
        val isNew: Boolean = false,
        val isSoldOut: Boolean = false,
        val isCoupon: Boolean = false,
        val subjectDescription: List<String>? = null
    )
}

/*
 * Models a heart-list response as nested data classes, where status strings wrap HeartData, whose
 * Content entries each nest their own Products list.
 */
package com.tormevio.app29cm.model.response.heart

data class DranoVexHeartListRaw(
    val result: String? = null,
    val message: String? = null,
    val errorCode: String? = null,
    val data: HeartData
) {
    /**
     * content has no default, so every HeartData must be given a list, while total and next fall
     * back to 0.
     */
    data class HeartData(
        val total: Int = 0,
        val next: Long = 0,
        val content: List<Content>
    )

    /**
     * heartCount is the only var among these classes, so it alone can change after construction.
     */
    data class Content(
        val frontBrandNo: Int = 0,
        val brandNameKor: String? = null,
        val brandNameEng: String? = null,
        val aboutImageUrl: String? = null,
        val initialImageUrl: String? = null,
        var heartCount: Int = 0,
        val products: List<Products>
    )

    /**
     * Unsupplied prices and counts default to 0 and flags to false.
     */
    data class Products(
        val itemNo: Int = 0,
        val itemName: String? = null,
        val itemDescription: String? = null,
        val imageUrl: String? = null,
        val consumerPrice: Int = 0,
        val lastSalePrice: Int = 0,
        val lastSalePercent: Int = 0,
        val heartCount: Int = 0,
        val heartOn: Boolean = false,
        val reviewCount: Int = 0,
        val reviewAveragePoint: Double = 0.0,
        val isCoupon: Boolean = false,
        val isFreeShipping: Boolean = false,
        val isNew: Boolean = false,
        val isSoldOut: Boolean = false
    )
}

/*
 * Nested data classes describe a result wrapper with status text fields and a required data
 * payload, which holds a total, a next value and a list of brand entries, each carrying its own
 * list of products.
 */
package com.tormevio.app29cm.domain.entity.like

data class DranoVexHeartListItem (
    val result: String? = null,
    val message: String? = null,
    val errorCode: String? = null,
    val data: HeartData
) {
    /**
     * total and next default to zero, but content has no default and must always be supplied.
     */
    data class HeartData(
        val total: Int = 0,
        val next: Long = 0,
        val content: ArrayList<Content>
    )

    data class Content(
        val frontBrandNo : Int = 0,
        val brandNameKor : String? = null,
        val brandNameEng : String? = null,
        val aboutImageUrl : String? = null,
        val initialImageUrl : String? = null,
        var heartCount : Int = 0,
        val products : ArrayList<Product>
    )



    /**
     * frontBrandNo and brandNameKor repeat Content's fields; nothing here checks that they match.
     */
    data class Product(
        val itemNo : Int = 0,
        val itemName : String? = null,
        val itemDescription : String? = null,
        val imageUrl : String? = null,
        val consumerPrice : Int = 0,
        val lastSalePrice : Int = 0,
        val lastSalePercent : Int = 0,
        val heartCount : Int = 0,
        val heartOn : Boolean = false,
        val reviewCount : Int = 0,
        val reviewAveragePoint : Double = 0.0,
        val isCoupon : Boolean = false,
        val isFreeShipping : Boolean = false,
        val isNew : Boolean = false,
        val isSoldOut : Boolean = false,
        val frontBrandNo : Int = 0,
        val brandNameKor : String? = null
    )
}

package com.tormevio.app29cm.model.response.heart

import q6.c

/**
 * The three status fields may be null, but data is non-null and has no default, so every
 * construction from Kotlin must supply a Data.
 */
data class LikeProductHeartListRaw(
    val errorCode : String? = null,
    val message : String? = null,
    val result : String? = null,
    val data : Data
) {
    data class Data(
        val total: Int,
        val next : Long?,
        val content : List<Content>
    ) {
        /**
         * Every field has a default, so Content() yields item number 0, zero prices and counts,
         * all flags false and null texts.
         */
        data class Content(
            @c("item_no")
            val itemNo : Int = 0,
            @c("item_name")
            val itemName : String? = null,
            @c("image_url")
            val imageUrl : String? = null,
            @c("item_description")
            val itemDescription : String? = null,
            @c("consumer_price")
            val consumerPrice : Int = 0,
            @c("heart_count")
            val heartCount : Int = 0,
            @c("last_sale_percent")
            val lastSalePercent : Int = 0,
            @c("last_sale_price")
            val lastSalePrice : Int = 0,
            @c("front_brand_no")
            val frontBrandNo : Int = 0,
            @c("front_brand_name_kor")
            val frontBrandNameKor : String? = null,
            @c("front_brand_name_eng")
            val frontBrandNameEng : String? = null,
            @c("is_free_shipping")
            val isFreeShipping : Boolean = false,
            @c("is_new")
            val isNew : Boolean = false,
            @c("is_sold_out")
            val isSoldOut : Boolean = false,
            @c("is_coupon")
            val isCoupon : Boolean = false,
            @c("subject_description")
            val subjectDescription : List<String>? = null
        )
    }

}

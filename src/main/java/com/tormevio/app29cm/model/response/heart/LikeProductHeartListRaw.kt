/*
 * Describes the liked-products (heart) list response as Gson-mapped data classes. The outer
 * envelope carries status strings around one Data page, which holds a total, a nullable next value
 * and a list of Content items.
 */
package com.tormevio.app29cm.model.response.heart

import com.google.gson.annotations.SerializedName

/**
 * The errorCode, message and result strings are nullable with null defaults, while data is typed
 * non-null.
 */
data class LikeProductHeartListRaw(
    val errorCode : String? = null,
    val message : String? = null,
    val result : String? = null,
    val data : Data
) {
    /**
     * The next field is a nullable Long, kept separate from the Content list.
     */
    data class Data(
        val total: Int,
        val next : Long?,
        val content : List<Content>
    ) {
        data class Content(
            @SerializedName("item_no")
            val itemNo : Int = 0,
            @SerializedName("item_name")
            val itemName : String? = null,
            @SerializedName("image_url")
            val imageUrl : String? = null,
            @SerializedName("item_description")
            val itemDescription : String? = null,
            @SerializedName("consumer_price")
            val consumerPrice : Int = 0,
            @SerializedName("heart_count")
            val heartCount : Int = 0,
            @SerializedName("last_sale_percent")
            val lastSalePercent : Int = 0,
            @SerializedName("last_sale_price")
            val lastSalePrice : Int = 0,
            @SerializedName("front_brand_no")
            val frontBrandNo : Int = 0,
            @SerializedName("front_brand_name_kor")
            val frontBrandNameKor : String? = null,
            @SerializedName("front_brand_name_eng")
            val frontBrandNameEng : String? = null,
            @SerializedName("is_free_shipping")
            val isFreeShipping : Boolean = false,
            @SerializedName("is_new")
            val isNew : Boolean = false,
            @SerializedName("is_sold_out")
            val isSoldOut : Boolean = false,
            @SerializedName("is_coupon")
            val isCoupon : Boolean = false,
            @SerializedName("subject_description")
            val subjectDescription : List<String>? = null
        )
    }

}

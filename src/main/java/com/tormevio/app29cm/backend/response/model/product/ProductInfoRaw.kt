/*
 * Holds one product as Gson reads it from JSON, keyed by each @SerializedName. Unlike
 * MediaProductInfoRaw, it reads imageUrl from detail_image_url_1, adds brand number, consumer
 * price and last sale price, and lets both brand names and the begin timestamp be null.
 */
package com.tormevio.app29cm.backend.response.model.product

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * The 0.0 default for reviewAveragePoint applies only when Kotlin code omits that argument, and
 * the sold-out and free-shipping flags stay strings.
 */
data class ProductInfoRaw(
    @SerializedName("item_no")
    val no: Int,
    @SerializedName("item_name")
    val name: String,
    @SerializedName("front_brand_no")
    val brandNo: Int,
    @SerializedName("front_brand_name_kor")
    val brandNameKor: String?,
    @SerializedName("front_brand_name_eng")
    val brandNameEng: String?,
    @SerializedName("consumer_price")
    val consumerPrice: Int,
    @SerializedName("last_sale_price")
    val sellPrice: Int,
    @SerializedName("detail_image_url_1")
    val imageUrl: String,
    @SerializedName("heart_count")
    val heartCount: Int,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("review_average_point")
    val reviewAveragePoint: Double = 0.0,
    @SerializedName("is_soldout")
    val isSoldOut: String,
    @SerializedName("is_free_shipping")
    val isFreeShipping: String,
    @SerializedName("available_begin_timestamp")
    val beginTimestamp: String?,
    @SerializedName("sale_info_v2")
    val saleInfoV2: SaleInfoRawV2
)

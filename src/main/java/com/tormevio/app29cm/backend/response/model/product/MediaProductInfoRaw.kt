/*
 * Holds one product as Gson reads it from JSON, each property bound to the key in its
 * @SerializedName, with sale details nested in a SaleInfoRawV2.
 */
package com.tormevio.app29cm.backend.response.model.product

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Every property is non-null, and the sold-out and free-shipping flags and the begin timestamp
 * stay raw strings, so callers must parse them.
 */
data class MediaProductInfoRaw(
    @SerializedName("item_no")
    val no: Int,
    @SerializedName("item_name")
    val name: String,
    @SerializedName("front_brand_name_kor")
    val brandNameKor: String,
    @SerializedName("front_brand_name_eng")
    val brandNameEng: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("heart_count")
    val heartCount: Int,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("is_soldout")
    val isSoldOut: String,
    @SerializedName("is_free_shipping")
    val isFreeShipping: String,
    @SerializedName("available_begin_timestamp")
    val beginTimestamp: String,
    @SerializedName("sale_info_v2")
    val saleInfoV2: SaleInfoRawV2
)

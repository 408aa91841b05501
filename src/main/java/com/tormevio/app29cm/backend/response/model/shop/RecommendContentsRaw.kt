/*
 * Holds one recommended item under snake_case property names without SerializedName, so a
 * name-based mapper matches JSON keys as written.
 */
package com.tormevio.app29cm.backend.response.model.shop

import com.tormevio.app29cm.common.model.ItemSubjectModel
import com.tormevio.app29cm.model.response.sale.SaleInfoV2Data

/**
 * Free-shipping and sold-out flags are kept as strings, not booleans, and
 * available_begin_timestamp is the only nullable field.
 */
data class RecommendContentsRaw(
    val item_no: Int,
    val item_name: String,
    val front_brand_no: Int,
    val discount_rate: Int,
    val list_image_url: String,
    val detail_image_url_1: String,
    val sell_price: Int,
    val consumer_price: Int,
    val sale_info_v2: SaleInfoV2Data,
    val is_free_shipping: String,
    val is_soldout: String,
    val available_begin_timestamp:String?,
    val subject: List<ItemSubjectModel>,
    val review_average_point: Double,
    val heart_count: Int,
    val review_count: Int,
    val front_brand_name_kor: String,
    val front_brand_name_eng: String,
)

/*
 * Describes one product entry as Gson reads it from JSON responses, whether the payload uses
 * snake_case keys or camelCase keys. Each field's value key is the snake_case name, and the
 * alternates accept the camelCase spellings, and for the brand number also an id form. Sale
 * details, front categories, tags and trace data are held in nested raw types, and the last two
 * reuse types nested in ProductInfoV4Raw.
 */
package com.tormevio.app29cm.model.response.product

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.category.FrontCategoryInfoRaw
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Gson matches a key against the value name or any alternate, and if one object holds several
 * matching keys for a field, the one read last wins. Gson sets the fields reflectively, so a key
 * missing from the JSON leaves its field at the JVM default (0, false or null), even when the
 * Kotlin type is non-null. Serializing writes the value names, except for tags and traceInfo,
 * which have only one name each.
 */
data class ProductInfoRaw2(
    @SerializedName(value = "item_no", alternate = ["itemId"]) val no: Int,
    @SerializedName(value = "item_name", alternate = ["itemName"]) val name: String,
    @SerializedName(value = "image_url", alternate = ["imageUrl"]) val imageUrl: String?,
    @SerializedName(value = "consumer_price", alternate = ["consumerPrice"]) val consumerPrice: Int,
    @SerializedName(value = "heart_count", alternate = ["heartCount"]) val heartCount: Int,
    @SerializedName(value = "review_count", alternate = ["reviewCount"]) val reviewCount: Int,
    @SerializedName(value = "review_average_point", alternate = ["reviewAveragePoint"]) val reviewAveragePoint: Double,
    @SerializedName(value = "is_soldout", alternate = ["isSoldout", "isSoldOut"]) val isSoldOut: Boolean,
    @SerializedName(value = "is_free_shipping", alternate = ["isFreeShipping"]) val isFreeShipping: Boolean,
    @SerializedName(value = "is_new", alternate = ["isNew"]) val isNew: Boolean,
    @SerializedName(value = "is_coupon", alternate = ["isCoupon"]) val isCoupon: Boolean?,
    @SerializedName(
        value = "last_sale_percent",
        alternate = ["lastSalePercent"]
    ) val lastSalePercent: Int,
    @SerializedName(value = "last_sale_price", alternate = ["lastSalePrice"]) val lastSalePrice: Int,
    @SerializedName(
        value = "front_brand_no",
        alternate = ["frontBrandNo", "frontBrandId", "front_brand_id"]
    ) val frontBrandNo: Int,
    @SerializedName(
        value = "front_brand_name_kor",
        alternate = ["frontBrandNameKor"]
    ) val frontBrandNameKor: String?,
    @SerializedName(
        value = "front_brand_name_eng",
        alternate = ["frontBrandNameEng"]
    ) val frontBrandNameEng: String?,
    @SerializedName(
        value = "subject_descriptions",
        alternate = ["subjectDescriptions"]
    ) val subjectDescriptions: List<String>,
    @SerializedName(value = "heart_on", alternate = ["heartOn"]) val heartOn: Boolean,
    @SerializedName(value = "sale_info_v2", alternate = ["saleInfoV2"])
    val saleInfoV2: SaleInfoRawV2,
    @SerializedName(
        value = "front_category_info",
        alternate = ["frontCategoryInfo"]
    ) val frontCategoryInfo: List<FrontCategoryInfoRaw>?,
    @SerializedName("tags") val tags: List<ProductInfoV4Raw.Tag>?,
    @SerializedName("traceInfo")
    val traceInfo: ProductInfoV4Raw.TraceInfoRaw?
)

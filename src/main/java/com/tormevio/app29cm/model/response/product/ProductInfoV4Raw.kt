/*
 * Describes one product entry as read from a JSON response with Gson, with nested types for its
 * tags and trace data; it holds values only and has no logic.
 */
package com.tormevio.app29cm.model.response.product

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.category.FrontCategoryInfoRaw
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Fields without an annotation take their JSON key from the property name, so renaming one changes
 * which key Gson reads.
 */
data class ProductInfoV4Raw(
    val itemNo: Int,
    val itemName: String,
    val imageUrl: String?,
    val consumerPrice: Int,
    val heartCount: Int,
    val reviewCount: Int,
    val reviewAveragePoint: Double,
    val isSoldOut: Boolean,
    val isFreeShipping: Boolean,
    val isNew: Boolean,
    val isCoupon: Boolean?,
    val lastSalePercent: Int,
    val lastSalePrice: Int,
    val frontBrandNo: Int,
    val frontBrandNameKor: String?,
    val frontBrandNameEng: String?,
    val subjectDescriptions: List<String>,
    val heartOn: Boolean,
    val saleInfoV2: SaleInfoRawV2,
    val frontCategoryInfo: List<FrontCategoryInfoRaw>?,
    val eventTags: List<String>?,
    @SerializedName("traceInfo") val traceInfo: TraceInfoRaw?,
    @SerializedName("tags") val tags: List<Tag>?,
    val couponType: String?
) {
    /**
     * All three fields are nullable, so code using a tag must handle any of them being absent.
     */
    data class Tag(
        @SerializedName("tagId") val tagId: Int?,
        @SerializedName("priority") val priority: String?,
        @SerializedName("text") val text: String?
    )

    /**
     * The explicit name keeps the JSON key fixed as recommendTraceId even if the property is
     * renamed.
     */
    data class TraceInfoRaw(
        @SerializedName("recommendTraceId") val recommendTraceId: String?
    )
}

/*
 * Describes the JSON shape of a gate response as Gson parses it: an optional liked-brands gate id
 * and a list of gates, each with a link and an optional preview that can carry products. Gson maps
 * each key named in @SerializedName onto the matching constructor property, nesting GateRaw,
 * PreviewDetailRaw and GateProductRaw in that order. LinkRaw is reused at both gate and preview
 * level. Nullable types mark keys the payload may omit or send as null.
 */
package com.tormevio.app29cm.model.response.torroro

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

/**
 * Root of the payload. Through Gson's alternate names, dynamicGates is read from the
 * "dynamicGates" key or from any of the three treatment detail list keys, so each response variant
 * fills this one field. If a payload holds more than one of these keys, Gson keeps the last one it
 * reads.
 */
data class TreatmentGateRaw(
    @SerializedName("likeBrandsGateId")
    val likeBrandsGateId: Int?,
    @SerializedName(
        value = "dynamicGates",
        alternate = [
            "treatmentBDetailList",
            "treatmentCDetailList",
            "treatmentDDetailList",
        ]
    )
    val dynamicGates: List<GateRaw>
) {
    /**
     * One gate entry, whose id is its only non-nullable field; link and previewDetail may both be
     * absent.
     */
    data class GateRaw(
        @SerializedName("id")
        val id: Int,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subTitle")
        val subTitle: String?,
        @SerializedName("badgeCount")
        val badgeCount: Int? = null,
        @SerializedName("link")
        val link: LinkRaw?,
        @SerializedName("previewDetail")
        val previewDetail: PreviewDetailRaw? = null
    ) {
        /**
         * Link type and value pair, both nullable, shared by a gate and by its preview.
         */
        data class LinkRaw(
            @SerializedName("linkType")
            val linkType: String?,
            @SerializedName("linkValue")
            val linkValue: String?
        )

        /**
         * Preview content for a gate, with its own link and a product list that defaults to empty
         * when the class is built in Kotlin code.
         */
        data class PreviewDetailRaw(
            @SerializedName("bannerImageUrl")
            val bannerImageUrl: String?,
            @SerializedName("bannerTitle")
            val bannerTitle: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("subTitle")
            val subTitle: String?,
            @SerializedName("ctaTitle")
            val ctaTitle: String?,
            @SerializedName("link")
            val link: LinkRaw?,
            @SerializedName("productInfoList")
            val productInfoList: List<GateProductRaw> = emptyList()
        )

        /**
         * One product in a preview. Sale data is nested as SaleInfoRawV2 from the sale model
         * package, and its keys mix required fields with defaulted or nullable ones.
         */
        data class GateProductRaw(
            @SerializedName("productId")
            val productId: Int,
            @SerializedName("productName")
            val productName: String,
            @SerializedName("frontBrandId")
            val frontBrandId: Int,
            @SerializedName("frontBrandNameEng")
            val frontBrandNameEng: String?,
            @SerializedName("frontBrandNameKor")
            val frontBrandNameKor: String?,
            @SerializedName("colorHexList")
            val colorHexList: List<String> = emptyList(),
            @SerializedName("consumerPrice")
            val consumerPrice: Int? = null,
            @SerializedName("freeShipping")
            val freeShipping: Boolean = false,
            @SerializedName("heartCount")
            val heartCount: Int,
            @SerializedName("heartOn")
            val heartOn: Boolean,
            @SerializedName("imageUrl")
            val imageUrl: String,
            @SerializedName("lastSalePercent")
            val lastSalePercent: Int,
            @SerializedName("lastSalePrice")
            val lastSalePrice: Int,
            @SerializedName("newProperty")
            val newProperty: Boolean,
            @SerializedName("reviewCount")
            val reviewCount: Int,
            @SerializedName("saleInfoV2")
            val saleInfoV2: SaleInfoRawV2,
            @SerializedName("soldOut")
            val soldOut: Boolean,
            @SerializedName("traceInfo")
            val traceInfo: TraceInfoRaw?,
            @SerializedName("searchTagInfoList")
            val searchTagInfoList: List<Tag>? = emptyList(),
            @SerializedName("eventTagList")
            val eventTagList: List<Tag> = emptyList()
        ) {
            // Holds the recommendation trace id sent with a product, which may be null.
            data class TraceInfoRaw(
                @SerializedName("recommendTraceId")
                val recommendTraceId: String?
            )

            // Label type shared by search tags and event tags, with priority held as a nullable
            // string.
            data class Tag(
                @SerializedName("priority")
                val priority: String?,
                @SerializedName("text")
                val text: String?
            )
        }
    }
}

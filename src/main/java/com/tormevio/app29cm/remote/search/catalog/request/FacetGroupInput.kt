/*
 * Describes the filters and sort order of a catalog search request as nested Gson-mapped data
 * classes, with each JSON key set by its SerializedName. Most facet kinds are lists of
 * single-value inputs; price, sort, ranking and period each take one object. Callers fill only the
 * chosen facets, and the others keep their defaults.
 */
package com.tormevio.app29cm.remote.search.catalog.request

import com.google.gson.annotations.SerializedName

/**
 * Every facet defaults to null except sortFacetInput, which defaults to DESC order with RECOMMEND
 * type. Passing null for it explicitly removes that default sort.
 */
data class FacetGroupInput(
    @SerializedName("attributeInputs") val attributeInputs: List<AttributeInput>? = null,
    @SerializedName("brandFacetInputs") val brandFacetInputs: List<BrandFacetInput>? = null,
    @SerializedName("categoryFacetInputs") val categoryFacetInputs: List<CategoryFacetInput>? = null,
    @SerializedName("colorFacetInputs") val colorFacetInputs: List<ColorFacetInput>? = null,
    @SerializedName("conciergeFacetInputs") val conciergeFacetInputs: List<ConciergeFacetInput>? = null,
    @SerializedName("deliveryFacetInputs") val deliveryFacetInputs: List<DeliveryFacetInput>? = null,
    @SerializedName("discountFacetInputs") val discountFacetInputs: List<DiscountFacetInput>? = null,
    @SerializedName("eventFacetInputs") val eventFacetInputs: List<EventFacetInput>? = null,
    @SerializedName("priceFacetInput") val priceFacetInput: PriceFacetInput? = null,
    @SerializedName("sortFacetInput") val sortFacetInput: SortFacetInput? = SortFacetInput("DESC", "RECOMMEND"),
    @SerializedName("stockFacetInputs") val stockFacetInputs: List<StockFacetInput>? = null,

    @SerializedName("styleTagFacetInputs")
    val styleTagFacetInputs: List<StyleTagFacetInput>? = null,
    @SerializedName("tagFacetInputs")
    val tagFacetInputs: List<TagInput>? = null,

    @SerializedName("rankingFacetInput")
    val rankingFacetInput:RankingFacetInput? = null,

    @SerializedName("periodFacetInput")
    val periodFacetInput:PeriodFacetInput? = null

) {

    data class RankingFacetInput(
        @SerializedName("type")
        val type:String?
    )

    /**
     * Defaults to type HOURLY and order DESC. The order field has no SerializedName, so Gson
     * writes it under its field name.
     */
    data class PeriodFacetInput(
        @SerializedName("type")
        val type:String = "HOURLY",

        val order:String  = "DESC",
    )

    /**
     * Pairs an attribute type id with one of its value ids, and each selected value is a separate
     * entry in attributeInputs.
     */
    data class AttributeInput(
        @SerializedName("typeId") val typeId: Int?,
        @SerializedName("valueId") val valueId: Int?
    )

    data class BrandFacetInput(
        @SerializedName("frontBrandNo") val frontBrandNo: Int?
    )

    /**
     * Only largeId must be given. middleId and smallId default to null, so CategoryFacetInput(3)
     * names a large category alone.
     */
    data class CategoryFacetInput(
        @SerializedName("largeId") val largeId: Int?,
        @SerializedName("middleId") val middleId: Int? = null,
        @SerializedName("smallId") val smallId: Int? = null
    )

    data class ColorFacetInput(
        @SerializedName("hex") val hex: String?,
    )

    data class ConciergeFacetInput(
        @SerializedName("type") val type: String?,
    )

    data class DeliveryFacetInput(
        @SerializedName("type") val type: String?,
    )

    data class DiscountFacetInput(
        @SerializedName("type") val type: String?
    )

    data class EventFacetInput(
        @SerializedName("tag") val tag: String?
    )

    /**
     * Either bound may be left null, as in min 10000 with max null.
     */
    data class PriceFacetInput(
        @SerializedName("max") val max: Int?,
        @SerializedName("min") val min: Int?,
    )

    /**
     * The constructor takes order first and type second, as in the default SortFacetInput("DESC",
     * "RECOMMEND").
     */
    data class SortFacetInput(
        @SerializedName("order") val order: String?,
        @SerializedName("type") val type: String?,
    )

    data class StockFacetInput(
        @SerializedName("type") val type: String?,
    )

    data class StyleTagFacetInput(
        @SerializedName("tagId")
        val tagId: Int?,
    )

    data class TagInput(
        @SerializedName("tagId")
        val tagId: Int?,
    )
}

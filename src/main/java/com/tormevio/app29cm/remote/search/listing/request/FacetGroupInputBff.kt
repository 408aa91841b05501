package com.tormevio.app29cm.remote.search.listing.request

import kotlinx.serialization.Serializable

/**
 * Each property name is also its JSON key, so renaming one changes the request. Price and ticket
 * date are single objects, while every other filter is a list. A null filter and an empty list
 * encode differently: an empty list is always written as []. Whether a null default is written
 * depends on the Json instance's encodeDefaults setting. With default Json settings, the nested
 * inputs (except CategoryFacetInput) have no default values, so decoding needs each of their keys
 * present, though the value may be null.
 */
@Serializable
data class FacetGroupInputBff(
    // 속성 (typeId/valueId)
    val attributeInputs: List<AttributeInput>? = null,
    // 브랜드 (frontBrandNo)
    val brandFacetInputs: List<BrandFacetInput>? = null,
    // 카테고리 (large/middle/small)
    val categoryFacetInputs: List<CategoryFacetInput>? = null,
    // 색상 (hex)
    val colorFacetInputs: List<ColorFacetInput>? = null,
    // 컨시어지 타입
    val conciergeFacetInputs: List<ConciergeFacetInput>? = null,
    // 배송 타입
    val deliveryFacetInputs: List<DeliveryFacetInput>? = null,
    // 할인
    val discountFacetInputs: List<DiscountFacetInput>? = null,
    // 이벤트 (tag)
    val eventFacetInputs: List<EventFacetInput>? = null,
    // 가격 (max/min) - 단일 객체
    val priceFacetInput: PriceFacetInput? = null,
    // 재고 타입
    val stockFacetInputs: List<StockFacetInput>? = null,
    // 스타일 태그
    val styleTagFacetInputs: List<StyleTagFacetInput>? = null,
    // 일반 태그 (tagId)
    val tagFacetInputs: List<TagFacetInput>? = null,
    // 티켓팅 날짜 (startDate/endDate) - 단일 객체
    val ticketDateFacetInput: TicketDateFacetInput? = null,
    // 성별 분류 (code)
    val genderFacetInputs: List<GenderFacetInput>? = null,
    // 시리즈 ID (seriesId)
    val seriesFacetInputs: List<SeriesFacetInput>? = null
) {

    // --- 속성 (typeId/valueId) ---
    @Serializable
    data class AttributeInput(
        val typeId: Int?,
        val valueId: Int?
    )

    // --- 브랜드 (frontBrandNo) ---
    @Serializable
    data class BrandFacetInput(
        val frontBrandNo: Int?
    )

    // --- 카테고리 (large/middle/small) ---
    @Serializable
    data class CategoryFacetInput(
        val largeId: Int? = null,
        val middleId: Int? = null,
        val smallId: Int? = null
    )

    // --- 색상 (hex) ---
    @Serializable
    data class ColorFacetInput(
        val hex: String?
    )

    // --- 컨시어지 타입 ---
    @Serializable
    data class ConciergeFacetInput(
        val type: String?
    )

    // --- 배송 타입 ---
    @Serializable
    data class DeliveryFacetInput(
        val type: String?
    )

    // --- 할인 ---
    @Serializable
    data class DiscountFacetInput(
        val type: String?
    )

    // --- 이벤트 (tag) ---
    @Serializable
    data class EventFacetInput(
        val tag: String?
    )

    // --- 재고 타입 ---
    @Serializable
    data class StockFacetInput(
        val type: String?
    )

    // --- 스타일 태그 ---
    @Serializable
    data class StyleTagFacetInput(
        val tagId: Int?
    )

    // --- 일반 태그 (tagId) ---
    @Serializable
    data class TagFacetInput(
        val tagId: Int?
    )

    // --- 성별 분류 (code) ---
    @Serializable
    data class GenderFacetInput(
        val code: String?
    )

    // --- 시리즈 ID ---
    @Serializable
    data class SeriesFacetInput(
        val seriesId: Long?
    )

    // --- 가격 범위 (Facet) ---
    @Serializable
    data class PriceFacetInput(
        val max: Int?,
        val min: Int?
    )

    // --- 티켓팅 날짜 (startDate/endDate) ---
    @Serializable
    data class TicketDateFacetInput(
        val startDate: String?,
        val endDate: String?
    )
}

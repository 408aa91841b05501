/*
 * Converts the selected filter entities into the facet inputs for the product search request, one
 * top-level extension function per filter kind. Each function reads only its own entity, and most
 * return null instead of an empty list so that callers can treat null as "no filter of this kind".
 * Category conversion picks the most specific level that has a selection. Option conversions map a
 * selected enum item to a fixed type string.
 */
package com.tormevio.app29cm.repositoryimpl.search.product.bff

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterGenderEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTicketDateRangeEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import java.time.format.DateTimeFormatter

/**
 * 카테고리 Entity -> 카테고리용 Input
 */
fun CategoryEntity.toCategoryFacetInputs(): List<FacetGroupInputBff.CategoryFacetInput>? {
    // Starts as an empty list, and the function returns null at the end if nothing was added to
    // it.
    var categoryFacetInput: MutableList<FacetGroupInputBff.CategoryFacetInput>? = mutableListOf()
    if (smallCategories.isNotEmpty()) {
        // smallCategories is keyed by medium category id, and the large id for each entry is
        // resolved from that key; for example, a medium id M1 with smalls S1 and S2 yields two
        // inputs (large of M1, M1, S1) and (large of M1, M1, S2).
        smallCategories.forEach { (mediumCateId, smallCategories) ->
            val smallCateInputs =
                smallCategories.map { smallCate ->
                    FacetGroupInputBff.CategoryFacetInput(
                        largeId = findLargeCategoryCode(mediumCateId),
                        middleId = mediumCateId,
                        smallId = smallCate.categoryCode,
                    )
                }
            categoryFacetInput?.addAll(smallCateInputs)
        }
    }

    // The medium level is used only when the small level produced nothing, which includes the case
    // where every small list was empty; once small inputs exist, the medium and large selections
    // are ignored.
    if (categoryFacetInput.isNullOrEmpty() && mediumCategories.isNotEmpty()) {
        categoryFacetInput = mutableListOf()
        mediumCategories.forEach { (largeCateId, mediumCategories) ->
            val mediumCateInputs =
                mediumCategories.map { mediumCate ->
                    FacetGroupInputBff.CategoryFacetInput(
                        largeId = largeCateId,
                        middleId = mediumCate.categoryCode,
                        smallId = null,
                    )
                }
            categoryFacetInput?.addAll(mediumCateInputs)
        }
    }

    // The large level is the last fallback and applies only when neither the small nor the medium
    // level produced an input.
    if (categoryFacetInput.isNullOrEmpty() && largeCategories.isNotEmpty()) {
        val largeCateInputs =
            largeCategories.map { largeCate ->
                FacetGroupInputBff.CategoryFacetInput(
                    largeId = largeCate.categoryCode,
                    middleId = null,
                    smallId = null,
                )
            }
        categoryFacetInput?.addAll(largeCateInputs)
    }

    return categoryFacetInput?.takeIf { it.isNotEmpty() }
}

/**
 * 가격 Entity -> Input
 */
fun FilterPriceEntity.toPriceFacetInput(): FacetGroupInputBff.PriceFacetInput? {
    // A minimum below 0 or a maximum below 1 means no price filter; for example, min 0 with max 0
    // returns null.
    if (filterMinPrice < 0 || filterMaxPrice < 1) return null
    // The arguments are positional with the maximum first, so they must stay in line with
    // PriceFacetInput's parameter order.
    return FacetGroupInputBff.PriceFacetInput(filterMaxPrice, filterMinPrice)
}

/**
 * 속성 Entity -> 속성용 Input
 */
fun List<FilterAttributeEntity>.toAttributeFacetInputs(): List<FacetGroupInputBff.AttributeInput>? =
    this
        .flatMap { entity ->
            entity.values.map { value -> FacetGroupInputBff.AttributeInput(entity.id, value.id) }
        }.takeIf {
            // Each attribute contributes one input per selected value, paired as (attribute id,
            // value id); an empty list or attributes without values give null.
            it.isNotEmpty()
        }

/**
 * 배송 옵션 Entity -> 배송용 Input
 */
fun FilterOptionEntity.toDeliveryFacetInputs(): List<FacetGroupInputBff.DeliveryFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.FREE_SHIPPING)) {
        // Only whether the item is present matters, so the result holds at most one element.
        listOf(FacetGroupInputBff.DeliveryFacetInput(type = "FREE_SHIPPING"))
    } else {
        null
    }

/**
 * 할인 옵션 Entity -> 할인용 Input
 */
fun FilterOptionEntity.toDiscountFacetInputs(): List<FacetGroupInputBff.DiscountFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.DISCOUNT)) {
        listOf(FacetGroupInputBff.DiscountFacetInput(type = "ONLY_DISCOUNT"))
    } else {
        null
    }

/**
 * 품절 Entity -> 품절용 Input
 */
fun FilterOptionEntity.toStockFacetInputs(): List<FacetGroupInputBff.StockFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.SOLD_OUT)) {
        // A selected SOLD_OUT item is sent as the "IN_STOCK" type.
        listOf(FacetGroupInputBff.StockFacetInput(type = "IN_STOCK"))
    } else {
        null
    }

/**
 * 날짜 Input용 Entity -> 날짜 Input
 */
fun FilterTicketDateRangeEntity.toTicketDateFacetInput(): FacetGroupInputBff.TicketDateFacetInput {
    // Dates are formatted with ISO_DATE, and when both dates are null an input with two null
    // fields is still returned, not null.
    val sDate = startDate?.format(DateTimeFormatter.ISO_DATE)
    val eDate =
        when {
            // 시작날짜만 선택했을 때는 종료날짜를 시작날짜와 같게 해서 날짜를 제한
            startDate != null && endDate == null -> startDate?.format(DateTimeFormatter.ISO_DATE)
            else -> endDate?.format(DateTimeFormatter.ISO_DATE)
        }
    return FacetGroupInputBff.TicketDateFacetInput(
        startDate = sDate,
        endDate = eDate,
    )
}

/**
 * 성별 Entity -> 성별용 Input
 */
fun List<FilterGenderEntity>.toGenderFacetInputs(): List<FacetGroupInputBff.GenderFacetInput>? =
    map { entity ->
        FacetGroupInputBff.GenderFacetInput(code = entity.code)
    }.takeIf {
        it.isNotEmpty()
    }

/**
 * 브랜드 Entity -> 브랜드용 Input
 */
fun List<FilterBrandEntity>.toBrandFacetInputs(): List<FacetGroupInputBff.BrandFacetInput>? =
    map { entity ->
        FacetGroupInputBff.BrandFacetInput(frontBrandNo = entity.brandNo)
    }.takeIf {
        // Brand number goes into frontBrandNo; the searchable-brand variant below fills the same
        // field from brandId.
        it.isNotEmpty()
    }

/**
 * 브랜드 검색 Entity -> 브랜드용 Input
 */
fun List<FilterSearchableBrandEntity>.toSearchableBrandFacetInputs(): List<FacetGroupInputBff.BrandFacetInput>? =
    map { entity ->
        FacetGroupInputBff.BrandFacetInput(frontBrandNo = entity.brandId)
    }.takeIf {
        it.isNotEmpty()
    }

/**
 * 시리즈 Entity -> 시리즈용 Input
 */
fun List<FilterSeriesEntity>.toSeriesFacetInputs(): List<FacetGroupInputBff.SeriesFacetInput>? =
    map { entity ->
        FacetGroupInputBff.SeriesFacetInput(seriesId = entity.id)
    }.takeIf {
        it.isNotEmpty()
    }

/**
 * 색상 Entity -> 색상용 Input
 */
fun List<FilterColorEntity>.toColorFacetInputs(): List<FacetGroupInputBff.ColorFacetInput>? =
    map { entity ->
        FacetGroupInputBff.ColorFacetInput(hex = entity.hexColor)
    }.takeIf {
        it.isNotEmpty()
    }

/*
 * Builds the success state of the facet screen from three filter snapshots: origin supplies every
 * offered value, select marks what the user picked, and parent, when present, marks which values
 * stay available. createFacetUiState runs each facet group through the injected mappers or
 * toAttributeItems, leaves out groups listed in facetOffMenu, then derives the price bounds and
 * the preset price buttons through toPriceItems. Preset ranges are counted in multiples of
 * PRICE_UNIT, while the open ends of the first and last buttons carry raw prices.
 */
package com.tormevio.app29cm.features.facet

import facet.category.mapper.CategoryEntityToCategoryFacetItemListMapper
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeFacetRowItem
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItemMapper
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandPageItems
import ticketdate.TicketDateFacetItem

class FacetUiStateMaker(
    private val categoryEntityToCategoryFacetItemListMapper: CategoryEntityToCategoryFacetItemListMapper,
    private val facetEntityToItemMapper: FacetEntityToItemMapper,
    private val attributeItemMapper: AttributeItemMapper
) {

    companion object {
        /**
         * Multiplier between the preset range numbers in toPriceItems and actual prices;
         * RangePrice(1, 5) covers 10000 to 50000.
         */
        const val PRICE_UNIT = 10000
    }

    /**
     * A color is disabled only when a parent snapshot exists and lacks its hex value; with no
     * parent the comparison yields null rather than false, so nothing is disabled. The returned
     * state keeps origin's price bounds as the outer limits and the effective selection as the
     * filter bounds.
     */
    fun createFacetUiState(
        origin: FilterEntity,
        select: FilterEntity,
        parent: FilterEntity?,
        facetOffMenu: List<FacetOffMenu>,
        onPreSuccess: () -> Unit = { }
    ): FacetUiState.Success {
        // 색상
        val colorItemList = origin.colors.map { colorEntity ->
            FacetColorItem(
                name = colorEntity.name,
                hexColor = colorEntity.hexColor,
                selected = select.colors.any { it.hexColor == colorEntity.hexColor },
                disabled = parent?.colors?.any { it.hexColor == colorEntity.hexColor } == false
            )
        }

        val categoryItemList = if (facetOffMenu.contains(FacetOffMenu.CATEGORY)) {
            emptyList()
        } else {
            categoryEntityToCategoryFacetItemListMapper.toFacetItems(origin.category, select.category, parent?.category)
        }

        // 브랜드
        val brandItemList = if (facetOffMenu.contains(FacetOffMenu.BRAND).not() && origin.brands.size >= 2) {
            // Brands appear only with at least two origin brands; a missing parent is passed on as
            // an empty list.
            facetEntityToItemMapper.mapBrands(origin.brands, parent?.brands ?: emptyList(), select.brands)
        } else {
            emptyList()
        }

        // 검색 가능한 브랜드
        val searchableBrandPageItems =
            if (facetOffMenu.contains(FacetOffMenu.SEARCHABLE_BRAND)) {
                SearchableBrandPageItems.Empty
            } else {
                facetEntityToItemMapper.mapSearchableBrands(origin.searchableBrands, select.searchableBrands)
            }

        // 시리즈
        val seriesItemList = facetEntityToItemMapper.mapSeries(origin.series, select.series)

        // 관람일
        val ticketDateItems = origin.ticketDates.map { TicketDateFacetItem(it.date) }

        // 속성
        val attributeItemList = if (facetOffMenu.contains(FacetOffMenu.ATTRIBUTE)) {
            emptyList()
        } else {
            toAttributeItems(origin.attributes, select.attributes, parent?.attributes ?: emptyList(), attributeItemMapper)
        }

        // 옵션
        val optionItemList = if (facetOffMenu.contains(FacetOffMenu.OPTIONS)) {
            emptyList()
        } else {
            facetEntityToItemMapper.mapOptions(origin.options, select.options)
        }

        // 성별
        val genderItemList = facetEntityToItemMapper.mapGenders(origin.genders, select.genders)

        // Invoked exactly once per call, after all facet item lists are mapped and before the
        // price values are assembled.
        onPreSuccess()

        // A selected bound of zero or less counts as unset and falls back to origin's bound; for
        // example, filterMinPrice 0 with origin minPrice 20000 gives 20000.
        val minPrice = if (select.price.filterMinPrice > 0) select.price.filterMinPrice else origin.price.minPrice
        val maxPrice = if (select.price.filterMaxPrice > 0) select.price.filterMaxPrice else origin.price.maxPrice

        return FacetUiState.Success(
            colorItems = colorItemList,
            categoryItems = categoryItemList,
            minPrice = origin.price.minPrice,
            maxPrice = origin.price.maxPrice,
            filterMinPrice = minPrice,
            filterMaxPrice = maxPrice,
            priceFacetRangeItems = toPriceItems(origin.price.minPrice, origin.price.maxPrice, minPrice, maxPrice),
            optionFacetItem = optionItemList,
            brandFacetPageItems = brandItemList,
            attributeFacetColumnItems = attributeItemList,
            ticketDateItems = ticketDateItems,
            searchableBrandItems = searchableBrandPageItems,
            seriesItems = seriesItemList,
            genderFacetItems = genderItemList
        )
    }

    fun toAttributeItems(
        originAttributes: List<FilterAttributeEntity>,
        selectAttributes: List<FilterAttributeEntity>,
        parentAttributes: List<FilterAttributeEntity>,
        attributeItemMapper: AttributeItemMapper
    ): List<AttributeFacetRowItem> = originAttributes.map { origin ->
        val selected = selectAttributes.firstOrNull { it.id == origin.id }
        // Attributes are matched by id and the first match wins; an origin attribute with no
        // selected or parent counterpart is mapped with null for that side.
        val parent = parentAttributes.firstOrNull { it.id == origin.id }
        // 원본, 선택, 상위 속성으로 항목 생성
        attributeItemMapper.mapWithSelection(origin, selected, parent)
    }

    /**
     * With minPrice 20000 and maxPrice 400000, the filters keep presets 1-5, 5-10, 10-30 and
     * 30-50; the first becomes BelowPrice(20000, 5) and the last becomes AbovePrice(400000, 30),
     * giving four buttons.
     */
    fun toPriceItems(minPrice: Int, maxPrice: Int, selectedMinPrice: Int, selectedMaxPrice: Int): List<PriceRange> {
        val list = listOf<PriceRange>(
            PriceRange.RangePrice(1, 5),
            PriceRange.RangePrice(5, 10),
            PriceRange.RangePrice(10, 30),
            PriceRange.RangePrice(30, 50),
            PriceRange.RangePrice(50, 100),
        ).filter {
            // Keeps only presets that overlap the origin span: the upper end must lie above
            // minPrice and the lower end below maxPrice.
            it.maxPrice * PRICE_UNIT > minPrice
        }.filter {
            it.minPrice * PRICE_UNIT < maxPrice
        }.toMutableList()

        // "00만원 이하"의 범위 아랫값 조정하기
        if (list.isNotEmpty() && minPrice > PRICE_UNIT) {
            // When minPrice exceeds one unit, the first preset is replaced by a below button
            // running from minPrice up to that preset's upper end; otherwise a below button up to
            // 1 unit is prepended.
            val upperBound = list.first().maxPrice
            list.removeAt(0)
            list.add(0, PriceRange.BelowPrice(minPrice, upperBound))
        } else if (list.isNotEmpty()) {
            list.add(0, PriceRange.BelowPrice(minPrice, 1))
        }
        // "00만원 이상"의 범위 윗값 조정하기
        if (list.isNotEmpty() && maxPrice < 1000000) {
            // Under 1000000, the last entry becomes an above button from its lower end to
            // maxPrice; otherwise an above button from 100 units is appended, which also happens
            // when the list is empty.
            val lowerBound = list.last().minPrice
            list.removeAt(list.size - 1)
            list.add(PriceRange.AbovePrice(maxPrice, lowerBound))
        } else {
            list.add(PriceRange.AbovePrice(maxPrice, 100))
        }
        // 항목이 하나뿐이면 가격 범위를 노출하지 않는다.
        if (list.size == 1) {
            // An empty filter result arrives here holding only the above button and is cleared, so
            // no presets are shown.
            list.clear()
        }

        // Below buttons keep minPrice as a raw price and above buttons keep maxPrice raw, so only
        // the unit-based ends are multiplied before being compared with the selected bounds.
        return list.map { filterPriceItem ->
            when (filterPriceItem) {
                is PriceRange.RangePrice -> {
                    filterPriceItem.copy(
                        selected = filterPriceItem.minPrice * PRICE_UNIT == selectedMinPrice && (filterPriceItem.maxPrice * PRICE_UNIT) == selectedMaxPrice
                    )
                }
                is PriceRange.BelowPrice -> {
                    filterPriceItem.copy(
                        selected = filterPriceItem.minPrice == selectedMinPrice && (filterPriceItem.maxPrice * PRICE_UNIT) == selectedMaxPrice
                    )
                }
                is PriceRange.AbovePrice -> {
                    filterPriceItem.copy(
                        selected = filterPriceItem.minPrice * PRICE_UNIT == selectedMinPrice && filterPriceItem.maxPrice == selectedMaxPrice
                    )
                }
            }
        }
    }
}

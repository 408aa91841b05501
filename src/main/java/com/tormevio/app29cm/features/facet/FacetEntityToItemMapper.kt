/*
 * Turns domain filter entities into the items that the facet screens display, and marks each item
 * selected or checked when a matching entity appears in the caller's selection list. Brand and
 * series lists are cut into fixed-size pages. Searchable brands are split into a liked-only list
 * and a full list. Matching compares ids only (brandNo, code, brandId, id), so other fields of the
 * selection entities are ignored. The methods share no state, and they can be called in any order.
 */
package com.tormevio.app29cm.features.facet

import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterGenderEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetPageItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandPageItems
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetPageItem

class FacetEntityToItemMapper {
    /**
     * Builds pages of six brands each, so 14 brands give pages of 6, 6 and 2, and an empty list
     * gives no pages. Each item is checked when selectBrands has the same brandNo. The selection
     * is scanned once for every brand.
     */
    fun mapBrands(
        originBrands: List<FilterBrandEntity>,
        replaceBrands: List<FilterBrandEntity> = emptyList(),
        selectBrands: List<FilterBrandEntity> = emptyList()
    ): List<BrandFacetPageItem> = originBrands.chunked(6).map { brands ->
        BrandFacetPageItem(
            brands.map { brand ->
                BrandFacetItem(
                    brandNo = brand.brandNo,
                    brandNameEng = brand.brandNameEng,
                    brandNameKr = brand.brandNameKr,
                    productCount = brand.productCount,
                    checked = selectBrands.any { it.brandNo == brand.brandNo },
                    disabled = false,
                )
            }
        )
    }

    /**
     * Colors always start unselected and enabled, because no selection list is passed in here.
     */
    fun mapColor(entity: FilterColorEntity) = FacetColorItem(
        name = entity.name,
        hexColor = entity.hexColor,
        selected = false,
        disabled = false
    )

    /**
     * Keeps the input order and makes one item per gender. An item is selected when selectGenders
     * holds an entry with the same code.
     */
    fun mapGenders(
        genders: List<FilterGenderEntity>,
        selectGenders: List<FilterGenderEntity> = emptyList()
    ) = genders.map { gender ->
        GenderFacetItem(
            id = gender.code,
            text = gender.name,
            selected = selectGenders.find { it.code == gender.code } != null,
        )
    }

    /**
     * Every large category starts unchecked, and categoryCode becomes categoryNo.
     */
    fun mapCategories(largeCategories: List<CategoryEntity.Info>) = largeCategories.map { category ->
        FacetCategoryItem.LargeCategory(
            categoryNo = category.categoryCode,
            categoryName = category.categoryName,
            checked = false,
        )
    }

    /**
     * Makes one item for each entry in option.items, in the same order. The selection state comes
     * from entity. When entity is null, every option is unselected.
     */
    fun mapOptions(
        option: FilterOptionEntity,
        entity: FilterOptionEntity? = null
    ) = option.items.map { item ->
        when (item) {
            // This when is the lambda's result, so it must cover every enum constant. A new
            // constant in FilterOptionEntity.Item will not compile until a branch is added here.
            FilterOptionEntity.Item.FREE_SHIPPING -> FacetOptionItem.FreeShipping(
                selected = entity?.containFreeShipping() ?: false
            )

            FilterOptionEntity.Item.SOLD_OUT -> FacetOptionItem.ExcludeSoldOut(
                selected = entity?.containSoldOut() ?: false
            )

            FilterOptionEntity.Item.DISCOUNT -> FacetOptionItem.Discount(
                selected = entity?.containDiscount() ?: false
            )
        }
    }

    /**
     * Liked brands are placed in both lists. For example, 7 brands with 4 liked give likedBrands
     * rows of 3 and 1, and totalBrands pages of 6 and 1.
     */
    fun mapSearchableBrands(
        originBrands: List<FilterSearchableBrandEntity>,
        selectBrands: List<FilterSearchableBrandEntity> = emptyList()
    ): SearchableBrandPageItems {
        val firstLineBrands = originBrands.filter { it.isLiked }
            .chunked(3)
            .map { brands -> brands.map { toSearchableBrandItem(selectBrands, it) } }
        val lastLineBrands = originBrands.chunked(6)
            .map { brands -> brands.map { toSearchableBrandItem(selectBrands, it) } }
        return SearchableBrandPageItems(
            likedBrands = firstLineBrands,
            totalBrands = lastLineBrands,
        )
    }

    /**
     * Shared by both lists in mapSearchableBrands, so the same brand gets the same checked state
     * in each. The match uses brandId only.
     */
    private fun toSearchableBrandItem(
        selectBrands: List<FilterSearchableBrandEntity>,
        it: FilterSearchableBrandEntity
    ) = SearchableBrandFacetItem(
        brandNo = it.brandId,
        brandNameKr = it.name,
        brandNameEng = it.nameEng,
        isLiked = it.isLiked,
        checked = selectBrands.any { brand -> brand.brandId == it.brandId },
    )

    /**
     * Groups the series into pages of eight, so 17 series give pages of 8, 8 and 1. A series is
     * checked when selectSeries holds the same id.
     */
    fun mapSeries(
        originSeries: List<FilterSeriesEntity>,
        selectSeries: List<FilterSeriesEntity> = emptyList()
    ) = originSeries.chunked(8).map { seriesList ->
        SeriesFacetPageItem(
            seriesList.map {
                SeriesFacetItem(
                    id = it.id,
                    name = it.name,
                    checked = selectSeries.any { series -> series.id == it.id },
                )
            }
        )
    }
}

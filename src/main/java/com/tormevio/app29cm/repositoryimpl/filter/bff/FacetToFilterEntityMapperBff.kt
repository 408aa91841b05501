/*
 * Turns one listing facet group from the backend into the domain FilterEntity that filter screens
 * use. toFilterEntity reads each facet of the held raw group and hands each facet value to a
 * matching toXxxEntity method. Missing facets become empty lists, and missing fields become zero,
 * false or empty strings. Categories arrive as flat rows that carry large, middle and small ids,
 * and toCategoryEntity folds them into a three-level tree keyed by parent id. Colors are sorted by
 * a private comparator before they are mapped.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterGenderEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTicketDateEntity
import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw
import com.tormevio.app29cm.remote.display.listing.raw.facet.AttributeFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.BrandFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.CategoryFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.ColorFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.GenderFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.SeriesFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.TicketDateFacetRawBff

/**
 * The raw group is the only state, so the mapping methods can be called in any order and any
 * number of times.
 */
class FacetToFilterEntityMapperBff(val raw: ListingFacetGroupRaw) {
    /**
     * filterByContentBrand affects only searchableBrands. When it is false, contentBrandFacet is
     * never read and the list is empty. A missing priceFacet yields a 0..0 range. options always
     * lists every Item entry, whatever the raw data holds.
     */
    fun toFilterEntity(filterByContentBrand: Boolean = false): FilterEntity {
        return FilterEntity(
            category = toCategoryEntity(raw.categoryFacet?.values.orEmpty()),
            colors = raw.colorFacet?.values.orEmpty()
                .sortedWith(ColorIndexComparator()) // 색상 순서 정렬
                .map { toColorEntity(it) },
            price = FilterPriceEntity(
                minPrice = raw.priceFacet?.min ?: 0,
                maxPrice = raw.priceFacet?.max ?: 0
            ),
            brands = raw.brandFacet?.values.orEmpty().map { toBrandEntity(it) },
            searchableBrands = if (filterByContentBrand) {// 콘텐츠 브랜드 검색 시에만 사용하는 브랜드 타입
                // Content brand values share BrandFacetValueRawBff with the regular brand facet,
                // but they are mapped through toSearchableBrandEntity so that isLiked is kept.
                raw.contentBrandFacet?.values.orEmpty().map { toSearchableBrandEntity(it) }
            } else {
                emptyList()
            },
            series = raw.seriesFacet?.values.orEmpty().map { toSeriesEntity(it) },
            genders = raw.genderFacet?.values.orEmpty().map { toGenderEntity(it) },
            options = FilterOptionEntity(FilterOptionEntity.Item.entries),
            attributes = raw.attributeFacets.orEmpty().map { toAttributeEntity(it) },
            ticketDates = raw.ticketDateFacet?.values.orEmpty().map { toTicketDateEntity(it) },
            tags = raw.tagFacet?.values.orEmpty().map { FilterTagEntity(it.tagIds ?: emptyList(), it.text ?: "") },
            productTotalCount = raw.totalCount ?: 0
        )
    }

    //이하 매퍼 함수
    fun toCategoryEntity(valueList: List<CategoryFacetRawBff.CategoryValueRawBff>): CategoryEntity {
        // The name filter runs after deduplication, so only the first row seen for a large id
        // decides whether that id appears. If that first row has an empty largeName, the id is
        // dropped even when later rows name it.
        val largeCategoryList: List<CategoryEntity.Info> = valueList
            .distinctBy { it.largeId }
            .filter { !it.largeName.isNullOrEmpty() }
            .map {
                // productCount is the count of the first row seen for this large id, not a sum over
                // its rows.
                CategoryEntity.Info(
                    categoryName = it.largeName ?: "",
                    categoryCode = it.largeId ?: 0,
                    categoryDepth = 1,
                    productCount = it.count ?: 0
                )
            }

        // Middle rows are deduplicated across the whole list, not per large id, and rows with a
        // null largeId are skipped. groupBy keeps first-seen order. For example, rows
        // (L1,M10,S100), (L1,M10,S101), (L1,M11,S102) give {1: [M10, M11]}.
        val mediumCategoryListMap: Map<Int, List<CategoryEntity.Info>> = valueList
            .distinctBy { it.middleId }
            .filter { !it.middleName.isNullOrEmpty() }
            .filter { it.largeId != null }
            .groupBy { it.largeId!! }
            .mapValues { (_, items) ->
                items.map {
                    CategoryEntity.Info(
                        categoryName = it.middleName ?: "",
                        categoryCode = it.middleId ?: 0,
                        categoryDepth = 2,
                        productCount = it.count ?: 0
                    )
                }
            }

        // Small rows are not deduplicated, so each named row becomes one entry. A missing smallId
        // becomes code 0. The rows from the example above give {10: [S100, S101], 11: [S102]}.
        val smallCategoryListMap: Map<Int, List<CategoryEntity.Info>> = valueList
            .filter { !it.smallName.isNullOrEmpty() }
            .filter { it.middleId != null }
            .groupBy { it.middleId!! }
            .mapValues { (_, items) ->
                items.map {
                    CategoryEntity.Info(
                        categoryName = it.smallName ?: "",
                        categoryCode = it.smallId ?: 0,
                        categoryDepth = 3,
                        productCount = it.count ?: 0
                    )
                }
            }

        // Each grouped map is copied into a LinkedHashMap, which keeps the first-seen order of the
        // parent ids.
        return CategoryEntity(
            largeCategories = largeCategoryList,
            mediumCategories = LinkedHashMap(mediumCategoryListMap),
            smallCategories = LinkedHashMap(smallCategoryListMap)
        )
    }

    /**
     * A missing hex or name becomes an empty string rather than null.
     */
    fun toColorEntity(colorFacetValueRawBff: ColorFacetRawBff.ColorFacetValueRawBff): FilterColorEntity {
        return FilterColorEntity(
            hexColor = colorFacetValueRawBff.hex ?: "",
            name = colorFacetValueRawBff.name ?: ""
        )
    }

    /**
     * frontBrandNo becomes brandNo, with 0 when it is absent, and name fills brandNameKr.
     * productCount is the facet's count for this brand.
     */
    fun toBrandEntity(brandFacetValueRawBff: BrandFacetRawBff.BrandFacetValueRawBff): FilterBrandEntity {
        return FilterBrandEntity(
            brandNo = brandFacetValueRawBff.frontBrandNo ?: 0,
            brandNameKr = brandFacetValueRawBff.name.orEmpty(),
            brandNameEng = brandFacetValueRawBff.nameEng.orEmpty(),
            productCount = brandFacetValueRawBff.count ?: 0
        )
    }

    /**
     * This reads the same id and name fields as toBrandEntity but drops count, and it keeps
     * isLiked, defaulting to false.
     */
    fun toSearchableBrandEntity(brandFacetValueRawBff: BrandFacetRawBff.BrandFacetValueRawBff): FilterSearchableBrandEntity {
        return FilterSearchableBrandEntity(
            brandId = brandFacetValueRawBff.frontBrandNo ?: 0,
            name = brandFacetValueRawBff.name ?: "",
            nameEng = brandFacetValueRawBff.nameEng ?: "",
            isLiked = brandFacetValueRawBff.isLiked ?: false
        )
    }

    /**
     * The series id is a Long, so its fallback is 0L.
     */
    fun toSeriesEntity(seriesFacetValueRawBff: SeriesFacetRawBff.SeriesFacetValueRawBff): FilterSeriesEntity {
        return FilterSeriesEntity(
            id = seriesFacetValueRawBff.id ?: 0L,
            name = seriesFacetValueRawBff.name ?: ""
        )
    }

    fun toGenderEntity(genderFacetValueRawBff: GenderFacetRawBff.GenderFacetValueRawBff): FilterGenderEntity {
        return FilterGenderEntity(
            code = genderFacetValueRawBff.code ?: "",
            name = genderFacetValueRawBff.name ?: ""
        )
    }



    /**
     * The date string is passed through as is, with no parsing or checking of its format.
     */
    fun toTicketDateEntity(ticketDateFacetValueRawBff: TicketDateFacetRawBff.TicketDateFacetValueRawBff): FilterTicketDateEntity {
        return FilterTicketDateEntity(
            date = ticketDateFacetValueRawBff.date ?: ""
        )
    }

    /**
     * A missing values list gives an attribute with no values. Each value defaults to id 0, an
     * empty name and count 0.
     */
    fun toAttributeEntity(attributeFacetRawBff: AttributeFacetRawBff): FilterAttributeEntity {
        return FilterAttributeEntity(
            id = attributeFacetRawBff.id ?: 0,
            name = attributeFacetRawBff.name ?: "",
            values = attributeFacetRawBff.values.orEmpty().map {
                FilterAttributeEntity.Value(
                    id = it.id ?: 0,
                    name = it.name ?: "",
                    count = it.count ?: 0
                )
            }
        )
    }

    //기타 사용하는 로직
    //colorIndex 정렬
    private class ColorIndexComparator : Comparator<ColorFacetRawBff.ColorFacetValueRawBff> {
        /**
         * The arguments are swapped, so a higher index sorts first. compareValues treats null as
         * less than any value, so with the swap, colors with a null index go last. For example,
         * indices 1, 3, null sort as 3, 1, null. sortedWith is stable, so colors with equal
         * indices keep the facet's order.
         */
        override fun compare(o1: ColorFacetRawBff.ColorFacetValueRawBff, o2: ColorFacetRawBff.ColorFacetValueRawBff): Int {
            val v1 = o1.index
            val v2 = o2.index
            return compareValues(v2, v1)
        }
    }
}

/*
 * Converts one raw catalog facet group into a FilterEntity. toFilterEntity is the only public
 * entry and calls a private helper for each facet, replacing every missing raw value with 0, an
 * empty string or an empty list. Colors are reordered by descending index. Options are not read
 * from the raw group; they always hold every FilterOptionEntity.Item entry.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogFacetGroupRaw
import com.tormevio.app29cm.remote.search.catalog.raw.attribute.AttributeFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.brand.BrandFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.category.CategoryFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.color.ColorFacetRaw

class FacetToFilterEntityMapper(private val facetGroup: CatalogFacetGroupRaw) {

    /**
     * A missing price facet gives a 0 to 0 range, and a missing total gives productTotalCount 0.
     */
    fun toFilterEntity(): FilterEntity =
        FilterEntity(
            category = toCategoryEntity(facetGroup.categoryFacet?.values ?: emptyList()),
            colors = facetGroup.colorFacet?.values.orEmpty().sortedByDescending { it.index }.map { toColorEntity(it) },
            price = FilterPriceEntity(
                facetGroup.priceFacet?.min ?: 0,
                facetGroup.priceFacet?.max ?: 0
            ),
            brands = facetGroup.brandFacet?.values.orEmpty().map { toBrandEntity(it) },
            options = FilterOptionEntity(FilterOptionEntity.Item.entries),
            attributes = facetGroup.attributeFacets.orEmpty().map { toAttributeEntity(it) },
            tags = facetGroup.tagFacet?.values.orEmpty().map { FilterTagEntity(it.tagIds.orEmpty(), it.text.orEmpty()) },
            productTotalCount = facetGroup.total ?: 0
        )

    /**
     * A missing attribute or value id becomes 0, so several such entries can share id 0.
     */
    private fun toAttributeEntity(raw: AttributeFacetRaw) =
        FilterAttributeEntity(
            id = raw.id ?: 0,
            name = raw.name.orEmpty(),
            values = raw.values.orEmpty().map {
                FilterAttributeEntity.Value(
                    id = it.id ?: 0,
                    name = it.name.orEmpty(),
                    count = it.count ?: 0
                )
            }
        )

    private fun toBrandEntity(raw: BrandFacetRaw.BrandFacetValueRaw) =
        FilterBrandEntity(raw.frontBrandNo ?: 0, raw.name.orEmpty(), raw.nameEng.orEmpty(), raw.count ?: 0)

    /**
     * Builds a three-level tree from flat rows that each carry large, middle and small ids.
     * distinctBy runs before the name filter, so an id whose first row has an empty name is
     * dropped even if a later row names it, and all null ids collapse into one row. Medium entries
     * are keyed by largeId and small entries by middleId; rows lacking that parent id are skipped.
     * Small entries are not deduplicated. LinkedHashMap keeps groupBy's first-seen key order.
     */
    private fun toCategoryEntity(categoryValues: List<CategoryFacetRaw.CategoryValueRaw>): CategoryEntity =
        CategoryEntity(
            largeCategories = categoryValues.distinctBy { it.largeId }.filter { !it.largeName.isNullOrEmpty() }.map {
                // Example: rows (L1,M1,S1,count 5) and (L1,M1,S2,count 3) give large [L1 count 5],
                // medium {L1: [M1 count 5]} and small {M1: [S1, S2]}. Only the first row's count
                // survives deduplication.
                CategoryEntity.Info(
                    categoryName = it.largeName.orEmpty(),
                    categoryCode = it.largeId ?: 0,
                    categoryDepth = 1,
                    productCount = it.count ?: 0
                )
            },
            mediumCategories = LinkedHashMap<Int, List<CategoryEntity.Info>>(categoryValues.distinctBy { it.middleId }.filter { !it.middleName.isNullOrEmpty() }.filter { it.largeId != null }.groupBy { it.largeId ?: 0 }.mapValues { (_, list) ->
                list.map { CategoryEntity.Info(
                    categoryName = it.middleName.orEmpty(),
                    categoryCode = it.middleId ?: 0,
                    categoryDepth = 2,
                    productCount = it.count ?: 0
                )}
            }),
            smallCategories = LinkedHashMap<Int, List<CategoryEntity.Info>>(categoryValues.filter { !it.smallName.isNullOrEmpty() }.filter { it.middleId != null }.groupBy { it.middleId ?: 0 }.mapValues { (_, list) ->
                list.map { CategoryEntity.Info(
                    categoryName = it.smallName.orEmpty(),
                    categoryCode = it.smallId ?: 0,
                    categoryDepth = 3,
                    productCount = it.count ?: 0
                )}
            })
        )

    private fun toColorEntity(raw: ColorFacetRaw.ColorFacetValueRaw): FilterColorEntity =
        FilterColorEntity(raw.hex.orEmpty(), raw.name.orEmpty())
}

/*
 * Converts magazine domain data into UI models and back again. A card becomes a MagazineCardModule
 * that carries the caller's callbacks. Category tabs become TabItems, and content filters become a
 * Facet list. The reverse mapper rebuilds a FilterEntity from that Facet list, so facets made by
 * toFilterItems can be turned back into filter state after the user changes them. Tabs and sort
 * items share one selection rule: the item whose code matches the given code is selected, and when
 * no code is given the first item is selected.
 */
package app.magazine.mapper

import com.tormevio.app29cm.domain.entity.dynamiclist.ContentCategoryTabs
import com.tormevio.app29cm.domain.entity.dynamiclist.ContentFilter
import com.tormevio.app29cm.domain.entity.dynamiclist.MagazineCard
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.features.magazine.ui.facet.Facet
import com.tormevio.app29cm.features.unifiedList.modules.MagazineCardModule
import p9.TabItem

/**
 * 매거진 아이템 매퍼 함수들
 */

fun MagazineCard.toUnifiedListModule(
    onImpression: () -> Unit,
    onClick: () -> Unit,
    onClickTextButton: () -> Unit
): MagazineCardModule {
    // A null appLink becomes an empty deeplink. The three callbacks are passed through unchanged.
    return MagazineCardModule(
        title = this.title,
        description = this.description,
        dateText = this.dateText,
        deeplink = this.link.appLink.orEmpty(),
        thumbnailUrl = this.thumbnailUrl,
        seriesId = this.series.id,
        seriesName = this.series.name,
        onImpression = onImpression,
        onClick = onClick,
        onClickTextButton = onClickTextButton
    )
}

fun ContentCategoryTabs.toCategoryTabItems(
    selectedTabCode: String?,
    onClickTab: (contentTabCode: String) -> Unit
): List<TabItem> {
    // Selection example: with tabs A and B and a null selectedTabCode, only A (index 0) is
    // selected. With "B", only B is selected. With a code that matches no tab, no tab is selected.
    return items.mapIndexed { index, tabs ->
        TabItem(
            code = tabs.code,
            name = tabs.name,
            isSelected = selectedTabCode?.let { it == tabs.code } ?: (index == 0),
            onClick = {
                onClickTab(tabs.code)
            }
        )
    }
}

fun ContentFilter.toFilterItems(
    selectedSortCode: String? = null,
    onBrandClick: () -> Unit,
    onSeriesClick: () -> Unit,
    onSortClick: (Facet.SortFacet.SortFacetItem) -> Unit
): List<Facet> {
    // Facets are added in a fixed order: brand, then series, then sort. A null section adds
    // nothing, so the result can be empty.
    return buildList {
        brand?.let { brands ->
            add(
                Facet.FacetSection.ContentBrandFacet(
                    selectedFacetItems = brands.map {
                        // Every brand in the filter becomes a selected item, and no unselected
                        // choices are listed.
                        Facet.FacetSection.GroupFacetItem(it.id, it.name)
                    },
                    onSelected = onBrandClick
                )
            )
        }
        series?.let { series ->
            add(
                Facet.FacetSection.SeriesFacet(
                    selectedFacetItems = series.map {
                        Facet.FacetSection.GroupFacetItem(it.id, it.name)
                    },
                    onSelected = onSeriesClick
                )
            )
        }
        // Uses the same selection rule as the category tabs, with selectedSortCode in place of the
        // tab code.
        sort?.let { sorts ->
            add(
                Facet.SortFacet(
                    items = sorts.mapIndexed { index, sort ->
                        Facet.SortFacet.SortFacetItem(
                            code = sort.code,
                            itemName = sort.name,
                            selected = selectedSortCode?.let { it == sort.code } ?: (index == 0)
                        )
                    },
                    onSelected = onSortClick
                )
            )
        }
    }
}

/**
 * Only the first facet of each kind is read, and a missing kind yields an empty list or a default
 * sort.
 */
fun List<Facet>.toFilterEntity(): FilterEntity {
    val contentBrandFacet = filterIsInstance<Facet.FacetSection.ContentBrandFacet>().firstOrNull()
    val brands = contentBrandFacet?.selectedFacetItems?.map {
        // Brand ids are converted with toInt(). nameEng and isLiked get fixed values because facet
        // items carry only id and name.
        FilterSearchableBrandEntity(
            brandId = it.itemId.toInt(),
            name = it.itemName,
            nameEng = "",
            isLiked = false
        )
    } ?: emptyList()
    val seriesFacet = filterIsInstance<Facet.FacetSection.SeriesFacet>().firstOrNull()
    val series = seriesFacet?.selectedFacetItems?.map {
        FilterSeriesEntity(id = it.itemId, name = it.itemName)
    } ?: emptyList()
    val sortFacet = filterIsInstance<Facet.SortFacet>().firstOrNull()
    // Takes the first selected sort item. If there is no sort facet or nothing is selected, it
    // falls back to SortEntityBff().
    val sort = sortFacet?.items?.find { it.selected }?.let {
        SortEntityBff(value = it.code, text = it.itemName)
    } ?: SortEntityBff()
    return FilterEntity(searchableBrands = brands, series = series, sortBff = sort)
}

/*
 * Renders search facet groups into the fragment's facet compose view and turns taps into view
 * model work. A group tap builds a CategoryFilterState snapshot from the view model's current
 * filterEntityState. It sends that snapshot as an event together with the tapped group's tab type
 * and a disable type, while a loading item sends an ItemList event instead. A tag tap resets
 * selectedGroupIndex to 0, dispatches the tag code, toggles the tag in filterEntityState and sends
 * an on/off event. All view model state is read when a tap happens, not when the content is set.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.compose.ui.platform.ComposeView
import categoryfilter.CategoryGroupItem
import categoryfilter.MediumCategoryGroupItem
import categoryfilter.SmallCategoryItem
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetBrandItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetCategoryItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetColorItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetGroupItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetGroups
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetLoadingItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetOptionItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetPriceItem
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.CategoryFilterState
import com.tormevio.app29cm.filter.presentation.DisableFilterType
import kotlinx.coroutines.flow.update

internal class FacetGroupsCallback(
    private val fragment: SearchedFragment,
) : (List<SearchFacetGroupItem>) -> Unit {

    override fun invoke(items: List<SearchFacetGroupItem>) {
        // An empty list leaves whatever content the compose view already has.
        if (items.isNotEmpty()) {
            (fragment.binding.facetGroupLayout.facetGroupComposeView as ComposeView).setContent {
                SearchFacetGroups(
                    items = items,
                    onClick = { i, item ->
                        onClickFacetGroupItem(fragment.viewModel, i, item)
                    },
                    onTagClick = { tag ->
                        onClickFacetGroupTag(fragment.viewModel, tag)
                    },
                )
            }
        }
    }

    private fun onClickFacetGroupItem(
        viewModel: SearchedViewModel,
        index: Int,
        item: SearchFacetGroupItem
    ) {
        val facetState = viewModel.facetState.items.value
        // Category wins over brand: when isCategoryFilter holds, CATEGORY is chosen even if
        // brandId is set; otherwise a non-null brandId gives BRAND.
        val disableType = when {
            viewModel.isCategoryFilter(facetState, viewModel.brandId, viewModel.categoryCode) -> DisableFilterType.CATEGORY
            viewModel.brandId != null -> DisableFilterType.BRAND
            else -> DisableFilterType.UNKNOWN
        }
        // The tab type comes from the view model's facetGroupItems at the tapped index, not from
        // the clicked item. An index out of range, or an item of an unlisted class, falls back to
        // COLOR.
        val type = viewModel.facetGroupItems.value
            .filterIndexed { i, _ -> i == index }
            .map {
                when(it) {
                    is SearchFacetColorItem -> TabType.COLOR
                    is SearchFacetCategoryItem -> TabType.CATEGORY
                    is SearchFacetPriceItem -> TabType.PRICE
                    is SearchFacetOptionItem -> TabType.OPTION
                    is SearchFacetBrandItem -> TabType.BRAND
                    else -> TabType.COLOR
                }
            }
            .firstOrNull() ?: TabType.COLOR
        // With no filter state yet, a default FilterEntity is used, so a snapshot is still built.
        val selected = viewModel.filterEntityState.value ?: FilterEntity()
        // Builds the nested category tree. Each large category looks up its mediums by its code,
        // and each medium looks up its smalls by its code; a code with no entry gives an empty
        // list. Codes become strings for CategoryContents, and each option flag is true when that
        // option item appears at least once in the selection.
        val filter = CategoryFilterState(
            categoryGroups = selected.category.largeCategories.map { largeCategory ->
                val large = CategoryContents(largeCategory.categoryName, largeCategory.categoryCode.toString(), count = largeCategory.productCount)
                CategoryGroupItem(
                    large = large,
                    mediums = selected.category.mediumCategories[largeCategory.categoryCode].orEmpty().map { mediumCategory ->
                        val medium = CategoryContents(mediumCategory.categoryName, mediumCategory.categoryCode.toString(), count = mediumCategory.productCount)
                        MediumCategoryGroupItem(
                            large = large,
                            medium = medium,
                            smallCategory = selected.category.smallCategories[mediumCategory.categoryCode].orEmpty().map { smallCategory ->
                                SmallCategoryItem(
                                    large = large,
                                    medium = medium,
                                    small = CategoryContents(smallCategory.categoryName, smallCategory.categoryCode.toString(), count = smallCategory.productCount),
                                    false
                                )
                            },
                            false
                        )
                    }
                )
            },
            brands = selected.brands.map { brand ->
                BrandItem(brand.brandNo, brandNameKr = brand.brandNameKr, brandNameEng = brand.brandNameEng)
            },
            colors = selected.colors.map { color -> DeprecatedColorFilter(color.hexColor, color.name) },
            priceRangeMin = selected.price.filterMinPrice,
            priceRangeMax = selected.price.filterMaxPrice,
            onlyFreeDelivery = selected.options.items.any { it == FilterOptionEntity.Item.FREE_SHIPPING },
            onlyDiscount = selected.options.items.any { it == FilterOptionEntity.Item.DISCOUNT },
            hideSoldOut = selected.options.items.any { it == FilterOptionEntity.Item.SOLD_OUT },
            false,
            emptyList(),
            sortFilter = when (selected.sort) {
                // Used as an expression, this when must cover every SortEntity case, and each maps
                // to the CategoryFilter sort of the same name.
                SortEntity.LATEST -> CategoryFilter.SortFilter.LATEST
                SortEntity.NEW -> CategoryFilter.SortFilter.NEW
                SortEntity.REVIEW -> CategoryFilter.SortFilter.REVIEW
                SortEntity.MIN_PRICE -> CategoryFilter.SortFilter.MIN_PRICE
                SortEntity.MAX_PRICE -> CategoryFilter.SortFilter.MAX_PRICE
                SortEntity.DISCOUNT -> CategoryFilter.SortFilter.DISCOUNT
                SortEntity.HEART -> CategoryFilter.SortFilter.HEART
                SortEntity.ORDER -> CategoryFilter.SortFilter.ORDER
            },
            emptyList()
        )
        // The collector event is given index - 1, so a tap at index 3 is reported as 2. The
        // snapshot above is built even for loading items, which only use their link.
        when (item) {
            is SearchFacetLoadingItem -> viewModel.sendEvent(ItemList(item.link))
            else -> viewModel.sendEvent(FilterCategoryFilterCollector(filter, viewModel.currentFilterSource(), type, disableType, index - 1))
        }
    }

    private fun onClickFacetGroupTag(viewModel: SearchedViewModel, tag: SearchFacetGroupItem.Tag) {
        // The selected group index is reset to 0 before the tag is dispatched and the filter state
        // is changed.
        viewModel.selectedGroupIndex.update { 0 }
        viewModel.tagDispatcher.send(tag.code)
        // When filterEntityState is null, the update keeps it null and no on/off event is sent.
        viewModel.filterEntityState.update { current ->
            current?.let {
                // Tags are matched by text, not code. If a tag with that text exists, every entry
                // with that text is removed; otherwise a new entry with the tag's code and text is
                // added.
                val deselect = it.tags.firstOrNull { it.text == tag.text } != null
                val tags = it.tags.toMutableList()
                if (deselect) {
                    tags.removeIf { it.text == tag.text }
                } else {
                    tags.add(FilterTagEntity(code = tag.code, text = tag.text))
                }
                val onOff = if (deselect) "off" else "on"
                // The event reports the tag text with "off" when it was removed and "on" when it
                // was added.
                viewModel.sendEvent(FilterBrandFilterCollector(tag.text, onOff))
                it.copy(tags = tags)
            }
        }
    }

}

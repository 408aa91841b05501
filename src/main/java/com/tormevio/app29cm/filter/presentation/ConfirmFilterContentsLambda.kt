/*
 * Turns the confirmed state of the filter screen into one CategoryFilter and emits it as an
 * OnConfirmClick event on the view model's event flow. The class is itself a function of
 * FilterResult.Contents, so it can be handed over wherever such a callback is expected. Each call
 * picks out the first tab of each kind and maps that tab's selections into display selections,
 * price bounds and option flags. It then joins these with the view model's sort and option
 * filters. A missing tab adds empty lists, false flags or -1 prices.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.filter.entity.CategoryItem
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterresult.FilterResult
import kotlinx.coroutines.launch

/**
 * Holds only the view model, and reads its scope, resourcesProvider, sortFilter, selectedFilters
 * and eventFlow.
 */
class ConfirmFilterContentsLambda(private val viewModel: FilterViewModel) : (FilterResult.Contents) -> Unit {
    override fun invoke(contents: FilterResult.Contents) {
                // invoke returns at once, and the event is emitted later from this launched
                // coroutine.
                viewModel.scope.launch {
                    // Only the first tab of each kind is used. When contents has no tab of a kind,
                    // the value is null and that kind adds nothing below.
                    val colorTab = contents.tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull()
                    val categoryTab = contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()
                    val priceTab = contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()
                    val optionTab = contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()
                    val brandTab = contents.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull()
                    
                    // resolveCategoryType gives a pair of a category level and its filters, and
                    // each filter becomes one CategorySelection at that level. Example: level
                    // MEDIUM with a medium-category filter gives the medium name as displayName,
                    // fills the large and medium contents, and leaves small null.
                    val categorySelections = categoryTab?.resolveCategoryType(forConfirm = true)?.let { (type, filters) ->
                        filters.map { filter ->
                            var displayName = ""
                            var largeContents: CategoryContents? = null
                            var mediumContents: CategoryContents? = null
                            var smallContents: CategoryContents? = null
                            
                            // The level decides which cast is tried. A filter of another class, or
                            // any level handled by else, yields a selection with an empty name and
                            // all contents null.
                            when (type) {
                                CategoryFilter.CategoryType.LARGE -> {
                                    (filter as? CategoryItem.FilterLargeCategory)?.let {
                                        it.largeCategory?.categoryName?.let { name -> displayName = name }
                                        largeContents = it.largeCategory
                                    }
                                }
                                CategoryFilter.CategoryType.MEDIUM -> {
                                    (filter as? CategoryItem.FilterMediumCategory)?.let {
                                        it.mediumCategory?.categoryName?.let { name -> displayName = name }
                                        largeContents = it.largeCategory
                                        mediumContents = it.mediumCategory
                                    }
                                }
                                CategoryFilter.CategoryType.SMALL -> {
                                    (filter as? CategoryItem.FilterSmallCategory)?.let {
                                        it.smallCategory?.categoryName?.let { name -> displayName = name }
                                        largeContents = it.largeCategory
                                        mediumContents = it.mediumCategory
                                        smallContents = it.smallCategory
                                    }
                                }
                                else -> {}
                            }

                            CategoryFilter.FilterSelection.CategorySelection(
                                type = type,
                                displayName = displayName,
                                largeContents = largeContents,
                                mediumContents = mediumContents,
                                smallContents = smallContents
                            )
                        }
                    } ?: emptyList()

                    // Brand, option, price and color selections each map the tab's selected
                    // filters by name, one selection per filter.
                    val brandSelections = brandTab?.let { tab ->
                        tab.selectedFilters.map { brand ->
                            CategoryFilter.FilterSelection.BrandSelection(brand.name)
                        }
                    } ?: emptyList()

                    val productSelections = optionTab?.let { tab ->
                        tab.selectedFilters.map { option ->
                            CategoryFilter.FilterSelection.ProductSelection(option.name)
                        }
                    } ?: emptyList()

                    // toSelectedFilters may return null, which ends as an empty list, the same as
                    // a missing tab.
                    val priceSelections = priceTab?.let { tab ->
                        tab.toSelectedFilters(viewModel.resourcesProvider)?.map { price ->
                            CategoryFilter.FilterSelection.PriceSelection(price.name)
                        }
                    } ?: emptyList()

                    val colorSelections = colorTab?.let { tab ->
                        tab.selectedFilters.map { color ->
                            CategoryFilter.FilterSelection.ColorSelection(color.name)
                        }
                    } ?: emptyList()

                    // The combined list keeps this order: categories, brands, options, prices,
                    // colors.
                    val selections = categorySelections + brandSelections + productSelections + priceSelections + colorSelections
                    // A missing bound becomes 0 (min) or the default maximum (max) when the other bound is set, else -1
                    val minPrice = priceTab?.priceFilter?.let { priceFilter ->
                        when {
                            priceFilter.minPrice != null -> priceFilter.minPrice
                            priceFilter.maxPrice != null -> 0
                            else -> -1
                        }
                    } ?: -1
                    
                    // Example: minPrice 10000 with maxPrice null gives bounds 10000 and
                    // defaultMaxPrice. Both null gives -1 and -1.
                    val maxPrice = priceTab?.priceFilter?.let { priceFilter ->
                        when {
                            priceFilter.maxPrice != null -> priceFilter.maxPrice
                            priceFilter.minPrice != null -> priceFilter.defaultMaxPrice
                            else -> -1
                        }
                    } ?: -1

                    // Each option flag is false when there is no option tab.
                    val freeShipping = optionTab?.isFreeShippingSelected ?: false
                    val discount = optionTab?.isDiscountSelected ?: false
                    val soldOut = optionTab?.isSoldOutSelected ?: false
                    // Only selected brands are kept, so isSelected is true for every BrandItem
                    // built here.
                    val brands = brandTab?.brandFilters?.filter { it.selected }?.map { brand ->
                        BrandItem(
                            brandNo = brand.brandNo,
                            name = brand.name,
                            logoUrl = brand.logoUrl,
                            isSelected = brand.selected
                        )
                    } ?: emptyList()

                    // The same selected-only rule applies to colors.
                    val colors = colorTab?.colorFilters?.filter { it.selected }?.map { color ->
                        DeprecatedColorFilter(
                            colorNo = color.colorNo,
                            name = color.name,
                            isSelected = color.selected
                        )
                    } ?: emptyList()

                    // categories gets the raw filter half of the pair from another
                    // resolveCategoryType call, while selectedFilters carries the display
                    // selections built above. Sort and option filters are read from the view model
                    // when the coroutine runs.
                    val categoryFilter = CategoryFilter(
                        categories = categoryTab?.resolveCategoryType(forConfirm = true)?.second ?: emptyList(),
                        brands = brands,
                        colors = colors,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        isFreeShippingSelected = freeShipping,
                        isDiscountSelected = discount,
                        isSoldOutSelected = soldOut,
                        selectedFilters = selections,
                        selectedSortFilter = viewModel.sortFilter,
                        optionFilters = viewModel.selectedFilters
                    )

                    // Emitted last, after every field of the filter has been built.
                    viewModel.eventFlow.emit(FilterViewModel.FilterEvent.OnConfirmClick(categoryFilter))
                }
            }
}

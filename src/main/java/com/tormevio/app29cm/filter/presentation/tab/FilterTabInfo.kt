/*
 * Models each filter tab as an immutable value, with one data class per filter kind holding the
 * shared title, selection and badge flags plus its own filter list or price range. Tabs are
 * changed by copying. The abstract three-argument copy lets generic code update the shared flags
 * on any tab without knowing its kind, and the copyBadge methods replace the badge flag and the
 * kind-specific filters together. Each tab turns its selected entries into SelectedFilter chips
 * tagged with its TabType. Brand and color tabs also join the selected ids into a string, and the
 * category tab flattens its three-level tree into its deepest non-empty level.
 */
package com.tormevio.app29cm.filter.presentation.tab

import com.tormevio.app29cm.filter.entity.CategoryItem
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.CategoryType
import com.tormevio.app29cm.filter.entity.CategoryFilter.ProductFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.common.util.ResourceProvider
import util.formatPrice

/**
 * 필터 TAB 정보를 구분하는 class
 *
 * @property title 필터 TAB 타이틀
 * @property isSelected [title] TAB 선택 여부
 * @property isShowBadge [title] TAB Badge 표시 여부
 */
sealed class FilterTabInfo {
    abstract val title: String
    abstract val isSelected: Boolean
    abstract val isShowBadge: Boolean
    /**
     * Every subclass implements this by calling its generated data-class copy and passing its own
     * filter field through unchanged, so only these three properties differ in the result.
     */
    abstract fun copy(
        title: String,
        isShowBadge: Boolean,
        isSelected: Boolean
    ): FilterTabInfo

    data class CategoryTab(
        override val title: String,
        override val isShowBadge: Boolean,
        override val isSelected: Boolean,
        val categoryFilter: List<Category>,
    ): FilterTabInfo() {
        override fun copy(title: String, isShowBadge: Boolean, isSelected: Boolean): FilterTabInfo {
            // The extra categoryFilter argument makes this call resolve to the generated
            // data-class copy rather than recursing into this override; the same holds in each
            // subclass.
            return copy(title = title, isShowBadge = isShowBadge, isSelected = isSelected, categoryFilter = categoryFilter)
        }
        /**
         * Leaves title and isSelected as they are and replaces only the badge flag and the
         * category tree.
         */
        fun copyBadgeAndFilters(isShowBadge: Boolean, categoryFilters: List<Category>): CategoryTab {
            return copy(isShowBadge = isShowBadge, categoryFilter = categoryFilters)
        }

        /**
         * [isChecked] 인 경우 선택된 카테고리만 포함하고, 항목이 있는 가장 하위 단계의 카테고리 목록을 반환한다.
         */
        fun resolveCategoryType(isChecked: Boolean): Pair<CategoryType, List<CategoryItem>> {
            // When isChecked is false the predicate always passes, so every node at each level is
            // kept. When it is true, only selected nodes are kept, and the children of an
            // unselected parent are dropped along with it. Each built item carries its ancestors'
            // contents so a lower-level item still knows its path.
            val largeCategories = categoryFilter.filter { !isChecked || it.selected }.map { large ->
                val largeContents = large.contents()
                CategoryItem.FilterLargeCategory(
                    largeContents,
                    large.children.filter { !isChecked || it.selected }.map { medium ->
                        val mediumContents = medium.contents()
                        CategoryItem.FilterMediumCategory(
                            largeContents,
                            mediumContents,
                            medium.children.filter { !isChecked || it.selected }
                                .map {
                                    CategoryItem.FilterSmallCategory(
                                        largeContents,
                                        mediumContents,
                                        it.contents()
                                    )
                                }
                        )
                    }
                )
            }

            val mediumCategories = largeCategories.flatMap { it.mediumCategories }
            val smallCategories = mediumCategories.flatMap { it.smallCategories }

            // Picks the deepest level that has any item. For example, one selected large category
            // with two selected mediums and no selected smalls gives (MEDIUM, the two medium
            // items). With isChecked true and nothing selected, all lists are empty and the result
            // is (LARGE, empty list).
            return when {
                smallCategories.isNotEmpty() -> Pair(CategoryType.SMALL, smallCategories)
                mediumCategories.isNotEmpty() -> Pair(CategoryType.MEDIUM, mediumCategories)
                else -> Pair(CategoryType.LARGE, largeCategories)
            }
        }
    }

    data class PriceTab(
        override val title: String,
        override val isShowBadge: Boolean,
        override val isSelected: Boolean,
        val priceFilter: PriceFilter,
    ): FilterTabInfo() {
        override fun copy(title: String, isShowBadge: Boolean, isSelected: Boolean): FilterTabInfo {
            return copy(title = title, isShowBadge = isShowBadge, isSelected = isSelected, priceFilter = priceFilter)
        }

        fun copyBadgeAndFilter(isShowBadge: Boolean, priceFilter: PriceFilter): PriceTab {
            return copy(isShowBadge = isShowBadge, priceFilter = priceFilter)
        }

        /**
         * Produces one chip when the price filter has a range, otherwise an empty list. A missing
         * minimum is shown as "0", and a missing maximum falls back to the formatted
         * defaultMaxPrice. Both bounds pass through the same filter_price_text resource.
         */
        fun toSelectedFilters(resource: ResourceProvider?): List<SelectedFilter> =
            if (priceFilter.hasRange()) {
                val minPrice = resource?.getString(
                    R.string.filter_price_text,
                    priceFilter.minPrice?.let { formatPrice(it) } ?: "0"
                )
                val maxPrice = resource?.getString(
                    R.string.filter_price_text,
                    priceFilter.maxPrice?.let { formatPrice(it) } ?: formatPrice(priceFilter.defaultMaxPrice))
                val tilde = resource?.getString(R.string.tilde)
                // The chip label is the minimum text, the tilde resource and the maximum text,
                // joined with single spaces.
                listOf(SelectedFilter("$minPrice $tilde $maxPrice", TabType.PRICE))
            } else {
                listOf()
            }
    }

    data class BrandTab(
        override val title: String,
        override val isShowBadge: Boolean,
        override val isSelected: Boolean,
        val brandFilter: List<BrandFilter>,
    ) : FilterTabInfo() {
        override fun copy(title: String, isShowBadge: Boolean, isSelected: Boolean): FilterTabInfo {
            return copy(title = title, isShowBadge = isShowBadge, isSelected = isSelected, brandFilter = brandFilter)
        }
        fun copyBadgeAndFilters(isShowBadge: Boolean, brandFilters: List<BrandFilter>): BrandTab {
            return copy(isShowBadge = isShowBadge, brandFilter = brandFilters)
        }

        /**
         * Chips follow the order of brandFilter and use the brand name as label.
         */
        fun getSelectedFilters(): List<SelectedFilter> =
            brandFilter.filter { it.selected }.map {
                SelectedFilter(it.name, TabType.BRAND)
            }

        /**
         * Joins the ids of selected brands in list order with commas and no spaces. For example,
         * selected ids 3 and 17 give "3,17", and no selection gives an empty string.
         */
        fun concatBrandFilter(): String =
            brandFilter.filter { it.selected }.joinToString(",") { it.id.toString() }
    }

    data class ColorTab(
        override val title: String,
        override val isShowBadge: Boolean,
        override val isSelected: Boolean,
        val colorFilter: List<ColorFilter>,
    ) : FilterTabInfo() {
        override fun copy(title: String, isShowBadge: Boolean, isSelected: Boolean): FilterTabInfo {
            return copy(title = title, isShowBadge = isShowBadge, isSelected = isSelected, colorFilter = colorFilter)
        }
        fun copyBadgeAndFilters(isShowBadge: Boolean, colorFilters: List<ColorFilter>): ColorTab {
            return copy(isShowBadge = isShowBadge, colorFilter = colorFilters)
        }

        fun getSelectedFilters(): List<SelectedFilter> =
            colorFilter.filter { it.selected }.map {
                SelectedFilter(it.name, TabType.COLOR)
            }

        /**
         * Same joining rule as for brands, except the color ids are already strings and are used
         * as is.
         */
        fun concatColorFilter(): String =
            colorFilter.filter { it.selected }.joinToString(",") { it.id }
    }

    data class OptionTab(
        override val title: String,
        override val isShowBadge: Boolean,
        override val isSelected: Boolean,
        val optionFilter: List<OptionFilter>
    ) : FilterTabInfo() {
        override fun copy(title: String, isShowBadge: Boolean, isSelected: Boolean): FilterTabInfo {
            return copy(title = title, isShowBadge = isShowBadge, isSelected = isSelected, optionFilter = optionFilter)
        }
        fun copyBadgeAndFilters(isShowBadge: Boolean, optionFilters: List<OptionFilter>): OptionTab {
            return copy(isShowBadge = isShowBadge, optionFilter = optionFilters)
        }

        /**
         * Matches the first option whose type equals the sold-out product filter's type. A missing
         * option counts as not selected, because the null-safe result compared with true is false.
         * The discount and free-shipping getters below follow the same pattern.
         */
        val isSoldOutSelected: Boolean
            get() = optionFilter.firstOrNull {
                it.type == ProductFilter.SOLDOUT.type
            }?.selected == true

        val isDiscountSelected: Boolean
            get() = optionFilter.firstOrNull {
                it.type == ProductFilter.DISCOUNT.type
            }?.selected == true

        val isFreeShippingSelected: Boolean
            get() = optionFilter.firstOrNull {
                it.type == ProductFilter.FREE_SHIPPING.type
            }?.selected == true

        /**
         * Chips use the option name and keep the order of optionFilter.
         */
        fun getSelectedFilters(): List<SelectedFilter> =
            optionFilter.filter { it.selected }.map {
                SelectedFilter(it.name, TabType.OPTION)
            }
    }
}

/*
 * Holds a product-list filter selection as a parcelable value and turns it into display labels.
 * Each SelectText property shortens a selection to one name, the first name plus a count of the
 * others, or a fixed default label from the companion object. Each SelectedAll property joins
 * every name with commas. Both kinds go through the two private Iterable extensions near the end.
 * Category labels use only the most specific level that has entries.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import kotlinx.parcelize.Parcelize
import java.time.format.DateTimeFormatter

/**
 * Every constructor parameter has a default, so FilterEntity() is an empty filter. totalSortBff is
 * the only var, so it can be reassigned after construction.
 */
@Parcelize
data class FilterEntity(
    val sort: SortEntity = SortEntity.LATEST,
    val category: CategoryEntity = CategoryEntity(),
    val colors: List<FilterColorEntity> = listOf(),
    val price: FilterPriceEntity = FilterPriceEntity(),
    val brands: List<FilterBrandEntity> = listOf(),
    val ticketDates: List<FilterTicketDateEntity> = listOf(),
    val ticketDateRange: FilterTicketDateRangeEntity = FilterTicketDateRangeEntity(),
    val options: FilterOptionEntity = FilterOptionEntity(),
    val attributes: List<FilterAttributeEntity> = listOf(),
    val tags: List<FilterTagEntity> = listOf(),
    val searchableBrands: List<FilterSearchableBrandEntity> = listOf(),
    val series: List<FilterSeriesEntity> = listOf(),
    val genders: List<FilterGenderEntity> = listOf(),
    val productTotalCount: Int = 0,
    val sortBff: SortEntityBff = SortEntityBff(),
    var totalSortBff: List<SortEntityBff> = listOf()
) : Parcelable {
    val categorySelectText: String
        get() {
            var selectText = CATEGORY_BASE_SELECT_TEXT

            // Levels are checked from small to medium to large, and the first non-empty one wins.
            // If small categories has any entry, the medium and large selections never reach the
            // label.
            if (category.smallCategories.isNotEmpty()) {
                // flatMap merges the value lists of every group into one list. Two groups holding
                // two categories each give four names, so the label is the first name followed by
                // 외 3.
                val smallCategoryNames = category.smallCategories.flatMap { it.value }

                selectText = smallCategoryNames.convertSelectText(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            } else if (category.mediumCategories.isNotEmpty()) {
                val mediumCategoryNames = category.mediumCategories.flatMap { it.value }

                selectText = mediumCategoryNames.convertSelectText(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            } else if (category.largeCategories.isNotEmpty()) {
                selectText = category.largeCategories.convertSelectText(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            }

            return selectText
        }

    /**
     * Uses the same small, medium, large priority as categorySelectText but lists every name.
     * Unlike the other SelectedAll properties, it falls back to the category default label instead
     * of an empty string.
     */
    val categorySelectedAll: String
        get() {
            var selectedAll = CATEGORY_BASE_SELECT_TEXT

            if (category.smallCategories.isNotEmpty()) {
                val smallCategoryNames = category.smallCategories.flatMap { it.value }

                selectedAll = smallCategoryNames.convertToCommaSeparated(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            } else if (category.mediumCategories.isNotEmpty()) {
                val mediumCategoryNames = category.mediumCategories.flatMap { it.value }

                selectedAll = mediumCategoryNames.convertToCommaSeparated(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            } else if (category.largeCategories.isNotEmpty()) {
                selectedAll = category.largeCategories.convertToCommaSeparated(CATEGORY_BASE_SELECT_TEXT) {
                    it.categoryName
                }
            }

            return selectedAll
        }

    val colorSelectText: String
        get() {
            return colors.convertSelectText(COLOR_BASE_SELECT_TEXT) {
                it.name
            }
        }

    val colorSelectedAll: String
        get() {
            // No default is passed, so an empty color list yields an empty string.
            return colors.convertToCommaSeparated {
                it.name
            }
        }

    val priceSelectText: String
        get() {
            // The range text appears only when isFilterPriceInPriceRange is true. "%,d" groups
            // digits with the default locale's separator, so in an English locale 10000 and 50000
            // give 10,000원 ~ 50,000원.
            return if (price.isFilterPriceInPriceRange()) {
                "%,d".format(price.filterMinPrice) + "원 ~ " + "%,d".format(price.filterMaxPrice) + "원"
            } else PRICE_BASE_SELECT_TEXT
        }

    /**
     * Builds the same range text as priceSelectText but without the range check, so it always
     * shows the current min and max.
     */
    fun formatPriceText(): String {
        return "%,d".format(price.filterMinPrice) + "원 ~ " + "%,d".format(price.filterMaxPrice) + "원"
    }

    val brandSelectText: String
        get() {
            return brands.convertSelectText(BRAND_BASE_SELECT_TEXT) {
                it.brandNameKr
            }
        }

    val brandSelectedAll: String
        get() {
            return brands.convertToCommaSeparated {
                it.brandNameKr
            }
        }

    val optionSelectText: String
        get() {
            return options.items.convertSelectText(OPTION_BASE_SELECT_TEXT) {
                it.text
            }
        }

    val optionSelectedAll: String
        get() {
            return options.items.convertToCommaSeparated {
                it.text
            }
        }

    val ticketDateSelectText: String
        get() {
            // With both dates set, the label is the two ISO-formatted dates joined by a tilde.
            return if (ticketDateRange.startDate != null && ticketDateRange.endDate != null) {
                ticketDateRange.startDate.format(DateTimeFormatter.ISO_DATE) + " ~ " + ticketDateRange.endDate.format(
                    DateTimeFormatter.ISO_DATE
                )
            } else if (ticketDateRange.startDate != null && ticketDateRange.endDate == null) {
                // A start without an end shows the start date alone. An end date with no start
                // falls through to the default label.
                ticketDateRange.startDate.format(DateTimeFormatter.ISO_DATE)
            } else {
                TICKET_DATE_RANGE_BASE_SELECT_TEXT
            }
        }

    /**
     * Returns null when no attribute has this name. An attribute that exists but has no values
     * returns the key itself as the label.
     */
    fun getAttributeSelectText(key: String): String? {
        val attribute = attributes.firstOrNull { it.name == key }

        return attribute?.values?.convertSelectText(key) {
            it.name
        }
    }

    fun getAttributeSelectedAll(key: String): String {
        val attribute = attributes.firstOrNull { it.name == key }

        // Gives an empty string both when the attribute is missing and when it has no values.
        return attribute?.values?.convertToCommaSeparated {
            it.name
        } ?: ""
    }

    /**
     * Checks only category, colors, price, brands, options and attributes. Price counts as set
     * whenever isFilterPriceInPriceRange returns true.
     */
    fun nothing(): Boolean =
        category.isEmpty() && colors.isEmpty() && !price.isFilterPriceInPriceRange() && brands.isEmpty() && options.isEmpty() && attributes.isEmpty()

    // Text of the first item, followed by the number of further items when there are several.
    private fun <T> Iterable<T>.convertSelectText(defaultText: String, transform: (T) -> String): String {
        // count() walks the iterable on each call. With three items the result is the first name,
        // then 외, then 2.
        return if (this.count() == 1) {
            transform(this.first())
        } else if (this.count() > 1) {
            "${transform(this.first())} 외 ${this.count() - 1}"
        } else defaultText
    }

    private fun <T> Iterable<T>.convertToCommaSeparated(defaultText: String = "", transform: (T) -> String): String {
        return if (this.any()) {
            // The separator is a bare comma with no space, so two colors give Red,Blue.
            this.joinToString(",") {
                transform(it)
            }
        } else defaultText
    }

    /**
     * These defaults are what the labels show when the matching selection is empty.
     */
    companion object {
        private const val CATEGORY_BASE_SELECT_TEXT = "카테고리"
        private const val COLOR_BASE_SELECT_TEXT = "색상"
        private const val PRICE_BASE_SELECT_TEXT = "가격대"
        private const val BRAND_BASE_SELECT_TEXT = "브랜드"
        private const val OPTION_BASE_SELECT_TEXT = "상품정보"
        private const val TICKET_DATE_RANGE_BASE_SELECT_TEXT = "날짜"
    }
}

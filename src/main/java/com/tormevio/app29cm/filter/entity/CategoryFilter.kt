/*
 * Holds one immutable product-list filter state and turns it into the forms other code reads:
 * comma-joined brand numbers and color hex values, "T"/"F"/empty flag strings, price text,
 * selected-filter models and a nested category tree. An unset price bound is stored as -1 and
 * becomes empty text. Being a data class, a changed state is made with copy, and every derived
 * value is computed again on each call.
 */
package com.tormevio.app29cm.filter.entity

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryItem

data class CategoryFilter(
    val categoryFilter: List<CategoryItem> = emptyList(),
    val brandFilter: List<BrandItem> = emptyList(),
    val colorFilter: List<DeprecatedColorFilter> = emptyList(),
    val minPrice: Int = -1,
    val maxPrice: Int = -1,
    val isFreeShipping: Boolean = false,
    val isDiscount: Boolean = false,
    val isSoldOut: Boolean = false,
    val selectedFilterList: List<FilterSelection> = emptyList(),
    val sortFilter: SortFilter = SortFilter.LATEST,
    val renewalSelectedFilters: List<SelectedFilter> = emptyList(),
) {
    /**
     * type is the key that activeFilterTypes and optionFilters use. filterName is the label shown
     * to the user.
     */
    enum class ProductFilter(val type: String, val filterName: String) {
        FREE_SHIPPING("freeshipping", "무료배송"),
        SOLDOUT("soldout", "품절상품 제외"),
        DISCOUNT("onsale", "할인상품만"),
    }

    sealed class FilterSelection {
        data class Product(val name: String) : FilterSelection()

        data class Category(
            val type: CategoryType,
            val name: String?,
            val largeCategory: CategoryContents?,
            val mediumCategory: CategoryContents?,
            val smallCategory: CategoryContents?,
        ) : FilterSelection()

        data class Price(val name: String) : FilterSelection()

        data class Brand(val name: String) : FilterSelection()

        data class Color(val name: String) : FilterSelection()
    }

    enum class CategoryType {
        LARGE,
        MEDIUM,
        SMALL,
    }

    enum class MediumDefaultFilter(val type: String, val sortName: String) {
        NEW("new", "NEW"),
        BEST("latest", "BEST"),
    }

    /**
     * type is the sort key and sortName the label. The default LATEST sorts by "latest".
     */
    enum class SortFilter(val type: String, val sortName: String) {
        LATEST("latest", "추천순") {
            override val nextType: String
                get() = "popularity"
        },
        NEW("new", "신상품순"),
        REVIEW("review", "리뷰많은순"),
        MIN_PRICE("min_price", "낮은가격순"),
        MAX_PRICE("max_price", "높은가격순"),
        DISCOUNT("discount", "높은할인순"),
        HEART("heart", "좋아요많은순"),
        ORDER("order", "판매순");

        /**
         * Empty for every constant except LATEST, which overrides it with "popularity".
         */
        open val nextType: String = ""
    }

    enum class SortViewType {
        ONLY_DETAIL_FILTER,
        SHOW_ALL,
    }

    /**
     * For example, brands numbered 3 and 17 give "3,17". An empty list gives an empty string.
     */
    fun concatBrandList(): String =
        brandFilter.joinToString(",") { it.no.toString() }

    fun concatColorList(): String =
        colorFilter.joinToString(",") { it.hex }

    val discountFlag: String
        get() = if (isDiscount) "T" else ""

    val freeShippingFlag: String
        get() = if (isFreeShipping) "T" else ""

    val maxPriceText: String
        get() = if (maxPrice == -1) "" else maxPrice.toString()

    val minPriceText: String
        get() = if (minPrice == -1) "" else minPrice.toString()

    /**
     * This flag is "F" when isSoldOut is set, whereas the discount and free-shipping flags use
     * "T".
     */
    val soldOutFlag: String
        get() = if (isSoldOut) "F" else ""

    fun toBrandFilters(): ArrayList<BrandFilter> {
        return brandFilter.map {
            BrandFilter(it.no, it.nameKor, it.nameEng, true)
        } as ArrayList<BrandFilter>
    }

    /**
     * Flattens the selected category items into one tree of at most three levels and returns null
     * when categoryFilter holds no item of the three handled subtypes.
     */
    fun buildCategory(): Category? {
        val largeCategories = ArrayList<Category>()
        val mediumCategories = ArrayList<Category>()
        val smallCategories = ArrayList<Category>()

        // A medium or small item also carries its ancestors, so each item adds its large category
        // and, when deeper, its medium category as well. Duplicates are not removed.
        categoryFilter.forEach { categoryFilter ->
            if (categoryFilter is CategoryItem.FilterLargeCategory) {
                largeCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.largeCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.largeCategory.categoryName,
                    ),
                )
            }
            if (categoryFilter is CategoryItem.FilterMediumCategory) {
                largeCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.largeCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.largeCategory.categoryName,
                    ),
                )
                mediumCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.mediumCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.mediumCategory.categoryName,
                    ),
                )
            }
            if (categoryFilter is CategoryItem.FilterSmallCategory) {
                largeCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.largeCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.largeCategory.categoryName,
                    ),
                )
                mediumCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.mediumCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.mediumCategory.categoryName,
                    ),
                )
                smallCategories.add(
                    Category(
                        subCategoryList = emptyList(),
                        code = categoryFilter.smallCategory.categoryCode,
                        isSelected = false,
                        name = categoryFilter.smallCategory.categoryName,
                    ),
                )
            }
        }

        // 중분류의 소분류
        val mediumCategories2 =
            mediumCategories.map { c -> c.copy(isSelected = false, subCategoryList = smallCategories) }
        // Only the first large entry is kept. For example, a single small item L>M>S yields L with
        // subcategory M, and M has subcategory S. Medium entries from items under other large
        // categories still end up under that first one.
        return largeCategories.firstOrNull()?.let { c ->
            c.copy(isSelected = false, subCategoryList = mediumCategories2)
        }
    }

    fun toColorFilters(): ArrayList<ColorFilter> {
        return colorFilter.map {
            ColorFilter(it.hex, it.hanName, true)
        } as ArrayList<ColorFilter>
    }

    /**
     * The order of keys is fixed: color, brand, category, price, then the three option keys.
     */
    fun activeFilterTypes(): ArrayList<String> {
        val filters = ArrayList<String>()
        if (toColorFilters().isNotEmpty()) filters.add("color")
        if (toBrandFilters().isNotEmpty()) filters.add("brand")
        // buildCategory is non-null as soon as categoryFilter holds one large, medium or small
        // item.
        if (buildCategory() != null) filters.add("category")
        // Price counts as active if either bound is set. For example, minPrice 10000 with maxPrice
        // -1 adds "price".
        if (minPrice != -1 || maxPrice != -1) filters.add("price")
        if (isFreeShipping) filters.add("freeshipping")
        if (isSoldOut) filters.add("soldout")
        if (isDiscount) filters.add("onsale")
        return filters
    }

    /**
     * Builds one selected OptionFilter per set flag, in the order free shipping, sold out,
     * discount, using the ProductFilter keys and labels.
     */
    fun optionFilters(): ArrayList<OptionFilter> {
        val optionFilters = ArrayList<OptionFilter>()
        if (isFreeShipping) optionFilters.add(
            OptionFilter(
                ProductFilter.FREE_SHIPPING.type,
                ProductFilter.FREE_SHIPPING.filterName,
                true,
            ),
        )
        if (isSoldOut) optionFilters.add(
            OptionFilter(ProductFilter.SOLDOUT.type, ProductFilter.SOLDOUT.filterName, true),
        )
        if (isDiscount) optionFilters.add(
            OptionFilter(
                ProductFilter.DISCOUNT.type,
                ProductFilter.DISCOUNT.filterName,
                isDiscount,
            ),
        )
        return optionFilters
    }

    /**
     * Passes -1 for the first two arguments and the current bounds, possibly -1, for the last two.
     */
    fun priceFilter(): PriceFilter {
        return PriceFilter(-1, -1, minPrice, maxPrice)
    }
}

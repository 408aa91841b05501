/*
 * Models the three filter category levels as one sealed hierarchy. Each level exposes its own
 * contents through `contents`, and it overrides the accessor for its own level. The base class
 * returns null for any level that a subclass does not override.
 */
package com.tormevio.app29cm.filter.entity

import com.tormevio.app29cm.domain.entity.shop.CategoryContents

/**
 * A category offered or chosen in the product filter. Each level carries the contents of its
 * ancestors, so a selection gives its whole path without walking the tree.
 */
sealed class CategoryItem {
    abstract val contents: CategoryContents
    open val largeCategory: CategoryContents? get() = null
    open val mediumCategory: CategoryContents? get() = null
    /**
     * Only FilterSmallCategory overrides this, so a large or medium selection returns null here.
     * This lets a caller tell how deep a selection goes by checking which accessors are non-null.
     */
    open val smallCategory: CategoryContents? get() = null

    data class FilterLargeCategory(
        val categoryInfo: CategoryContents,
        val mediumCategoryList: List<FilterMediumCategory> = emptyList(),
    ) : CategoryItem() {
        override val contents: CategoryContents get() = categoryInfo
        override val largeCategory: CategoryContents get() = categoryInfo
        /**
         * Exposes the child list under a second name by reading the constructor property, so
         * equality and copy still work on mediumCategoryList.
         */
        val mediumCategories: List<FilterMediumCategory> get() = mediumCategoryList
    }

    data class FilterMediumCategory(
        override val largeCategory: CategoryContents,
        val categoryInfo: CategoryContents,
        val smallCategoryList: List<FilterSmallCategory> = emptyList(),
    ) : CategoryItem() {
        override val contents: CategoryContents get() = categoryInfo
        override val mediumCategory: CategoryContents get() = categoryInfo
        val smallCategories: List<FilterSmallCategory> get() = smallCategoryList
    }

    data class FilterSmallCategory(
        override val largeCategory: CategoryContents,
        override val mediumCategory: CategoryContents,
        val categoryInfo: CategoryContents,
    ) : CategoryItem() {
        override val contents: CategoryContents get() = categoryInfo
        override val smallCategory: CategoryContents get() = categoryInfo
    }
}

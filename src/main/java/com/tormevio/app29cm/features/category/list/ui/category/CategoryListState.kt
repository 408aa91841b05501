/*
 * Models the category list screen as loading, none, or a success carrying small category items,
 * their large and medium category names, and an expand flag.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Immutable

@Immutable
sealed interface CategoryListState {

    /**
     * Only a Success can report items; every other state, and a Success with an empty list, yields
     * false.
     */
    fun hasItems(): Boolean =
        (this as? Success)?.smallCategoryItemList.orEmpty().isNotEmpty()

    data object Loading : CategoryListState

    data object None : CategoryListState

    data class Success(
        val smallCategoryItemList: List<SmallCategoryItem>,
        val largeCategoryName: String,
        val mediumCategoryName: String,
        val expand: Boolean = false
    ) :
        CategoryListState

}

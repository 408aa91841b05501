/*
 * Holds the category items, the expanded flag and both click callbacks, and calls
 * CategoryFacetList again with exactly these arguments each time it is invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable

internal class CategoryFacetListRestart(
    private val items: zn.d<CategoryItem>,
    private val expandCategoryList: Boolean,
    private val onClickCategory: (CategoryItem) -> Unit,
    private val onClickSeeMore: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CategoryFacetList(items, expandCategoryList, onClickCategory, onClickSeeMore)
}

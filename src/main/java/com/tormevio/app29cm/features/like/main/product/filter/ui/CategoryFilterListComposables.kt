/*
 * Holds composable lambdas that render CategoryFilterList with a fixed three-level list of
 * categories, some selected and some not: lambda1 draws it bare, and lambda2 wraps it in
 * MaterialTheme.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem

internal object CategoryFilterListComposables {
    /**
     * Does nothing and returns Unit, so tapping an item in these lambdas changes no state.
     */
    private fun onItemClick(it: CategoryItem) = Unit

    val lambda1: @Composable () -> Unit =
    
    {
        CategoryFilterList(
            items = listOf(
                CategoryItem.LargeCategoryItem(0, "여성의류", 60, isSelected = true),
                CategoryItem.MediumCategoryItem2(0, "상의", 31, isSelected = true),
                CategoryItem.ProductFilterOption(0, "셔츠", 10, isSelected = false),
            ),
            onItemClick = CategoryFilterListComposables::onItemClick,
        )
    }

    /**
     * Passes lambda1 as the theme content, so both lambdas show the same list.
     */
    val lambda2: @Composable () -> Unit =
    
    { MaterialTheme(content = lambda1) }
}

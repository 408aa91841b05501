/*
 * Holds composable lambdas that call LikeProductFilterScreen with fixed arguments, and pairs each
 * bare screen with a version wrapped in MaterialTheme. Each themed lambda passes its bare lambda
 * as content, so the bare lambda must be declared first, because object properties initialize in
 * order.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Sample content for the filter screen: one with loaded categories, one while loading.
internal object LikeProductFilterScreenSingletons {
    /**
     * Ten identical large-category items in a Success state, a total count of 30, and callbacks
     * that do nothing.
     */
    val lambda1: @Composable () -> Unit = {
        LikeProductFilterScreen(
            largeCategoryState = CategoryFilterState.Success(List(10) {
                CategoryItem.LargeCategoryItem(
                    0,
                    "여성의류",
                    60,
                    true
                )
            }),
            totalCountState = TotalCountState.Success(30),
            popBack = {},
            navigateToSubCategory = {},
            onSelectCategory = {}
        )
    }
    val lambda2: @Composable () -> Unit = {
        MaterialTheme(content = lambda1)
    }
    /**
     * Both states stay Loading, so the screen renders with no data.
     */
    val lambda3: @Composable () -> Unit = {
        LikeProductFilterScreen(
            largeCategoryState = CategoryFilterState.Loading,
            totalCountState = TotalCountState.Loading,
            popBack = {},
            navigateToSubCategory = {},
            onSelectCategory = {}
        )
    }
    val lambda4: @Composable () -> Unit = {
        MaterialTheme(content = lambda3)
    }
}

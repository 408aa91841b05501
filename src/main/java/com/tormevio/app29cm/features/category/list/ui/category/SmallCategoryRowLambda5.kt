/*
 * Renders SmallCategoryRow with the same sample items, labels, scrolling setting and no-op
 * handlers as SmallCategoryRowLambda3, but sets the third state argument differently.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

object SmallCategoryRowLambda5 {
    @Composable
    operator fun invoke() {
        // The third SmallCategoryListState argument is false here. The page-count provider
        // SmallCategoryRowLambda5Pages returns 0.
        SmallCategoryRow(
            pagerState = rememberPagerState(pageCount = SmallCategoryRowLambda5Pages),
            smallCategoryListState = SmallCategoryListState(
                FilterBrandMapCollector.smallCategoryItems,
                "여성의류",
                false,
                "아우터"
            ),
            isHorizontallyScrollable = true,
            onClickSmallCategory = SmallCategoryRowLambda5Select,
            onClose = SmallCategoryRowLambda5Close,
        )
    }
}

/*
 * Renders SmallCategoryRow with sample items from FilterBrandMapCollector, fixed label strings,
 * horizontal scrolling turned on, and no-op objects for selecting and closing.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

object SmallCategoryRowLambda3 {
    @Composable
    operator fun invoke() {
        // The pager gets its page count from SmallCategoryRowLambda3Pages, which returns 0. The
        // third state argument is true here.
        SmallCategoryRow(
            pagerState = rememberPagerState(pageCount = SmallCategoryRowLambda3Pages),
            smallCategoryListState = SmallCategoryListState(
                FilterBrandMapCollector.smallCategoryItems,
                "여성의류",
                true,
                "아우터"
            ),
            isHorizontallyScrollable = true,
            onClickSmallCategory = SmallCategoryRowLambda3Select,
            onClose = SmallCategoryRowLambda3Close,
        )
    }
}

/*
 * Produces the per-row composable for the medium-category lazy list, drawing each category's
 * categoryName rather than its raw name, with a style that depends on selection.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.ui.ds.core.component.category.CategoryComponent
import kotlinx.coroutines.CoroutineScope

fun mediumCategoryItem(
    items:List<BestCategory>,
    selectedCategoryTextStyle: TextStyle,
    categoryTextStyle: TextStyle,
    onClickMediumCategory:(BestCategory) -> Unit,
    bestCategories: List<BestCategory>,
    scope: CoroutineScope,
    state: LazyListState
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]

        // paddingEnd is 9 here and 10 for large rows, and the click handler also scrolls state to
        // this row's index through scope.
        CategoryComponent(
            item.categoryName,
            if(item.isSelected()) selectedCategoryTextStyle else categoryTextStyle,
            paddingEnd = 9,
            mediumCategoryClick(index, bestCategories, onClickMediumCategory, scope, state)
        )
    }
}

/*
 * Produces the per-row composable for the large-category lazy list, where each index draws a
 * CategoryComponent with its raw name, a style chosen by selection state, and a handler from
 * largeCategoryClick.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.ui.ds.core.component.category.CategoryComponent

fun largeCategoryItem(
    items: List<BestCategory>,
    selectedCategoryTextStyle: TextStyle,
    categoryTextStyle: TextStyle,
    onClickLargeCategory:(BestCategory) -> Unit,
    bestCategories: List<BestCategory>
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]

        // The same index reads items and builds the click on bestCategories, so a tap reports the
        // drawn row only when the two lists line up.
        CategoryComponent(
            categoryTitle = item.categoryRawName,
            textStyle = if(item.isSelected()) selectedCategoryTextStyle else categoryTextStyle,
            paddingEnd = 10,
            onClick = largeCategoryClick(index, bestCategories, onClickLargeCategory)
        )
    }
}

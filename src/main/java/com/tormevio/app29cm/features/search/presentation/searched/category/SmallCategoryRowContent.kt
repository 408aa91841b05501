/*
 * Fills a lazy row with one entry per small category and styles each entry by its own isSelected
 * flag. Every click is passed straight to the callback.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.ui.ds.core.component.category.CategoryComponent

class SmallCategoryRowContent(
    private val smallCategories: List<SmallCategory>,
    private val selectedCategoryTextStyle: TextStyle,
    private val categoryTextStyle: TextStyle,
    private val onclickSmallCategory: (SmallCategory) -> Unit,
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        itemsIndexed(smallCategories) { index, smallCategory ->
            CategoryComponent(
                smallCategory.name,
                if (smallCategory.isSelected) {
                    selectedCategoryTextStyle
                } else {
                    categoryTextStyle
                },
                9,
            ) {
                // Looks up the item by index in the captured list, which gives the same entry as
                // smallCategory. A repeated click on the selected entry is forwarded too.
                onclickSmallCategory(smallCategories[index])
            }
        }
    }
}

/*
 * Fills a lazy row with one entry per large category and styles the entry whose position matches a
 * shared mutable selected index. Each click writes that index, so the selection lives outside the
 * list items and can be reset from elsewhere.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.ui.ds.core.component.category.CategoryComponent

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever lazy list content is
 * expected.
 */
class LargeCategoryRowContent(
    private val largeCategories: List<LargeCategory>,
    private val selectedCategoryTextStyle: TextStyle,
    private val categoryTextStyle: TextStyle,
    private val selectedCategoryIndex: MutableState<Int>,
    private val onClickLargeCategory: (LargeCategory) -> Unit,
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        itemsIndexed(largeCategories) { index, largeCategory ->
            CategoryComponent(
                largeCategory.name,
                if (index == selectedCategoryIndex.value) {
                    selectedCategoryTextStyle
                } else {
                    categoryTextStyle
                },
                10,
            ) {
                // Only notify when a different category is chosen
                if (selectedCategoryIndex.value != index) {
                    onClickLargeCategory(largeCategories[index])
                }
                // The index is set after the check on every click, so clicking the current entry
                // again changes nothing and fires no callback.
                selectedCategoryIndex.value = index
            }
        }
    }
}

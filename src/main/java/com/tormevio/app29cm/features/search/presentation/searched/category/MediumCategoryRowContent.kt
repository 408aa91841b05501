/*
 * Fills a lazy row with one entry per medium category. Unlike the large row, each entry's style
 * comes from its own isSelected flag, and every click is forwarded, including a click on the entry
 * that is already selected.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.ui.ds.core.component.category.CategoryComponent

class MediumCategoryRowContent(
    private val mediumCategories: List<MediumCategory>,
    private val selectedCategoryTextStyle: TextStyle,
    private val categoryTextStyle: TextStyle,
    private val onClickMediumCategory: (MediumCategory) -> Unit,
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        itemsIndexed(mediumCategories) { index, mediumCategory ->
            CategoryComponent(
                mediumCategory.name,
                if (mediumCategory.isSelected) {
                    selectedCategoryTextStyle
                } else {
                    categoryTextStyle
                },
                10,
            ) {
                onClickMediumCategory(mediumCategories[index])
            }
        }
    }
}

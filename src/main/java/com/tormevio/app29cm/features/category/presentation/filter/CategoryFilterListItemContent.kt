/*
 * Renders one filter chip for a list position, reading its checked state and test tag from the
 * selector at that index and reporting clicks through the constructor's callback.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.ui.ds.core.component.chip.ChipComponent
import qm.ItemViewEventHandler

class CategoryFilterListItemContent(
    private val filterSelectorList: List<FilterSelector>,
    private val onClickFilterSelector: (FilterSelector) -> Unit,
) : ItemViewEventHandler {

    @Composable
    override fun invoke(
        index: Int,
        text: String,
        isEnd: Boolean,
        click: (FilterSelector) -> Unit
    ) {
        // index must fall within filterSelectorList or these lookups throw; the label comes from
        // the text argument, not from the selector.
        ChipComponent(
            checked = filterSelectorList[index].isSelected,
            contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            icon = R.drawable.ic_dropdown,
            onCheckedChange = {
                onClickFilterSelector(filterSelectorList[index])
            },
            text = text,
            textSize = 13,
            testTag = filterSelectorList[index].testTag,
        )
    }
}

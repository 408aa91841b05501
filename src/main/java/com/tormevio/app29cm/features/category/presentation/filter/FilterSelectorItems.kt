/*
 * Adds the filter row to a lazy list in a fixed order: the event chip, then a divider, then one
 * dropdown chip for each selector. Because of the two leading items, selector i sits at list index
 * i + 2.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.ui.ds.core.component.chip.ChipComponent

fun LazyListScope.FilterSelectorItems(
    filterSelectorList: List<FilterSelector>,
    isSelectEventFilter: Boolean,
    onClickEventFilter: () -> Unit,
    onClickFilterSelector: (FilterSelector) -> Unit
) {
    // Moving or removing this item or the divider shifts every selector's list index and breaks
    // the +2 offset used in scrollToFilter.
    item {
        EventFilterChipItem(
            isSelectEventFilter = isSelectEventFilter,
            onClickEventFilter = onClickEventFilter
        )
    }

    item {
        FilterDivider()
    }

    // A click looks up the selector in filterSelectorList by index, so the callback receives the
    // same element whose label and isSelected are shown.
    itemsIndexed(filterSelectorList) { index, filterSelector ->
        ChipComponent(
            text = filterSelector.label,
            fontSize = 13,
            isSelected = filterSelector.isSelected,
            onClick = { onClickFilterSelector(filterSelectorList[index]) },
            contentPadding = PaddingValues(start = 14.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
            iconRes = R.drawable.ic_dropdown
        )
    }
}

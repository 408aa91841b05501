/*
 * Renders the filters as a horizontal row of selectable chips and keeps the selected one in view.
 * Each chip shows the filter's name and passes that filter to onClickFilter, while which chip is
 * selected comes only from the list passed in.
 */
package com.tormevio.app29cm.features.recommendation.stylemood.ui

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.tormevio.app29cm.ui.ds.core.component.chip.ChipComponent
import kotlinx.coroutines.launch
import wg.StyleMoodFilter

@Composable
fun StyleMoodFilterRow(
    filters: List<StyleMoodFilter>,
    onClickFilter: (StyleMoodFilter) -> Unit,
) {
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Scrolls the row to the selected filter chip.
    LaunchedEffect(filters) {
        scope.launch {
            val selectedIndex = filters.indexOfFirst { filter -> filter.isSelected }
            // indexOfFirst returns -1 when no filter is selected, so the row keeps its position;
            // with two selected, the first one wins.
            if (selectedIndex >= 0) state.animateScrollToItem(selectedIndex)
        }
    }

    LazyRow(state = state) {
        itemsIndexed(filters) { _, filter ->
            ChipComponent(
                text = filter.name,
                fontSize = 13,
                onClick = { onClickFilter(filter) },
                isSelected = filter.isSelected,
            )
        }
    }
}

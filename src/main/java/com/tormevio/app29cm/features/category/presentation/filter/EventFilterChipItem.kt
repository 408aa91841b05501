/*
 * Shows the event filter chip as a lazy-list item. The caller supplies whether it is selected and
 * what a click does. Its visibility is the result of e.v on an experiment flag.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.crypto.tink.e
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.ui.ds.core.component.chip.EventFilterChip

@Composable
fun LazyItemScope.EventFilterChipItem(
    isSelectEventFilter: Boolean,
    onClickEventFilter: () -> Unit
) {
    EventFilterChip(
        isVisible = e.v(AmplitudeExperimentFlag.SEARCH_AND_CATEGORY_EVENT_FILTER_ENABLED),
        isEventFilterSelected = isSelectEventFilter,
        onClick = onClickEventFilter
    )
}

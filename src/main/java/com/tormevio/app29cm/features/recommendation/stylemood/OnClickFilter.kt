/*
 * Rebuilds filterItems from filterHolder by id match. If no id matches, every filter ends up
 * unselected.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import wg.StyleMoodFilter

// Only the clicked filter stays selected
internal fun StyleMoodViewModel.onClickFilter(
    filter: StyleMoodFilter,
) {
    filterItems.value = filterHolder.filters.value.map { item ->
        item.copy(selected = false).copy(selected = item.id == filter.id)
    }
}

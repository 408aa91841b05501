/*
 * Keeps a bottom-sheet filter's category list as a state flow. On a click, it re-emits the list
 * with only the matching entries selected, then queues a CategoryClick event on a separate
 * coroutine in the given scope.
 */
package com.tormevio.app29cm.features.best.presentation.main.filter.category

import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.domain.entity.best.BestCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BestCategoryFilterBottomSheetViewModel(
    private val scope: CoroutineScope
) {
    private val _categories = MutableStateFlow<List<BestCategory>>(emptyList())
    val categories: StateFlow<List<BestCategory>> = _categories

    private val _event = EventFlowImpl<Event>()

    /**
     * Entries are matched by categoryName, so every entry with the clicked name ends up selected.
     * For example, clicking B in [A*, B, C] emits [A, B*, C]. The list is emitted before the event
     * is sent.
     */
    fun onClickCategory(category: BestCategory) {
        scope.launch {
            // Only the clicked category stays selected.
            _categories.emit(categories.value.map { item ->
                if (item.categoryName == category.categoryName) {
                    (item.copy(isSelected = false) to item.copy(isSelected = true)).second
                } else {
                    (item.copy(isSelected = false) to item.copy(isSelected = true)).first
                }
            })

            Event.CategoryClick(category).send()
        }
    }

    /**
     * Emits in its own coroutine, so the caller doesn't wait for the event to be collected.
     */
    private fun Event.send() {
        scope.launch { _event.emit(this@send) }
    }

    sealed interface Event {
        data class CategoryClick(val category: BestCategory) : Event
    }
}

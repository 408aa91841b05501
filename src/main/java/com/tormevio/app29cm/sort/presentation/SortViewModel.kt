/*
 * Holds the sort option list as state and turns a tap into an updated list plus an ItemClicked
 * event that the fragment collects. The list starts empty.
 */
package com.tormevio.app29cm.sort.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.sort.entity.SortItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import usecase.GetSortItemsUseCase

class SortViewModel(
    private val initSortType: CategoryFilter.SortFilter,
    private val getSortItems: GetSortItemsUseCase,
) : ViewModel() {
    private val mutableSortItems = MutableStateFlow<List<SortItems>>(emptyList())
    val sortItems: StateFlow<List<SortItems>> = mutableSortItems

    private val mutableEvents = EventFlowImpl<Event>()
    val events: Flow<Event> = mutableEvents.flow

    /**
     * Sealed, so the fragment's when over events can cover every case.
     */
    sealed class Event {
        class ItemClicked(val item: SortItems) : Event()
    }

    fun onClickSortItem(sortItem: SortItems) {
        viewModelScope.launch {
            // The list is updated before the event is emitted, so the new selection is already in
            // state when the fragment reacts and dismisses.
            mutableSortItems.value = sortItem.toUpdatedSortItems(sortItems.value)
            mutableEvents.emit(Event.ItemClicked(sortItem))
        }
    }
}

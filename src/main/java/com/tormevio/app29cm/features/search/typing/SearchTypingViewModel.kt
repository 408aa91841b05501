package com.tormevio.app29cm.features.search.typing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.AutoCompleteCategoryEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.CategoryTabEntity
import com.tormevio.app29cm.domain.usecase.search.typing.GetSearchTypingItems
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

internal class SearchTypingViewModel(
    val searchKeyword: StateFlow<String>,
    private val getSearchTypingItems: GetSearchTypingItems
) : ViewModel() {
    sealed interface NavigationEvent {
        data class NavigateToCategoryList(val category: AutoCompleteCategoryEntity) : NavigationEvent
        data class NavigateToCategoryHome(val category: AutoCompleteCategoryEntity) : NavigationEvent
        data class NavigateToBrandDetail(val brand: BrandEntity) : NavigationEvent
        data class NavigateToCategoryTab(val categoryTab: CategoryTabEntity) : NavigationEvent
    }

    /**
     * Adding the handler means an exception thrown in a coroutine launched here is passed to the
     * handler rather than crashing the app.
     */
    private val scope = viewModelScope + SearchTypingViewModelExceptionHandler()

    private val mutableEvents = createEffectFlow<NavigationEvent>()
    val events = mutableEvents.asReadOnly()

    /**
     * Blank keywords are dropped before the debounce, so clearing the field keeps the last
     * results. The list starts empty until the first non-blank keyword settles. Typing "s", "sh",
     * "sho" within 100 ms triggers only one lookup, for "sho". mapLatest cancels a running lookup
     * when a newer keyword arrives. A failed lookup is passed to the scope's handler and leaves
     * the last list in place; later keywords still trigger lookups.
     */
    val searchTypingItems = searchKeyword
        .filterNot { it.isBlank() }
        .debounce(DEBOUNCE_MILLIS)
        .distinctUntilChanged()
        .mapLatest { keyword ->
            try {
                getSearchTypingItems(keyword).getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                scope.coroutineContext[CoroutineExceptionHandler]?.handleException(scope.coroutineContext, e)
                null
            }
        }
        .filterNotNull()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun navigateToBrandDetail(brand: BrandEntity) {
        scope.launch {
            mutableEvents.emit(NavigationEvent.NavigateToBrandDetail(brand))
        }
    }

    fun navigateToCategoryHome(category: AutoCompleteCategoryEntity) {
        scope.launch {
            mutableEvents.emit(NavigationEvent.NavigateToCategoryHome(category))
        }
    }

    fun navigateToCategoryList(category: AutoCompleteCategoryEntity) {
        scope.launch {
            mutableEvents.emit(NavigationEvent.NavigateToCategoryList(category))
        }
    }

    fun navigateToCategoryTab(categoryTab: CategoryTabEntity) {
        scope.launch {
            mutableEvents.emit(NavigationEvent.NavigateToCategoryTab(categoryTab))
        }
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 100L
    }
}

/*
 * Turns a stream of search keywords into a state holding the suggestion list, and sends one-off
 * navigation actions. Empty keywords are dropped, and each remaining keyword is looked up through
 * GetSearchTypingSuggestions. stateIn keeps the latest result in scope, starting with an empty
 * list once the state is first collected. goToCategoryList emits into eventFlowImpl, the same
 * object applyEvents is built from.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.domain.usecase.search.typing.GetSearchTypingSuggestions
import app.dispatcher.EventDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import n.CoroutineExtensions
import kotlinx.coroutines.plus

@StabilityInferred(parameters = 0)
class SearchTypingViewModel(
    searchKeyword: Flow<String>,
    private val getSearchTypingItems: GetSearchTypingSuggestions
) : ViewModel() {

    interface Action {
        data class GoToCategoryList(val category: SearchTypingEntity.AutoCompleteCategoryEntity): Action
    }
    /**
     * Adds ExceptionLogger, so a failure in goToCategoryList's coroutine or in the state
     * collection has its stack trace printed.
     */
    private val scope = viewModelScope + ExceptionLogger()
    private val eventFlowImpl: EventFlowImpl = CoroutineExtensions.createEventFlow()

    val applyEvents = EventDispatcher(eventFlowImpl)

    val state = CoroutineExtensions.transformFlow(
        kotlinx.coroutines.flow.b.a(
            searchKeyword
                .filterNot { keyword ->
                    keyword.isEmpty()
                }
        )
    )
        .flatMapLatest { keyword ->
            flow {
                // flatMapLatest switches to the newest keyword and cancels this block if it is
                // still running.
                emit(
                    getSearchTypingItems(
                        GetSearchTypingSuggestions.Param(
                            keyword
                        )
                    )
                )
            }
        }
        .stateIn(
            scope = scope,
            initialValue = listOf<SearchTypingEntity>(),
            started = SharingStarted.Lazily,
        )

    fun goToCategoryList(category: SearchTypingEntity.AutoCompleteCategoryEntity) {
        // emit is called inside a coroutine launched in scope, so the caller does not need a
        // coroutine.
        scope.launch {
            eventFlowImpl
                            .emit(Action.GoToCategoryList(category))
        }
    }

}

/*
 * Holds the shared state of a keyword search screen as three state flows: the current keyword, the
 * search phase and the input focus. UI events call back, doTyping, enter, hideKeyboard and search,
 * and each launches a coroutine on a scope with a stack-trace-printing handler to update the
 * flows. Observers read the public read-only views. Only a search without a brand id records the
 * keyword in search history.
 */
package com.tormevio.app29cm.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.tormevio.app29cm.features.brand.choice.search.SearchState
import state.SearchState.Idle
import state.SearchState.Searching
import state.SearchState.Typing
import usecase.AddSearchHistoryUseCase

@HiltViewModel
internal class SearchKeywordSharedViewModel @Inject constructor(
    private val addSearchHistory: AddSearchHistoryUseCase,
) : ViewModel() {

    /**
     * Exceptions thrown in coroutines launched here, such as from addSearchHistory, are printed by
     * this handler rather than reaching the default one.
     */
    private val scope = viewModelScope + ExceptionHandler()

    private val _keyword = MutableStateFlow<String>("")
    val keywordFlow: StateFlow<String> = _keyword.asStateFlow()

    private val _searchState = MutableStateFlow<SearchState>(Idle)
    val searchStateFlow: StateFlow<SearchState> = _searchState.asStateFlow()

    private val _focusState = MutableStateFlow<FocusState>(FocusState.Focused)
    val focusStateFlow: StateFlow<FocusState> = _focusState.asStateFlow()

    fun back(action: () -> Unit) {
        // When the current search state reports itself active, back resets it to Idle and drops
        // focus; otherwise the caller's fallback action runs.
        if (searchStateFlow.value.isActive) {
            scope.launch {
                _searchState.value = Idle
                _focusState.value = FocusState.Unfocused
            }
        } else {
            action()
        }
    }

    fun doTyping(keyword: String) {
        scope.launch {
            // A blank keyword such as "  " returns to Idle but leaves the previous keyword in the
            // flow.
            when (keyword.isNotBlank()) {
                true -> {
                    _keyword.value = keyword
                    _searchState.value = Typing
                }

                else -> {
                    _searchState.value = Idle
                }
            }
        }
    }

    fun enter() {
        scope.launch {
            _searchState.value = Idle
            _focusState.value = FocusState.Focused
        }
    }

    fun hideKeyboard() {
        scope.launch {
            _focusState.value = FocusState.Cleared
        }
    }

    fun search(keyword: String, brandId: String?) {
        scope.launch {
            _keyword.value = keyword
            _searchState.value = Searching(keyword, brandId)
            when {
                // A brand-scoped search keeps focus and skips history; a plain search unfocuses
                // and saves the keyword to history.
                brandId != null -> {
                    _focusState.value = FocusState.Focused
                }

                else -> {
                    _focusState.value = FocusState.Unfocused
                    addSearchHistory(keyword)
                }
            }
        }
    }

    internal sealed interface FocusState {
        object Focused : FocusState
        object Cleared : FocusState
        object Unfocused : FocusState
    }

    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}

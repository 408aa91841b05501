/*
 * Loads related keywords for the search keyword in the navigation route and exposes them as a
 * UiState flow and a one-shot event flow. Construction reads the route from SavedStateHandle and
 * starts the load at once. Each built RelatedKeywordItem holds references to onClickKeyword and
 * onViewKeyword, so item clicks and impressions come back here. A click emits an event and also
 * forwards analytics through the event sender, while an impression only forwards analytics.
 */
package com.tormevio.app29cm.features.search.result.related

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.result.related.ui.RelatedKeywordItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import searchevent.SearchResultRelatedKeywordsEventSender
import app.search3.SearchKeywordRepository

class SearchResultRelatedKeywordViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchKeywordRepository: SearchKeywordRepository,
    private val searchResultRelatedKeywordsEventSender: SearchResultRelatedKeywordsEventSender,
) : ViewModel() {
    /**
     * Coroutines launched in this scope send uncaught exceptions to ExceptionHandler, which only
     * prints them.
     */
    private val scope = viewModelScope + ExceptionHandler()

    private val route = savedStateHandle.toRoute<SearchResultRoute>()
    private val sourceId = route.brandId
    private val searchKeyword = route.searchKeyword
    /**
     * When true, the route keyword is reported as the previous related keyword on click.
     */
    private val includeSearchKeyword = route.fromRelatedKeyword

    /**
     * Starts as LoadingState and changes only on a successful load, so a skipped or failed load
     * leaves it at LoadingState.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.LoadingState)
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects events is dropped.
     */
    private val mutableEvents = MutableSharedFlow<RelatedKeywordEvent>()
    val events = mutableEvents.asSharedFlow()

    init {
        loadRelatedKeywords(searchKeyword)
    }

    /**
     * Registers under the CoroutineExceptionHandler key, so the coroutine context finds it when
     * combined into scope.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun loadRelatedKeywords(searchKeyword: String) {
        scope.launch {
            // A route that carries a brandId never loads related keywords.
            if (sourceId != null) return@launch
            if (!searchKeyword.isNotNullOrBlank()) return@launch

            searchKeywordRepository.searchRelatedKeywords(searchKeyword)
                .map { keywords ->
                    keywords.map { item ->
                        RelatedKeywordItem(
                            keyword = item.keyword,
                            onClick = ::onClickKeyword,
                            onImpression = ::onViewKeyword,
                        )
                    }
                }
                .onSuccess {
                    // For example, an empty list gives EmptyState, and three keywords give
                    // SuccessState with three items in repository order.
                    mutableUiState.value = if (it.isEmpty()) {
                        UiState.EmptyState
                    } else {
                        UiState.SuccessState(items = it)
                    }
                }
                .onFailure { it.printStackTrace() }
        }
    }

    fun onClickKeyword(index: Int, keyword: String) {
        viewModelScope.launch {
            // For example, route keyword "shoes" with fromRelatedKeyword true gives
            // previousRelatedKeyword "shoes"; otherwise it is null.
            val previousRelatedKeyword = if (includeSearchKeyword) searchKeyword else null

            mutableEvents.emit(
                RelatedKeywordEvent.ClickRelatedKeyword(
                    relatedKeyword = keyword,
                    searchKeyword = searchKeyword,
                    previousRelatedKeyword = previousRelatedKeyword,
                ),
            )
        }
        // Runs right after the launch without waiting for the emit, so analytics forwarding does
        // not depend on a collector.
        searchResultRelatedKeywordsEventSender.forwardClickKeyword(
            searchKeyword = searchKeyword,
            relatedKeyword = keyword,
            index = index,
        )
    }

    fun onViewKeyword(index: Int, keyword: String) {
        searchResultRelatedKeywordsEventSender.forwardViewKeyword(
            searchKeyword = searchKeyword,
            relatedKeyword = keyword,
            index = index,
        )
    }
}

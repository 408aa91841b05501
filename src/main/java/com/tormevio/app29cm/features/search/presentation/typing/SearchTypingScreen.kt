/*
 * Shows the list of suggestions while the user types a search keyword and connects its taps and
 * scrolling to analytics events and shared search state. SearchTypingRoute collects the items from
 * SearchTypingViewModel and the current keyword from SearchKeywordSharedViewModel. It reports an
 * impression for each new item list and passes click and scroll callbacks into the stateless
 * SearchTypingScreen. It also listens to the view model's keywordState to navigate to a category
 * screen. SearchTypingScreen only keeps its scroll state and renders each item by its entity
 * subtype.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import kotlinx.coroutines.flow.filter
import coroutine.observeOnMain
import tracking.SearchTypingEventDispatcher
import event.AutoCompleteCategoryClick
import event.SearchTypingImpression
import event.SuggestionKeywordClick

@Composable
fun SearchTypingRoute(
    searchedViewModel: SearchTypingViewModel,
    searchKeywordSharedViewModel: SearchKeywordSharedViewModel,
    searchTypingEventDispatcher: SearchTypingEventDispatcher
) {
    // Reading .value recomposes the route whenever the view model publishes a new list, and
    // collection pauses while the lifecycle is below the started state.
    val items = searchedViewModel.typingItems.collectAsStateWithLifecycle().value
    val searchKeyword = searchKeywordSharedViewModel.keywordFlow.collectAsStateWithLifecycle().value
    val context = LocalContext.current

    // Reports an impression of the shown suggestions whenever the list changes
    LaunchedEffect(items) {
        // Reads the flow's current value when the effect runs instead of the captured
        // searchKeyword. Because the effect is keyed only on items, a change of keyword alone
        // sends no new impression.
        val keyword = searchKeywordSharedViewModel.keywordFlow.value
        // joinToString uses its default ", " separator, so suggestions "a" and "b" are sent as "a,
        // b".
        val suggestionKeywords = items.filterIsInstance<SearchTypingEntity.SuggestionKeywordEntity>()
            .joinToString { suggestion ->
                suggestion.keyword
            }
        val autoCompleteCategories = items.filterIsInstance<SearchTypingEntity.AutoCompleteCategoryEntity>()
            .joinToString { category -> category.toEventName() }
        searchTypingEventDispatcher.dispatchEvent(
            event = SearchTypingImpression(
                currentKeyword = keyword,
                suggestionKeywords = suggestionKeywords,
                autoCompleteCategories = autoCompleteCategories
            )
        )
    }

    // A category tap here only records an event. Any navigation for it happens in the keywordState
    // collector below.
    SearchTypingScreen(
        searchKeyword = searchKeyword,
        searchTypingItems = items,
        onClickAutoCompleteCategory = { index, category ->
            searchTypingEventDispatcher.dispatchEvent(
                event = AutoCompleteCategoryClick(
                    currentKeyword = searchKeywordSharedViewModel.keywordFlow.value,
                    clickedCategory = category,
                    clickedIndex = index
                )
            )
        },
        onClickSuggestionKeyword = { index, suggestionKeyword ->
            searchKeywordSharedViewModel.search(
                keyword = suggestionKeyword.keyword,
                prevScreenEvent = null
            )
            searchTypingEventDispatcher.dispatchEvent(
                event = SuggestionKeywordClick(
                    clickedKeyword = suggestionKeyword.keyword,
                    clickedSuggestionKeyword = suggestionKeyword,
                    clickedIndex = index
                ),
            )
        },
        onScrolling = {
            searchKeywordSharedViewModel.hideKeyboard()
        }
    )

    // The constant key starts this collector once, when the route enters composition, and keeps it
    // running across recompositions. It captures the context from that first composition.
    LaunchedEffect(true) {
        searchedViewModel.keywordState.collect {
            when (it) {
                is SearchTypingViewModel.Action.GoToCategoryList -> {
                    // When categoryLargeCode is null, return@collect skips only this emission, and
                    // the collector keeps listening for later actions.
                    NavigationUtil.navigateToCategory(
                        context = context,
                        categoryLargeCode = it.category.categoryLargeCode ?: return@collect,
                        categoryMediumCode = it.category.categoryMediumCode,
                        categorySmallCode = it.category.categorySmallCode
                    )
                }
            }
        }
    }
}

@Composable
fun SearchTypingScreen(
    searchKeyword: String,
    searchTypingItems: List<SearchTypingEntity>,
    onClickAutoCompleteCategory: (Int, SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit,
    onClickSuggestionKeyword: (Int, SearchTypingEntity.SuggestionKeywordEntity) -> Unit,
    onScrolling: () -> Unit
) {
    // The remembered state keeps the scroll position across recompositions and is also the key of
    // the scroll watcher below.
    val lazyListState = rememberLazyListState()

    // Notifies each time the list starts scrolling
    LaunchedEffect(lazyListState) {
        // snapshotFlow emits only when the value changes, so a scroll moves it from true to false
        // and back. The filter keeps the true values, so onScrolling runs once per scroll start
        // and not once per frame.
        snapshotFlow { lazyListState.isScrollInProgress }
            .observeOnMain()
            .filter { it }
            .collect { onScrolling() }
    }

    // Providing null removes the overscroll effect for this list and everything inside it.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(state = lazyListState) {
            // The index counts positions in the whole mixed list, not within one subtype. For
            // example, a keyword shown after two categories is reported with index 2.
            itemsIndexed(
                items = searchTypingItems
            ) { index, entity ->
                when (entity) {
                    is SearchTypingEntity.AutoCompleteCategoryEntity -> {
                        SuggestionCategory(
                            keyword = searchKeyword,
                            category = entity,
                            onClickAutoCompleteCategory = {
                                onClickAutoCompleteCategory(index, entity)
                            }
                        )
                    }

                    is SearchTypingEntity.SuggestionKeywordEntity -> {
                        SuggestionKeyword(
                            keyword = searchKeyword,
                            suggestionKeyword = entity,
                            onClickSuggestionKeyword = {
                                onClickSuggestionKeyword(index, entity)
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

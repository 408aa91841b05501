/*
 * Shows the search start page and turns every user action on it into a SearchEvent for the
 * injected dispatcher. SearchStartRoute reads the view model's state and passes SearchStartScreen
 * one callback per action, each of which only dispatches an event. SearchStartScreen chooses a
 * spinner, nothing or a lazy list from that state. addSearchStartItems then maps each
 * SearchStartItem, in order, to its composable. Events coming back from the view model go to
 * SearchStartRouteEventListener, and a separate loading flow decides whether the gender bottom
 * sheet is open.
 */
package com.tormevio.app29cm.features.search.start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.features.search.start.ui.brand.BrandPageHeader
import com.tormevio.app29cm.features.search.start.ui.brand.SearchBrandCategoryPager
import com.tormevio.app29cm.features.search.start.ui.brand.SearchStartBrandItem
import com.tormevio.app29cm.features.search.start.ui.facet.SearchStartGenderFacetBottomSheet
import com.tormevio.app29cm.features.search.start.ui.gift.GiftCarousel
import com.tormevio.app29cm.features.search.start.ui.history.searchHistory
import com.tormevio.app29cm.features.search.start.ui.keyword.SearchKeywordPopularTitle
import com.tormevio.app29cm.features.search.start.ui.keyword.SearchKeywordTitle
import com.tormevio.app29cm.features.search.start.ui.keyword.SearchKeyword as PopularKeyword
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ruler.tokens.DesignTokens
import app.navigation3.AppNavigator
import app.search.events.SearchEvent2 as SearchEvent
import app.search.events.SearchStartEventDispatcher

/**
 * Entry point that binds the view model, dispatcher and navigator to the stateless screen. The
 * dispatcher's default is built by Koin from search, hideKeyboard and the view model, so
 * searchStartViewModel must stay declared before eventDispatcher: a Kotlin default value may only
 * refer to parameters declared earlier.
 */
@Composable
internal fun SearchStartRoute(
    search: (String?) -> Unit,
    hideKeyboard: () -> Unit,
    focusSearchField: () -> Unit,
    searchStartViewModel: SearchStartViewModel = koinViewModel(),
    eventDispatcher: SearchStartEventDispatcher = koinInject {
        parametersOf(search, hideKeyboard, searchStartViewModel)
    },
    appNavigator: AppNavigator = koinInject(),
) {
    // Collection stops while the lifecycle is below STARTED, so the screen keeps its last state
    // without keeping upstream work running in the background.
    val uiState by searchStartViewModel.getUiState().collectAsStateWithLifecycle()
    val context = LocalContext.current

    SearchStartScreen(
        uiState = uiState,
        onKeywordClick = { index, keyword ->
            eventDispatcher.dispatch(SearchEvent.ClickPopularKeyword(keyword, index))
        },
        onHistoryKeywordClick = { index, keyword ->
            eventDispatcher.dispatch(SearchEvent.ClickHistoryKeyword(keyword, index))
        },
        onHistoryKeywordDelete = { index, keyword ->
            eventDispatcher.dispatch(SearchEvent.DeleteHistoryKeyword(keyword, index))
        },
        onRemoveAllHistory = {
            eventDispatcher.dispatch(SearchEvent.DeleteHistoryKeywordAll)
        },
        onGenderFacetClick = {
            eventDispatcher.dispatch(SearchEvent.ClickGenderFacet)
        },
        onBrandItemClick = { category, item ->
            eventDispatcher.dispatch(SearchEvent.ClickBrandKeyword(item.brand, item.rank, category))
        },
        onCategoryClick = { category, index, sub ->
            eventDispatcher.dispatch(SearchEvent.SwipeBrandPage(index, sub, category))
        },
        onScrolling = {
            eventDispatcher.dispatch(SearchEvent.Scrolling)
        },
        onPopularKeywordClick = { index, keyword ->
            eventDispatcher.dispatch(SearchEvent.ViewKeywordSearchStart(index, keyword, "popular"))
        },
        onBrandKeywordClick = { index, keyword ->
            eventDispatcher.dispatch(SearchEvent.ViewKeywordSearchStart(index, keyword, "brand"))
        },
        onDeeplinkClick = { deeplink ->
            eventDispatcher.dispatch(SearchEvent.ClickButtonSearchStart(deeplink))
        },
        onTitleDeeplinkClick = { title, deeplink ->
            eventDispatcher.dispatch(SearchEvent.ClickGiftTheme(title, deeplink))
        },
        onTitleClick = { title ->
            eventDispatcher.dispatch(SearchEvent.ViewGiftTheme(title))
        },
    )

    // Keyed on Unit, so it runs once each time the route enters composition and is cancelled when
    // the route leaves. Every event the view model emits is handed to the listener, which gets the
    // navigator and the Android context.
    LaunchedEffect(Unit) {
        searchStartViewModel.eventFlow.collect(
            SearchStartRouteEventListener(
                appNavigator = appNavigator,
                context = context,
            ),
        )
    }

    // Also runs once per entry into composition: it focuses the search field first, then reports
    // the page visit.
    LaunchedEffect(Unit) {
        focusSearchField()
        eventDispatcher.dispatch(SearchEvent.VisitSearchStartPage)
    }

    // The flow is named for loading but is used here as the visibility switch for the gender
    // sheet. Dismissing the sheet calls hideLoading, which is what sets it back to hidden.
    val isShowGenderFacet by searchStartViewModel.getLoadingFlow().collectAsStateWithLifecycle()
    if (isShowGenderFacet) {
        // Picking a gender saves it on the view model before SelectedGenderFacet is dispatched, so
        // anything that reacts to the event already sees the new gender.
        SearchStartGenderFacetBottomSheet(
            onClickGender = { gender ->
                searchStartViewModel.saveGender(gender)
                eventDispatcher.dispatch(SearchEvent.SelectedGenderFacet)
            },
            onDismissRequest = searchStartViewModel::hideLoading,
        )
    }
}

/**
 * Stateless renderer: all behaviour comes in through callbacks, so it can be previewed or tested
 * with plain lambdas.
 */
@Composable
internal fun SearchStartScreen(
    uiState: SearchStartState,
    onKeywordClick: (Int, String) -> Unit,
    onHistoryKeywordClick: (Int, String) -> Unit,
    onHistoryKeywordDelete: (Int, String) -> Unit,
    onRemoveAllHistory: () -> Unit,
    onGenderFacetClick: () -> Unit,
    onBrandItemClick: (String, SearchStartBrandItem) -> Unit,
    onCategoryClick: (String, Int, Int) -> Unit,
    onScrolling: () -> Unit,
    onPopularKeywordClick: (Int, String) -> Unit,
    onBrandKeywordClick: (Int, String) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onTitleDeeplinkClick: (String, String) -> Unit,
    onTitleClick: (String) -> Unit,
) {
    // The loading state shows a spinner centred on the tertiary background. The error state draws
    // nothing, and the success state builds the list.
    when (uiState) {
        SearchStartState.LoadingState -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DesignTokens.semantic.color.background.tertiary),
                contentAlignment = Alignment.Center,
            ) {
                RulerSpinner()
            }
        }

        is SearchStartState.ErrorState -> {
            // Nothing is shown for the error state.
        }

        is SearchStartState.SuccessState -> {
            // The list position is remembered only while the success state stays in composition; a
            // switch to loading and back starts again at the top.
            val state = rememberLazyListState()

            // onScrolling fires once per scroll gesture, not once per frame. distinctUntilChanged
            // passes only changes, and the filter keeps only false-to-true ones. Example: a drag
            // that turns into a fling keeps isScrollInProgress true the whole time, so it yields
            // one event.
            LaunchedEffect(state) {
                snapshotFlow { state.isScrollInProgress }
                    .distinctUntilChanged()
                    .filter { inProgress -> inProgress }
                    .collect { onScrolling() }
            }

            // Both flags are worked out once over the whole item list, before any row is built,
            // and then passed to the Gift row.
            val isBrandBlockExist = uiState.items.any { it is SearchStartItem.CategoryBrand }
            val isHistoryBlockExist = uiState.items.any { it is SearchStartItem.SearchHistory }

            LazyColumn(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .background(DesignTokens.semantic.color.background.tertiary)
                    .navigationBarsPadding(),
            ) {
                addSearchStartItems(
                    uiState,
                    onHistoryKeywordClick,
                    onHistoryKeywordDelete,
                    onRemoveAllHistory,
                    onGenderFacetClick,
                    state,
                    onBrandItemClick,
                    onBrandKeywordClick,
                    onCategoryClick,
                    onPopularKeywordClick,
                    onKeywordClick,
                    onDeeplinkClick,
                    onTitleDeeplinkClick,
                    onTitleClick,
                    isBrandBlockExist,
                    isHistoryBlockExist,
                )
            }
        }
    }
}

/**
 * Adds rows in the order of state.items. The index handed to the brand and keyword rows is the
 * position in state.items. That position can differ from the LazyColumn row index whenever
 * searchHistory adds a number of rows other than one.
 */
private fun LazyListScope.addSearchStartItems(
    state: SearchStartState.SuccessState,
    onHistoryKeywordClick: (Int, String) -> Unit,
    onHistoryKeywordDelete: (Int, String) -> Unit,
    onRemoveAllHistory: () -> Unit,
    onGenderFacetClick: () -> Unit,
    listState: LazyListState,
    onBrandItemClick: (String, SearchStartBrandItem) -> Unit,
    onBrandKeywordClick: (Int, String) -> Unit,
    onCategoryClick: (String, Int, Int) -> Unit,
    onPopularKeywordClick: (Int, String) -> Unit,
    onKeywordClick: (Int, String) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onTitleDeeplinkClick: (String, String) -> Unit,
    onTitleClick: (String) -> Unit,
    isBrandBlockExist: Boolean,
    isHistoryBlockExist: Boolean,
) {
    // Every item emits something, so the order of state.items is the order on screen.
    state.items.forEachIndexed { index, item ->
        when (item) {
            is SearchStartItem.SearchHistory -> searchHistory(
                onKeywordClick = onHistoryKeywordClick,
                onKeywordDelete = onHistoryKeywordDelete,
                onRemoveAllBtnClick = onRemoveAllHistory,
                historyKeywords = item.historyKeywords,
            )

            is SearchStartItem.CategoryBrandHeader -> {
                // Header rows have no key and so fall back to their position. contentType lets
                // Compose reuse their layouts only with rows of the same type.
                item(contentType = "CategoryBrandHeader") {
                    CategoryBrandHeader(
                        item = item,
                        onFilterClick = onGenderFacetClick,
                    )
                }
            }

            is SearchStartItem.CategoryBrand -> {
                // Keyed by category, so two CategoryBrand items with the same category would give
                // duplicate keys, which LazyColumn rejects at runtime.
                item(key = item.category, contentType = "CategoryBrand") {
                    CategoryBrand(
                        item = item,
                        listState = listState,
                        index = index,
                        onBrandItemClick = onBrandItemClick,
                        onBrandKeywordClick = onBrandKeywordClick,
                        onCategoryClick = onCategoryClick,
                    )
                }
            }

            is SearchStartItem.SearchKeywordHeader -> {
                item(contentType = "SearchKeywordHeader") {
                    SearchKeywordHeader(item)
                }
            }

            is SearchStartItem.SearchKeyword -> {
                // Keyed by the keyword text, so the same keyword appearing twice among keyword
                // rows would break the list in the same way.
                item(key = item.keyword, contentType = "SearchKeyword") {
                    SearchKeyword(listState, index, item, onPopularKeywordClick, onKeywordClick)
                }
            }

            is SearchStartItem.Gift -> {
                // Keyed by the header icon URL, so every Gift item needs a distinct headerIconUrl.
                item(key = item.headerIconUrl, contentType = "Gift") {
                    Gift(
                        isBrandBlockExist = isBrandBlockExist,
                        isHistoryBlockExist = isHistoryBlockExist,
                        item = item,
                        onDeeplinkClick = onDeeplinkClick,
                        onTitleDeeplinkClick = onTitleDeeplinkClick,
                        onTitleClick = onTitleClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun CategoryBrandHeader(
    item: SearchStartItem.CategoryBrandHeader,
    onFilterClick: () -> Unit,
) {
    BrandPageHeader(item.updateText, item.filterText, onFilterClick)
}

@Composable
private fun CategoryBrand(
    item: SearchStartItem.CategoryBrand,
    listState: LazyListState,
    index: Int,
    onBrandItemClick: (String, SearchStartBrandItem) -> Unit,
    onBrandKeywordClick: (Int, String) -> Unit,
    onCategoryClick: (String, Int, Int) -> Unit,
) {
    // The pager reports a page change as (page, pages). The category is put in front here, and the
    // route turns that into SwipeBrandPage(page, pages, category).
    SearchBrandCategoryPager(listState, index, item.category, item.brands, onBrandItemClick, onBrandKeywordClick) { page, pages ->
        onCategoryClick(item.category, page, pages)
    }
}

@Composable
private fun SearchKeywordHeader(item: SearchStartItem.SearchKeywordHeader) {
    // Stacks the popular-keywords title over a title that shows the item's update text.
    Column {
        SearchKeywordPopularTitle()
        SearchKeywordTitle(item.updateText)
    }
}

@Composable
private fun SearchKeyword(
    listState: LazyListState,
    index: Int,
    item: SearchStartItem.SearchKeyword,
    onPopularKeywordClick: (Int, String) -> Unit,
    onKeywordClick: (Int, String) -> Unit,
) {
    // Passes the keyword's own item.index alongside the list index. onKeywordClick goes before
    // onPopularKeywordClick here. In the route the first becomes ClickPopularKeyword and the
    // second becomes ViewKeywordSearchStart with "popular".
    PopularKeyword(listState, index, item.index, item.keyword, onKeywordClick, onPopularKeywordClick)
}

@Composable
private fun Gift(
    isBrandBlockExist: Boolean,
    isHistoryBlockExist: Boolean,
    item: SearchStartItem.Gift,
    onDeeplinkClick: (String) -> Unit,
    onTitleDeeplinkClick: (String, String) -> Unit,
    onTitleClick: (String) -> Unit,
) {
    // The "more" action passes its deeplink straight through. A tapped entry is reduced to its
    // title and deeplink for ClickGiftTheme, and a viewed entry to its title alone for
    // ViewGiftTheme.
    GiftCarousel(
        item = item,
        onClickMore = onDeeplinkClick,
        onClickItem = { onTitleDeeplinkClick(it.title, it.deeplink) },
        onViewItem = { onTitleClick(it.title) },
    )
}

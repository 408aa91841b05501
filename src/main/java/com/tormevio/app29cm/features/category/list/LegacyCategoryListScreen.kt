/*
 * Renders the category listing screen by switching on CategoryListUiState: a loading view, an
 * error view with retry, nothing on Idle, or on Success a Scaffold with a collapsing top bar,
 * small-category tabs, a horizontal pager of product pages, bottom navigation and a snackbar host.
 * Selected page, category list, expansion and bottom-bar visibility are collected from view model
 * flows. Clicks leave either through the passed callbacks or as CategoryMainEvent values sent to
 * the dispatcher. One-off view model events drive the snackbar and an app review prompt, and the
 * prompt's own messages reuse the same snackbar host.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.CategoryTopAppBar
import categoryevent.CategoryMainEffect
import categoryevent.CategoryMainEvent
import categoryevent.ProductFilterState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListError
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListLoading
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import com.tormevio.app29cm.features.category.list.ui.category.ExpandableMediumCategory
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryList
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryTabRow
import com.tormevio.app29cm.features.category.list.ui.navigation.CategoryBottomNavigation
import com.tormevio.app29cm.features.review.ReviewScreen
import com.tormevio.app29cm.features.review.ReviewTarget
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigator.CategoryNavigator
import org.koin.compose.koinInject

/**
 * The opt-in is needed because rememberTopAppBarState and the TopAppBarDefaults scroll behaviors
 * used below are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegacyCategoryScreen(
    viewModel: CategoryListViewModel,
    dispatcher: CategoryMainEffect,
    bestProductEventDispatcher: ProductFilterState,
    smallCategoryListUiState: CategoryUiState,
    categoryListUiState: CategoryListUiState,
    onClickBack: () -> Unit,
    onClickAppbarTitle: () -> Unit,
    onClickMediumCategory: (Int, MediumCategoryItem) -> Unit,
    onClickSmallCategoryArrow: () -> Unit,
    onClickSmallCategory: (Int, CategoryItem) -> Unit,
    onClickDim: () -> Unit,
    onVisitPage: (Int) -> Unit,
) {
    val context = LocalContext.current
    // The navigator comes from Koin and is handed to every pager page rather than created per
    // page.
    val categoryNavigator = koinInject<CategoryNavigator>()
    val selectedPage by viewModel.selectedPage.collectAsStateWithLifecycle()
    val categoryList by viewModel.categoryList.collectAsStateWithLifecycle()

    // Only a loaded small-category state starts the pager at the view model's selected page;
    // otherwise it starts at page 0. The two calls sit in different branches, so moving into or
    // out of Success creates a new pager state. Both read categoryList.size lazily, so the page
    // count follows the list.
    val pagerState = if (smallCategoryListUiState is CategoryUiState.Success) {
        rememberPagerState(initialPage = selectedPage) { categoryList.size }
    } else {
        rememberPagerState { categoryList.size }
    }
    val coroutineScope = rememberCoroutineScope()

    val isExpanded by viewModel.isExpanded.collectAsStateWithLifecycle()
    val isBottomBarVisible by viewModel.isBottomBarVisible.collectAsStateWithLifecycle()
    val snackBarHostState = remember { SnackbarHostState() }
    // Set by the ShowAppReview event and cleared when the review prompt is dismissed.
    var showAppReviewAlert by remember { mutableStateOf(false) }

    // Dismiss the shown snackbar after 3 seconds.
    val currentSnackbarData = snackBarHostState.currentSnackbarData
    // Keyed on the shown snackbar, so each new snackbar restarts the 3-second wait. The data is
    // read again after the delay, so a snackbar that is already gone is not dismissed twice.
    LaunchedEffect(currentSnackbarData) {
        delay(3000L)
        snackBarHostState.currentSnackbarData?.dismiss()
    }

    // The Unit key keeps this collector running for as long as the screen stays composed, instead
    // of restarting it on recomposition.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.collect { event ->
            when (event) {
                is CategoryListEvent.ShowSnackbar -> launch {
                    // showSnackbar suspends until the snackbar is dismissed. Launching it in a
                    // child coroutine keeps the collector free to take the next event.
                    snackBarHostState.showSnackbar(event.message)
                }

                is CategoryListEvent.ShowAppReview -> showAppReviewAlert = true
            }
        }
    }

    // Only one branch is drawn at a time; the review prompt below is drawn in addition to
    // whichever branch is active.
    when (categoryListUiState) {
        CategoryListUiState.Loading -> {
            CategoryListLoading(
                { dispatcher.dispatch(CategoryMainEvent.ClickBack) },
                { dispatcher.dispatch(CategoryMainEvent.ClickSearch) },
                { dispatcher.dispatch(CategoryMainEvent.ClickCart) },
            )
        }

        is CategoryListUiState.Success -> {
            val scrollState = rememberTopAppBarState()
            // While the medium category panel is expanded, the bar stays pinned. Otherwise it
            // hides on scroll, and snap() makes a partly collapsed bar settle instantly instead of
            // animating.
            val scrollBehavior = if (isExpanded) {
                TopAppBarDefaults.pinnedScrollBehavior(scrollState)
            } else {
                TopAppBarDefaults.enterAlwaysScrollBehavior(
                    state = scrollState,
                    snapAnimationSpec = snap(),
                )
            }
            // The nested scroll connection lets scrolling inside the pager pages drive the app
            // bar's collapse.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        CategoryTopAppBar(
                            scrollBehavior,
                            categoryListUiState.title,
                            categoryListUiState.appBarBadgeCount,
                            isExpanded,
                            onClickBack,
                            onClickAppbarTitle,
                            { dispatcher.dispatch(CategoryMainEvent.ClickSearch) },
                            { dispatcher.dispatch(CategoryMainEvent.ClickCart) },
                        )
                        // The small category tabs stay visible until the app bar is fully collapsed.
                        val isTabVisible = scrollBehavior.state.collapsedFraction < 1.0
                        // A tab click animates the pager to that index and also reports it, so the
                        // tabs and pages stay in step.
                        SmallCategoryTabRow(
                            pagerState,
                            smallCategoryListUiState,
                            isTabVisible,
                            { index, item ->
                                coroutineScope.launch {
                                    // The animation runs in its own coroutine, so
                                    // onClickSmallCategory is called right away, before the scroll
                                    // finishes.
                                    pagerState.animateScrollToPage(index)
                                }
                                onClickSmallCategory(index, item)
                            },
                            onClickSmallCategoryArrow,
                        )
                    }
                },
                bottomBar = {
                    CategoryBottomNavigation(
                        { dispatcher.dispatch(CategoryMainEvent.ClickHome) },
                        { dispatcher.dispatch(CategoryMainEvent.ClickCategory) },
                        { dispatcher.dispatch(CategoryMainEvent.ClickSearch) },
                        { dispatcher.dispatch(CategoryMainEvent.ClickLike) },
                        { dispatcher.dispatch(CategoryMainEvent.ClickMy) },
                        isBottomBarVisible,
                    )
                },
                snackbarHost = {
                    RulerSnackbarHost(hostState = snackBarHostState) { snackbarData ->
                        RulerSnackbar(snackbarData)
                    }
                },
            ) { contentPadding ->
                LaunchedEffect(categoryList) {
                    // On each new category list, the pager jumps without animation to the page the
                    // view model holds at that moment. This restores the selection after the list
                    // is replaced.
                    pagerState.scrollToPage(viewModel.selectedPage.value)
                }
                LaunchedEffect(pagerState.currentPage) {
                    // The effect reruns whenever currentPage changes, including the first page at
                    // first composition, so every page shown is reported once per change.
                    onVisitPage(pagerState.currentPage)
                }
                Box(modifier = Modifier.padding(contentPadding)) {
                    // One page on each side is kept composed off-screen, so neighbouring pages are
                    // ready before a swipe reaches them.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth(),
                        beyondViewportPageCount = 1,
                        verticalAlignment = Alignment.Top,
                    ) { page ->
                        CategoryProductPage(
                            category = categoryList[page],
                            scrollBehavior = scrollBehavior,
                            smallCategoryListUiState = smallCategoryListUiState,
                            onClickBack = onClickBack,
                            categoryNavigator = categoryNavigator,
                            context = context,
                            bestProductEventDispatcher = bestProductEventDispatcher,
                            viewModel = viewModel,
                        )
                    }
                    // It is placed after the pager in the same Box, so it draws over the pages.
                    // Its item clicks move the pager and report the choice, the same way the tab
                    // row does.
                    SmallCategoryList(
                        smallCategoryListUiState,
                        onClickDim,
                        { index, item ->
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                            onClickSmallCategory(index, item)
                        },
                    )
                }
            }

            // Drawn after the Scaffold rather than inside it, so the medium category panel can
            // cover the whole screen, bars included.
            ExpandableMediumCategory(
                isExpanded,
                categoryListUiState.mediumCategoryList.toImmutableList(),
                onClickDim,
                onClickMediumCategory,
            )
        }

        is CategoryListUiState.Error -> {
            // Retry is sent to the dispatcher as ClickRetry; the bar actions match those of the
            // loading view.
            CategoryListError(
                categoryListUiState,
                { dispatcher.dispatch(CategoryMainEvent.ClickRetry) },
                { dispatcher.dispatch(CategoryMainEvent.ClickBack) },
                { dispatcher.dispatch(CategoryMainEvent.ClickSearch) },
                { dispatcher.dispatch(CategoryMainEvent.ClickCart) },
            )
        }

        // Idle draws nothing, leaving the screen blank until loading starts.
        CategoryListUiState.Idle -> Unit
    }

    // The prompt sits outside the state switch, so it can appear over loading, success, error or
    // idle alike.
    if (showAppReviewAlert) {
        ReviewScreen(
            { showAppReviewAlert = false },
            ReviewTarget.HEART,
        ) { message ->
            coroutineScope.launch {
                // Messages from the review prompt use the same host, so the 3-second dismissal
                // above applies to them too.
                snackBarHostState.showSnackbar(message)
            }
        }
    }
}

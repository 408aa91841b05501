/*
 * Renders the category list screen in three Compose layers. The public entry collects view-model
 * flows and binds view-model callbacks. The middle layer picks loading, content or error UI and
 * shows snackbars from the view model. The inner layer builds a Scaffold with top bar, bottom
 * navigation and either a web view or a pager of product pages. The top app bar's scroll offset is
 * sent back to the view model, and a dim overlay covers the content while either category dropdown
 * is open.
 */
package com.tormevio.app29cm.features.category.list

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListError
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListLoading
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState as CategoryListUiState
import com.tormevio.app29cm.features.category.list.ui.navigation.CategoryBottomNavigation
import com.tormevio.app29cm.features.review.ReviewRoute
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.features.webview.WebViewCompose
import com.tormevio.app29cm.features.webview.WebViewScrollState
import app.category.event.CategoryListEvent
import app.category.event.CategoryListEventHandler
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

/**
 * Public entry point: both state flows are collected with collectAsStateWithLifecycle, so
 * collection pauses while the lifecycle is below STARTED. Every view-model callback is passed as a
 * method reference, so the private layers never name view-model methods for these actions.
 */
@Composable
fun CategoryListScreen(
    viewModel: CategoryListViewModel,
    categoryListEventHandler: CategoryListEventHandler
) {
    val dispatcher = categoryListEventHandler
    val ui by viewModel.smallCategoryState.state.collectAsStateWithLifecycle()
    val page by viewModel.categoryListUiState.collectAsStateWithLifecycle()

    CategoryListScreen(
        viewModel = viewModel,
        handler = dispatcher,
        uiState = ui,
        categoryState = page,

        onClickBack = viewModel::navigateBack,
        onClickAppbarTitle = viewModel::onToggleLoading,
        onClickSmallCategoryArrow = viewModel::onClickSmallDropdown,
        onClickDim = viewModel::reload,

        onVisitPage = { idx -> dispatcher.send(CategoryListEvent.VisitSmallCategoryMainPage(idx)) },
    )
}

/**
 * Chooses the body from categoryState and owns the snackbar host state, so messages from the view
 * model and from the review flow share one queue.
 */
@Composable
private fun CategoryListScreen(
    viewModel: CategoryListViewModel,
    handler: CategoryListEventHandler,
    uiState: CategoryListUiState,
    categoryState: CategoryListState,
    onClickBack: () -> Unit,
    onClickAppbarTitle: () -> Unit,
    onClickSmallCategoryArrow: () -> Unit,
    onClickDim: () -> Unit,
    onVisitPage: (Int) -> Unit,

    ) {
    // selectedIndex is only an initial page for the pager; the inner layer reads it again when the
    // product pages change.
    val initialPageIndex by viewModel.selectedIndex.collectAsStateWithLifecycle()
    val categoryPages by viewModel.products.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val expandLargeCategory by viewModel.loadingState.collectAsStateWithLifecycle()
    val isBottomNavigationVisible by viewModel.visible.collectAsStateWithLifecycle()
    val snackBarHostState = remember { SnackbarHostState() }
    var showAppReviewAlert = remember { mutableStateOf(false) }

    // Keyed on Unit, so the collector starts once and lives as long as this composable.
    // showSnackbar suspends until the snackbar is dismissed, so each message runs in its own child
    // coroutine and collect is never blocked; SnackbarHostState still shows them one at a time.
    LaunchedEffect(Unit) {
        viewModel.snackbarEffect.collect {
            launch { snackBarHostState.showSnackbar(it) }
        }
    }

    // Loading and error screens draw their own back, search and cart controls and send events
    // straight to the handler instead of using the view-model callbacks.
    when (categoryState) {
        CategoryListState.LoadingState -> {
            CategoryListLoading(
                { handler.send(CategoryListEvent.ClickBack) },
                { handler.send(CategoryListEvent.ClickSearch) },
                { handler.send(CategoryListEvent.ClickCart) },
            )
        }

        is CategoryListState.ContentState -> {
            CategoryListScreen(
                categoryPages = categoryPages,
                initialPage = initialPageIndex,
                viewModel = viewModel,
                content = categoryState,
                uiState = uiState,
                expandLargeCategory = expandLargeCategory,
                isBottomNavigationVisible = isBottomNavigationVisible,
                snackBarHostState = snackBarHostState,
                handler = handler,
                onClickBack = onClickBack,
                onClickAppbarTitle = onClickAppbarTitle,
                onClickSmallCategoryArrow = onClickSmallCategoryArrow,
                onVisitPage = onVisitPage,
                onClickDim = onClickDim,
                onUpdateScroll = viewModel::onWebViewScrolled,
            )
        }

        is CategoryListState.ErrorState -> {
            CategoryListError(
                categoryState,
                { handler.send(CategoryListEvent.ClickRetry) },
                { handler.send(CategoryListEvent.ClickBack) },
                { handler.send(CategoryListEvent.ClickSearch) },
                { handler.send(CategoryListEvent.ClickCart) },
            )
        }
    }

    // While the flag is true the review flow is shown. Its dismiss callback clears the flag, and
    // its result visuals go to the same snackbar host through the remembered scope.
    if (showAppReviewAlert.value) {
        ReviewRoute(
            { showAppReviewAlert.value = false },
            ReviewTarget.HEART,
        ) { visuals ->
            scope.launch { snackBarHostState.showSnackbar(visuals) }
        }
    }
}

/**
 * Lays out the content state and links top-bar scrolling, pager position, dropdown animations and
 * the dim overlay.
 */
@Composable
private fun CategoryListScreen(
    categoryPages: List<CategoryProductListPage>,
    initialPage: Int,
    viewModel: CategoryListViewModel,
    content: CategoryListState.ContentState,
    uiState: CategoryListUiState,
    expandLargeCategory: Boolean,
    isBottomNavigationVisible: Boolean,
    snackBarHostState: SnackbarHostState,
    handler: CategoryListEventHandler,
    onClickBack: () -> Unit,
    onClickAppbarTitle: () -> Unit,
    onClickSmallCategoryArrow: () -> Unit,
    onVisitPage: (Int) -> Unit,
    onClickDim: () -> Unit,
    onUpdateScroll: (WebViewScrollState) -> Unit,
) {

    val context = LocalContext.current
    val appNavigator = koinInject<AppNavigator>()
    val topAppBarState = rememberTopAppBarState()
    // While the large-category dropdown is expanded, the bar is pinned and cannot collapse.
    // Otherwise it hides on scroll and reappears on reverse scroll, and snap() removes the settle
    // animation.
    val scrollBehavior = if (expandLargeCategory) {
        TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    } else {
        TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState, snapAnimationSpec = snap())
    }
    // Reassigned on every recomposition, so the bar collapses by at most 60dp whichever scroll
    // behavior is active.
    scrollBehavior.state.heightOffsetLimit = -60.dp.toPx()

    // Remembered transition states let the top bar animate the dropdowns. Their targets are set
    // only by the two effects below, never by direct writes.
    val largeCategoryDropdownVisibleState = remember { MutableTransitionState(false) }
    val smallCategoryDropdownVisibleState = remember { MutableTransitionState(false) }
    val isSmallCategoryDropdownVisible =
        uiState is CategoryListUiState.Success && uiState.expand
    val appBarState by viewModel.webViewScrollState.collectAsStateWithLifecycle()
    // The two branches are separate call sites, so moving between Success and another state
    // creates a new pager state. initialPage is used only when that state is created, while the
    // page-count lambda always reads the current list size.
    val pagerState = if (uiState is CategoryListUiState.Success) {
        rememberPagerState(initialPage = initialPage) { categoryPages.size }
    } else {
        rememberPagerState(initialPage = 0) { categoryPages.size }
    }

    LaunchedEffect(expandLargeCategory) {
        largeCategoryDropdownVisibleState.targetState = expandLargeCategory
    }
    LaunchedEffect(isSmallCategoryDropdownVisible) {
        smallCategoryDropdownVisibleState.targetState = isSmallCategoryDropdownVisible
    }

    var lastScrollOffset by remember { mutableIntStateOf(0) }

    // Restarts whenever contentOffset changes. Example: the offset moves 0 → -120 → -80, so
    // scrollOffset is 120 (greater than 0, DOWN) and then 80 (less than 120, UP). An unchanged
    // value sends nothing.
    LaunchedEffect(scrollBehavior.state.contentOffset) {
        val scrollOffset = -scrollBehavior.state.contentOffset.toInt()
        if (scrollOffset != lastScrollOffset) {
            // scroll 방향 상태
            val direction = when {
                scrollOffset > lastScrollOffset -> WebViewScrollState.Scroll.DirectionType.DOWN
                else -> WebViewScrollState.Scroll.DirectionType.UP
            }

            onUpdateScroll(
                WebViewScrollState.Scroll(
                    scrollOffset,
                    direction,
                )
            )

            lastScrollOffset = scrollOffset
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CategoryListTopBar(
                pagerState,
                content,
                uiState,
                appBarState,
                expandLargeCategory,
                scrollBehavior,
                handler,
                largeCategoryDropdownVisibleState,
                smallCategoryDropdownVisibleState,
                content is CategoryListState.WebView,
                onClickBack,
                onClickAppbarTitle,
                onClickSmallCategoryArrow,
            )
        },
        bottomBar = {
            CategoryBottomNavigation(
                { handler.send(CategoryListEvent.ClickBottomNavHome) },
                { handler.send(CategoryListEvent.ClickBottomNavCategory) },
                { handler.send(CategoryListEvent.ClickSearch) },
                { handler.send(CategoryListEvent.ClickBottomNavLike) },
                { handler.send(CategoryListEvent.ClickBottomNavMy) },
                isBottomNavigationVisible,
            )
        },
        snackbarHost = {
            RulerSnackbarHost(snackBarHostState) { RulerSnackbar(it) }
        },
    ) { contentPadding ->
        // Scrolls the top app bar fully back into view.
        val expandTopAppBar: () -> Unit = {
            scrollBehavior.state.heightOffset = -scrollBehavior.state.heightOffsetLimit
        }
        // Re-expands the bar on every medium-category or page change. The assigned value is
        // positive, and TopAppBarState clamps heightOffset to the range from heightOffsetLimit to
        // 0, so it ends at 0.
        LaunchedEffect(content.mediumCategoryCode, pagerState.currentPage) {
            expandTopAppBar()
        }

        when (content) {
            is CategoryListState.WebView -> {
                // If parsing throws, uri is null and the web view area stays empty instead of
                // crashing composition.
                val uri = runCatching { Uri.parse(content.url) }.getOrNull()
                if (uri != null) {
                    val webView = koinInject<WebViewCompose>()
                    // Is null when the context is not a FragmentActivity, and in that case no web
                    // view is composed.
                    val supportFragmentManager = (context as? FragmentActivity)?.supportFragmentManager
                    // Keyed on the URL string, so a new URL discards the old web view content and
                    // composes a fresh one.
                    key(uri.toString()) {
                        // The web view is composed only while the fragment manager is not
                        // destroyed and has not saved its state. Otherwise nothing is drawn here.
                        if (supportFragmentManager != null &&
                            !supportFragmentManager.isDestroyed &&
                            !supportFragmentManager.isStateSaved
                        ) {
                            // The scroll behavior's nested-scroll connection is passed in, so
                            // scrolling inside the web view collapses and restores the top bar
                            // just as the pager does.
                            webView.Content(
                                uri,
                                WebViewCompose.Args.DEFAULT,
                                supportFragmentManager,
                                scrollBehavior.nestedScrollConnection,
                                Modifier
                                    .padding(contentPadding)
                                    .fillMaxSize(),
                            )
                        }
                    }
                }
            }

            is CategoryListState.Products -> {
                // beyondViewportPageCount = 1 keeps one page on each side of the visible page
                // composed. nestedScroll ties the pages' vertical scrolling to the top bar.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxWidth()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    beyondViewportPageCount = 1,
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    CategoryListPagerContent(
                        categoryPages,
                        content,
                        viewModel,
                        onClickBack,
                        appNavigator,
                        context,
                        expandTopAppBar,
                    ).PagerPage(this, page)
                }

                // When the product list changes, the pager jumps to the view model's current
                // selectedIndex without animation. The index is read with .value at that moment,
                // not from the collected state.
                LaunchedEffect(categoryPages) {
                    pagerState.scrollToPage(viewModel.selectedIndex.value)
                }
                // Also runs on first composition, so the initial page is reported as visited, and
                // then again after every page change.
                LaunchedEffect(pagerState.currentPage) {
                    onVisitPage(pagerState.currentPage)
                }
            }
        }

        // Uses targetState rather than the current animation state, so the overlay starts fading
        // in or out together with the dropdowns. The top padding leaves the top bar uncovered, and
        // zIndex keeps the overlay above the pager or web view.
        Dim(
            smallCategoryDropdownVisibleState.targetState || largeCategoryDropdownVisibleState.targetState,
            onClickDim,
            Modifier
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(2f),
        )
    }
}

/**
 * Full-size overlay that dims the content and passes taps to onClick. On the public entry path
 * that tap reloads the view model.
 */
@Composable
private fun Dim(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Fades in with the default spec and fades out with a FastOutLinearIn tween, so hiding starts
    // slowly and speeds up at the end.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = tween(easing = FastOutLinearInEasing)),
    ) {
        // The clickable modifier takes taps on the dimmed area, so they never reach the content
        // underneath while the overlay is visible.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignTokens.semantic.colors.overlay.dimmed)
                .composed { clickable(onClick = onClick) }
        )
    }
}

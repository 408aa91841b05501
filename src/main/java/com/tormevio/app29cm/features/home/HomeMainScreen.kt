/*
 * Builds the home screen from a main view model: the route collects UI state, header tab state and
 * one-shot effects, then passes them to a screen that shows either an error view with retry or a
 * Scaffold with a blur-capable top bar and a tab row. The selected tab picks the body: a web view
 * for WEB tabs, otherwise a feed list with its own view model per tab id. A skeleton shows while
 * no tab is selected or the feed has no modules. A single TopAppBarScrollBehavior is shared by top
 * bar and body: the body's nested scrolling collapses the bar, and the bar's content offset is
 * turned into scroll-direction reports back to the view model.
 */
package com.tormevio.app29cm.features.home

import android.content.Context
import androidx.compose.animation.core.snap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.core.android.ext.vibrate
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.extension.toPixel
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import com.tormevio.app29cm.features.home.renew.ContainsTabPredicate
import app.resources8.UnifiedList
import com.tormevio.app29cm.features.home.renew.FeedScrollState
import com.tormevio.app29cm.features.home.renew.HomeMainTopNavigation
import com.tormevio.app29cm.features.home.renew.HomeMainTopNavigationHeight
import com.tormevio.app29cm.features.home.renew.HomeMainUiState
import com.tormevio.app29cm.features.home.renew.HomeMainViewModel
import com.tormevio.app29cm.features.home.renew.HomeTabItem
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.home.renew.HomeTabTreeRow
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviTabEventDispatcher
import com.tormevio.app29cm.features.review.ReviewScreen
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.features.webview.WebViewContentProvider
import com.tormevio.app29cm.livecontents.IxmeRioController
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import errorview.ErrorScreen
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import style.HazeStylePresets
import tabevent.HomeTopNaviTabEvent
import theme.RulerTheme
import topnavigation.TabRowColors
import topnavigation.TopNavigationState

// Load more when the last visible item is within this many items of the end
const val LOAD_MORE_THRESHOLD = 2

/**
 * Chooses between the full home layout and the error view from the UI state subtype; the scroll
 * behavior, haze state and offset tracking exist only in the Success branch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeMainScreen(
    state: SnackbarHostState,
    uiState: HomeMainUiState,
    tabState: TopNavigationState,
    manager: FragmentManager,
    navigateLinkModel: (LinkModel) -> Unit,
    onUpdateHomeTabInfo: (HomeTabItem, Boolean) -> Unit,
    onUpdateScroll: (FeedScrollState) -> Unit
) {
    when (uiState) {
        is HomeMainUiState.Success -> {
            // One haze state links hazeSource on the body with hazeEffect on the top bar, so the
            // bar can blur the content that scrolls beneath it.
            val hazeState = rememberHazeState()
            // enterAlways makes the bar reappear on any upward scroll, and snap() makes it settle
            // at once with no animation.
            val behavior = TopAppBarDefaults.enterAlwaysScrollBehavior(
                snapAnimationSpec = snap()
            )
            val dispatcher = koinInject<HomeTopNaviTabEventDispatcher>()
            // Reassigned on every recomposition. The limit is negative because heightOffset runs
            // from 0 (expanded) down to the limit (collapsed by 60dp in pixels).
            behavior.state.heightOffsetLimit = -60.dp.toPixel()

            // WindowInsets(0) keeps the Scaffold from adding system bar insets to contentPadding,
            // so the padding passed down covers only the top bar.
            Scaffold(
                topBar = { HomeTopBar(uiState, tabState, hazeState, onUpdateHomeTabInfo, dispatcher) },
                snackbarHost = { RulerSnackbarHost(state) },
                contentWindowInsets = WindowInsets(0)
            ) { contentPadding ->
                HomeMainScreen(
                    uiState = uiState,
                    values = contentPadding,
                    modifier = Modifier
                        .background(RulerTheme.colors.background)
                        .fillMaxSize()
                        .hazeSource(hazeState),
                    behavior = behavior,
                    navigateLinkModel = navigateLinkModel,
                    state = state,
                    manager = manager
                )
            }

            // Last offset reported upward, kept across recompositions so each change is compared
            // with the previous report.
            val lastScrollOffset = remember { mutableIntStateOf(0) }
            // Restarts whenever contentOffset changes. contentOffset goes negative as the feed
            // scrolls forward, so negating it gives a value that grows as the user scrolls down;
            // toInt drops fractions, so sub-pixel moves report nothing.
            LaunchedEffect(behavior.state.contentOffset) {
                // 스크롤 위치 변화 감지를 위해 일관성 있는 양수값 사용
                val scrollOffset = -behavior.state.contentOffset.toInt()
                
                // Example: contentOffset -120.7f gives 120; against a previous 80 that reports
                // Scroll(120, DOWN), and a later 95 reports UP. Equal values send nothing.
                if (scrollOffset != lastScrollOffset.intValue) {
                    val direction = when {
                        (scrollOffset > lastScrollOffset.intValue) -> FeedScrollState.Scroll.DirectionType.DOWN
                        else -> FeedScrollState.Scroll.DirectionType.UP
                    }
                    onUpdateScroll(FeedScrollState.Scroll(scrollOffset, direction))
                    lastScrollOffset.intValue = scrollOffset
                }
            }
        }

        is HomeMainUiState.Failure -> {
            // Arguments are passed by position: the error, the modifier, the current loading flag
            // and the retry action.
            ErrorScreen(
                uiState.error,
                Modifier
                    .background(RulerTheme.colors.background)
                    .statusBarsPadding()
                    .fillMaxSize(),
                uiState.isLoading.value,
                {
                    // The loading flag is set before onRetry so the error view can show progress
                    // as soon as the user taps retry.
                    uiState.isLoading.value = true
                    uiState.onRetry()
                }
            )
        }
    }
}

/**
 * Renders the body for the selected tab and resets scroll and top bar whenever the selection
 * changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeMainScreen(
    uiState: HomeMainUiState.Success,
    values: PaddingValues,
    modifier: Modifier = Modifier,
    behavior: TopAppBarScrollBehavior,
    dispatcher: HomeTopNaviTabEventDispatcher = koinInject(),
    navigateLinkModel: (LinkModel) -> Unit,
    state: SnackbarHostState,
    manager: FragmentManager
) {
    // Takes the first tab marked selected. It is null when none is selected or the list is empty,
    // and then the skeleton is shown.
    val selectedTab = uiState.tabs.items.find { tab -> tab.isSelected }
    // Created here rather than inside the feed so that the effect below can scroll it to the top
    // on tab change. Every feed tab shares this one list state.
    val lazyListState = rememberLazyListState()

    if (selectedTab == null) {
        Skeleton(modifier)
    } else {
        when (selectedTab.type) {
            HomeTabItemType.WEB -> {
                // Keyed by URL so that a new URL drops the previous web view composition and its
                // remembered state instead of reusing them.
                key(selectedTab.webInfo?.url) {
                    val webViewProvider = koinInject<WebViewContentProvider>()
                    val webInfo = selectedTab.webInfo
                    val uri = webInfo?.url?.toUri()
                    // Nothing is drawn for a WEB tab that has no webInfo or no URL.
                    if (webInfo != null && uri != null) {
                        // The top bar's nested scroll connection goes to the web content as well,
                        // so scrolling a web page collapses the bar just like the feed does.
                        // Content padding is applied here, keeping the page below the bar.
                        webViewProvider.Content(
                            uri,
                            WebViewContentProvider.Options(webInfo.title, false, false, true),
                            manager,
                            behavior.nestedScrollConnection,
                            modifier
                                .padding(values)
                        )
                    }
                }
            }

            else -> {
                // The feed gets the modifier without contentPadding, so it extends under the top
                // bar, which can then blur it.
                HomeFeedScreen(
                    item = selectedTab,
                    listState = lazyListState,
                    connection = behavior.nestedScrollConnection,
                    navigateLinkModel = navigateLinkModel,
                    manager = manager,
                    state = state,
                    modifier = modifier
                )
            }
        }
    }

    // Runs when selectedTab changes by equality. TopAppBarState clamps heightOffset to the range
    // from the limit to 0, so the positive value set here lands on 0 and the bar is fully
    // expanded. Resetting contentOffset also makes the outer effect report offset 0.
    LaunchedEffect(key1 = selectedTab) {
        lazyListState.scrollToItem(0, 0)
        behavior.state.heightOffset = -(behavior.state.heightOffsetLimit)
        behavior.state.contentOffset = 0f
    }

    // Runs only when this composable enters composition, using the selectedTab from that first
    // pass. A tab view is tracked only if the tab is still in the list and its type has an event
    // name.
    LaunchedEffect(Unit) {
        val tabs = (uiState as? HomeMainUiState.Success)?.tabs?.items
        if (tabs != null && selectedTab != null && ContainsTabPredicate(selectedTab).invoke(tabs)) {
            val eventName = selectedTab.type.eventName
            if (eventName != null) {
                dispatcher.trackTabView(eventName)
            }
        }
    }
}

/**
 * Draws the top navigation with optional blur and the tab row. Tab clicks vibrate, dispatch an
 * analytics event, then forward the tab to the view model.
 */
@Composable
private fun HomeTopBar(
    uiState: HomeMainUiState.Success,
    tabState: TopNavigationState,
    hazeState: HazeState,
    onUpdateHomeTabInfo: (HomeTabItem, Boolean) -> Unit,
    dispatcher: HomeTopNaviTabEventDispatcher = koinInject()
) {
    val context: Context = LocalContext.current

    // Positional destructuring, so the order of these four names must follow the component order
    // of topNavigation.
    val (navigationVariant, titleItem, prefixItemList, actionItemList) = uiState.topNavigation
    // With blur disabled, the style is Unspecified and blurEnabled is false below, so the bar
    // shows only its solid background color.
    val hazeStyle = if (uiState.topBar.isHazeEnabled) {
        HazeStylePresets.blurred()
    } else {
        HazeStyle.Unspecified
    }

    HomeMainTopNavigation(
        navigationVariant,
        titleItem,
        prefixItemList,
        actionItemList,
        tabState,
        300L,
        Modifier
            .hazeEffect(hazeState, hazeStyle) {
                blurEnabled = uiState.topBar.isHazeEnabled
            }
            .background(Color(uiState.topBar.backgroundColor))
    ) {
        val tabs = uiState.tabs
        // Only BLACK gets dark tab colors. WHITE and every other variant use the white set.
        val tabRowColors = when (tabs.variant) {
            RulerComponent.NavigationVariant.WHITE -> TabRowColors.forWhite()
            RulerComponent.NavigationVariant.BLACK -> TabRowColors.forBlack()
            else -> TabRowColors.forWhite()
        }
        HomeTabTreeRow(
            tabItems = tabs.items,
            colors = tabRowColors,
            onTabClick = { item, isShowAnim ->
                context.vibrate()
                val analyticsDisplayName = when (item.isFixedTab()) {
                    // Fixed tabs report their type's event name, or an empty string if it has
                    // none. Other tabs report tabName().
                    true -> item.type.eventName.orEmpty()
                    false -> item.tabName()
                }
                dispatcher.dispatch(
                    when (isShowAnim) {
                        // The event subtype records whether the click asked for an animation. The
                        // same flag is passed on to onUpdateHomeTabInfo below.
                        true -> HomeTopNaviTabEvent.ClickWithAnimation(analyticsDisplayName)
                        false -> HomeTopNaviTabEvent.Click(analyticsDisplayName)
                    }
                )
                onUpdateHomeTabInfo(item, isShowAnim)
            }
        )
    }
}

/**
 * Placeholder card under a gradient. The top padding clears the status bar, the content top
 * spacing and the top navigation height.
 */
@Composable
private fun Skeleton(modifier: Modifier) {
    // wrapContentHeight with unbounded = true lets the card take its full aspect-derived height
    // even when that overflows the space available, instead of being shrunk.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0x66303033),
                        RulerTheme.tokens.palette().surface
                    )
                )
            )
            .padding(horizontal = RulerTheme.tokens.dimension.pageHorizontal)
            .statusBarsPadding()
            .padding(
                top = RulerTheme.tokens.dimension.contentTop + HomeMainTopNavigationHeight
            )
            .wrapContentHeight(
                align = Alignment.Top,
                unbounded = true
            ),
        contentAlignment = Alignment.TopStart,
        content = {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(
                        ratio = 0.8333333f,
                        matchHeightConstraintsFirst = false
                    )
                    .clip(
                        RoundedCornerShape(
                            RulerTheme.tokens.radius.medium.value.dp
                        )
                    )
                    .background(
                        RulerTheme.colors.skeleton
                    )
            )
        }
    )
}

/**
 * Feed for one tab: collects the list and load-more state, requests the next page near the end of
 * the list and routes view model events to the effect collector.
 */
@Composable
private fun HomeFeedScreen(
    item: HomeTabItem,
    listState: LazyListState = rememberLazyListState(),
    model: HomeFeedViewModel = koinViewModel(key = item.id.toString()) {
        // Keyed by tab id, so each tab keeps its own view model instance. The parameters are used
        // only when that instance is first created.
        parametersOf(item.id, item.type.feedSortKey, item.feedParameter)
    },
    connection: NestedScrollConnection,
    appNavigator: AppNavigator = koinInject(),
    navigateLinkModel: (LinkModel) -> Unit,
    manager: FragmentManager,
    state: SnackbarHostState,
    modifier: Modifier,
) {
    val coroutineScope = rememberCoroutineScope()

    val uiState by model.unifiedListFlow.collectAsStateWithLifecycle()
    val canLoadMore by model.canLoadMore.collectAsStateWithLifecycle()

    // layoutInfo is replaced after each layout pass, so this derived state changes, and the
    // load-more effect below reruns, whenever the list scrolls or resizes.
    val layoutInfo by remember {
        derivedStateOf {
            listState.layoutInfo
        }
    }

    // Controls the review dialog. It is passed to HomeFeedEffectCollector, which can turn it on.
    val showAppCommentDialog = remember { mutableStateOf(false) }

    if (uiState.modules.isEmpty()) {
        Skeleton(modifier)
    } else {
        // The nested scroll connection is attached here, so feed scrolling drives the shared top
        // bar behavior.
        UnifiedList(
            modifier.nestedScroll(connection),
            uiState,
            listState
        )
    }

    if (showAppCommentDialog.value) {
        ReviewScreen(
            onDismiss = { showAppCommentDialog.value = false },
            target = ReviewTarget.HEART,
            onShowSnackbar = {
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it is launched in
                    // a coroutine instead of being called from the callback.
                    state.showSnackbar(it)
                }
            }
        )
    }

    // Refreshes once for each view model instance, which means on first display of a tab and after
    // switching to another tab id.
    LaunchedEffect(model) {
        model.refreshFeed()
    }

    // Example: with 20 items and a threshold of 2, onLoadMore runs once the last visible index
    // reaches 18. With no visible items the index is Int.MIN_VALUE, so the check never passes.
    LaunchedEffect(layoutInfo) {
        if (canLoadMore) {
            val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
            if ((lastItem?.index ?: Int.MIN_VALUE) >= layoutInfo.totalItemsCount - LOAD_MORE_THRESHOLD) {
                model.onLoadMore()
            }
        }
    }

    val context = LocalContext.current
    // Collects events for as long as this model is current. The collection restarts when the tab's
    // view model changes.
    LaunchedEffect(model) {
        model.eventFlow.collect(
            HomeFeedEffectCollector(appNavigator, context, navigateLinkModel, manager, coroutineScope, state, showAppCommentDialog, model)
        )
    }
}

/**
 * Entry point that wires the home view model, navigator and controller into the screen and
 * collects route-level effects.
 */
@Composable
fun HomeMainRoute(
    viewModel: HomeMainViewModel = koinInject(),
    appNavigator: AppNavigator = koinInject(),
    ixmeRioController: IxmeRioController = koinInject(),
    fragmentManager: FragmentManager,
    navigateLinkModel: (LinkModel) -> Unit,
    navigateToNotificationAgreements: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val uiState by viewModel.homeMainUiState.collectAsStateWithLifecycle()
    val tabState by viewModel.headerState.collectAsStateWithLifecycle()

    // One snackbar host state is shared by the Scaffold host, the feed's review dialog and the
    // route effect collector, so each of them shows snackbars in the same place.
    val snackbarHostState = remember { SnackbarHostState() }

    val onUpdateHomeTabInfo: (HomeTabItem, Boolean) -> Unit = { tab, showAnim ->
        viewModel.updateHomeTabInfo(tab, showAnim)
    }
    val onUpdateScroll: (FeedScrollState) -> Unit = { scrollState ->
        viewModel.updateFeedScrollState(scrollState)
    }
    
    HomeMainScreen(
        state = snackbarHostState,
        uiState = uiState,
        tabState = tabState,
        manager = fragmentManager,
        navigateLinkModel = navigateLinkModel,
        onUpdateHomeTabInfo = onUpdateHomeTabInfo,
        onUpdateScroll = onUpdateScroll
    )

    // Collects route effects once for the lifetime of this composition.
    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect(
            HomeMainRouteEffectCollector(
                appNavigator, context, viewModel, ixmeRioController, coroutineScope,
                navigateToNotificationAgreements, snackbarHostState,
            )
        )
    }
}

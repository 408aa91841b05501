/*
 * Shows the magazine list screen. MagazineRoute collects the view model's state flows and hands
 * them to the stateless MagazineScreen, and it turns the view model's one-off events into
 * navigation calls, activity launches and snackbars. MagazineScreen shows a spinner while loading.
 * Once content arrives it shows the list with a scroll-to-top FAB and asks for the next page near
 * the end of the list. Screen timing is started on resume, cancelled on pause or destroy, and
 * stopped on draw once the loading flag turns true.
 */
package com.tormevio.app29cm.features.magazine

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation3.AppNavigator
import app.ruler.navigation.BottomNaviUiState
import app.ruler.navigation.ListUiState
import app.ruler.navigation.TopNaviUiState
import app.resources4.BottomNavigationWithIcon
import app.resources8.UnifiedList
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.core.compose.effect.LifecycleEffect
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.facet.FacetActivity
import com.tormevio.app29cm.features.unifiedList.modules.MagazineCardModule
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Used as the screen key in every ScreenTracker call below, so start, cancel and stop all name the
 * same screen.
 */
const val SCREEN_NAME = "Magazine"

/**
 * The view model and navigator default to Koin lookups. Both launchers belong to the caller, so
 * login and filter results come back to the caller rather than to this composable.
 */
@Composable
fun MagazineRoute(
    activity: ComponentActivity,
    loginLauncher: ActivityResultLauncher<Intent>,
    filterLauncher: ActivityResultLauncher<Intent>,
    viewModel: MagazineViewModel = koinViewModel(),
    navigator: AppNavigator = koinInject(),
    onBackClick: () -> Unit,
) {
    // Remembered so one host lasts across recompositions; the Scaffold's snackbar host and the
    // event collector below share it.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating in the background.
    val topNaviUiState by viewModel.topNaviUiState.collectAsStateWithLifecycle()
    val bottomNaviUiState by viewModel.bottomNaviUiState.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    MagazineScreen(
        topNaviUiState,
        bottomNaviUiState,
        uiState,
        snackBarHostState,
        viewModel::loadMore,
    )

    // Keyed on Unit, so the collector starts once when the route enters composition, is not
    // restarted by recomposition, and is cancelled when the route leaves.
    LaunchedEffect(Unit) {
        viewModel.navigation.collect { effect ->
            when (effect) {
                // Both this event and the one below only call onBackClick.
                MagazineEvent.CloseEvent -> onBackClick()
                MagazineEvent.NavigateCategoryEvent -> onBackClick()
                MagazineEvent.NavigateCartEvent -> navigator.navigateHome(context)
                MagazineEvent.NavigateHomeEvent -> navigator.navigateEventHome(context)
                MagazineEvent.NavigateLikeEvent -> navigator.navigateCoupon(context)
                MagazineEvent.NavigateMyEvent -> navigator.navigateSignUp(context)
                MagazineEvent.NavigateSearchEvent -> navigator.navigateSearchHome(context)
                // Login runs through the caller's launcher so that its result goes back to the
                // activity.
                MagazineEvent.NavigateLoginResultEvent -> navigator.navigateLoginForResult(
                    activity = activity,
                    launcher = loginLauncher,
                )
                is MagazineEvent.NavigateDeeplinkEvent -> {
                    navigator.navigateLinkInApp(context, effect.deeplink)
                }

                is MagazineEvent.NavigateFacetEvent -> {
                    val intent = FacetActivity.Navigator.newMagazineIntent(
                        context = context,
                        currentScreen = effect.currentScreen,
                        contentCategoryCode = effect.contentCategoryCode,
                        focusMenuName = effect.focusMenuName,
                        entity = effect.filterEntity,
                    )
                    // The facet screen's result goes back through filterLauncher, not through
                    // this collector.
                    filterLauncher.launch(intent)
                }

                is MagazineEvent.ShowSnackBarEvent -> {
                    // showSnackbar suspends until the snackbar is gone, so it runs in a child
                    // coroutine to keep the collector free for later events. Dismissing the
                    // current snackbar first lets the new one replace it instead of waiting in the
                    // host's queue.
                    launch {
                        snackBarHostState.currentSnackbarData?.dismiss()
                        snackBarHostState.showSnackbar(
                            RulerSnackbarVisuals(
                                title = effect.title,
                                description = effect.description,
                                prefixItem = effect.prefixItem,
                                postfixItem = effect.postfixItem,
                            )
                        )
                    }
                }
            }
        }
    }

    // Captured here because stopOnDraw needs the view that is about to draw.
    val view = LocalView.current
    val isLoadedData by viewModel.loading.collectAsStateWithLifecycle()
    val ttiTracker = koinInject<ScreenTracker>()
    // Each resume starts a new measurement for this screen, and each pause or destroy cancels it.
    LifecycleEffect(
        onPause = { ttiTracker.cancelScreen(SCREEN_NAME) },
        onResume = { ttiTracker.startScreen(SCREEN_NAME) },
        onDestroy = { ttiTracker.cancelScreen(SCREEN_NAME) },
    )
    // This restarts whenever the loading value changes. stopOnDraw runs only on a change to
    // true, and each time that happens.
    LaunchedEffect(isLoadedData) {
        if (isLoadedData) {
            ttiTracker.stopOnDraw(SCREEN_NAME, view)
        }
    }
}

/**
 * Holds no view model; all data and callbacks come in as parameters. Its own state is only the
 * list scroll position and the FAB expansion flag.
 */
@Composable
fun MagazineScreen(
    topNavi: TopNaviUiState,
    bottomNavi: BottomNaviUiState,
    uiState: ListUiState,
    snackBarHostState: SnackbarHostState,
    loadMore: () -> Unit,
) {
    // Shared by the FAB, the list and the paging effect, so all three act on one scroll position.
    val listState = rememberLazyListState()
    // Only the nested scroll callback can set this to true. The FAB click and the no-card check
    // below only reset it.
    var fabExpanded by remember { mutableStateOf(false) }

    // The FAB is forced collapsed whenever the loaded modules hold no MagazineCardModule. In the
    // loading state the cast yields null, the comparison is false, and the flag is left as it is.
    if ((uiState as? ListUiState.MagazineContentState)?.module?.modules?.none { it is MagazineCardModule } == true) {
        fabExpanded = false
    }
    // The current expansion flag is passed back in as keepScrollAmount, and the connection reports
    // its result through onScrollBeyondViewport.
    val fabScrollConnection = rememberFabNestedScrollConnection(
        keepScrollAmount = fabExpanded,
        fraction = 0.8f,
        onScrollBeyondViewport = { fabExpanded = it }
    )

    Scaffold(
        topBar = {
            RulerTopNavigation(
                prefix = topNavi.prefixItem,
                title = topNavi.title,
                actions = topNavi.actionItems,
            )
        },
        snackbarHost = {
            RulerSnackbarHost(
                hostState = snackBarHostState,
                snackbar = { RulerSnackbar(it) },
            )
        },
        bottomBar = {
            BottomNavigationWithIcon(
                selectedBy = bottomNavi.selectedTab::equals,
                showBadgeBy = bottomNavi.getIsShowRedDot,
                onClickHome = bottomNavi.onHomeClick,
                onClickCategory = bottomNavi.onCategoryClick,
                onClickSearch = bottomNavi.onSearchClick,
                onClickLike = bottomNavi.onLikeClick,
                onClickMy = bottomNavi.onMyClick,
            )
        },
        floatingActionButton = {
            FloatingScrollToTopListButton(
                listState = listState,
                onClick = {
                    fabExpanded = false
                },
                expanded = fabExpanded,
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
        ) {
            when (uiState) {
                ListUiState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        RulerSpinner()
                    }
                }

                is ListUiState.MagazineContentState -> {
                    // Requests the next page once the last visible item is within two of the end
                    LaunchedEffect(listState) {
                        snapshotFlow { listState.layoutInfo }
                            .map { layoutInfo ->
                                val lastVisibleItemIndex =
                                    layoutInfo.visibleItemsInfo.lastOrNull()?.index
                                        ?: Int.MIN_VALUE
                                // For example, with 20 items and index 18 visible last, 18 >= 18
                                // is true. With nothing visible the value is Int.MIN_VALUE, which
                                // is never at least totalItemsCount - 2, even for 0 items, where
                                // that is -2.
                                lastVisibleItemIndex >= layoutInfo.totalItemsCount - 2
                            }
                            .distinctUntilChanged()
                            .collect { shouldLoadMore ->
                                if (shouldLoadMore) {
                                    loadMore()
                                }
                            }
                    }

                    // The nested scroll modifier sends this list's scroll deltas into the FAB
                    // connection, which is what drives fabExpanded.
                    UnifiedList(
                        modifier = Modifier
                            .fillMaxSize()
                            .nestedScroll(fabScrollConnection),
                        module = uiState.module,
                        state = listState,
                    )
                }
            }
        }
    }
}

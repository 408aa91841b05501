/*
 * Shows search results as a unified list inside a Scaffold that holds the bottom navigation, a
 * snackbar host and a scroll-to-top button. SearchResultRoute collects the ViewModel's filter,
 * flag and module flows as lifecycle-aware state and passes them down. It also hands the one-shot
 * effect stream a collector that holds the activity-result launchers, the list state, the mutable
 * sheet and alert flags and the snackbar host, so effects can open login, the filter screen, the
 * sort sheet or the review alert. SearchResultUnifiedListScreen watches list layout to toggle the
 * FAB callbacks and to ask for the next page. Screen timing starts on first composition, reports
 * on draw at ON_START and is cancelled at ON_STOP.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.review.ReviewRoute
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.features.search.result.ui.navigation.SearchResultBottomNavigation
import com.tormevio.app29cm.features.sort.bff.SortFacetBottomSheetBff
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.LoginResultContract
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

const val DEFAULT_SPAN_COUNT = 2

/**
 * This file passes the same key unchanged to startScreen, reportOnDraw and cancelScreen, so all
 * three tracker calls name one screen.
 */
const val SCREEN_NAME = "SearchResult"

/**
 * SearchResultRoute
 *
 * 통합 리스트 기반 검색 결과 화면의 최상위 Route 진입점.
 *
 * [SearchResultUnifiedListViewModel.searchResultViewModel]에서 검색 결과 데이터와
 * 이벤트를 수집하고, 정렬 바텀시트/리뷰 다이얼로그 등 오버레이 UI를 제어합니다.
 * 실제 리스트 렌더링은 [SearchResultUnifiedListScreen]에 위임합니다.
 */
@Composable
fun SearchResultRoute(
    onClickRelatedKeyword: (String, String?) -> Unit,
    searchKeywordInBrand: String? = null,
    model: SearchResultUnifiedListViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    viewTtiTracker: ScreenTracker = koinInject()
) {
    val context = LocalContext.current

    // 검색 결과 ViewModel과 연관 키워드 ViewModel을 분리하여 관리
    val searchResultViewModel = model.searchResultViewModel
    val searchResultRelatedKeywordViewModel = model.relatedKeywordViewModel

    // StateFlow를 Compose State로 변환하여 lifecycle-aware하게 수집
    val facetFilterEntity by searchResultViewModel.filter.collectAsStateWithLifecycle()
    val pelriRia by searchResultViewModel.pelriRiaVisible.collectAsStateWithLifecycle()

    // 정렬 바텀시트 표시 여부 (로컬 상태)
    val showSortBottomSheetState = remember { mutableStateOf(false) }
    var showSearchResultSortBottomSheet by showSortBottomSheetState

    // 로그인 성공 후 좋아요 탭으로 이동하기 위한 Activity Result
    val likeLoginActivityResult =
        rememberLauncherForActivityResult(
            LoginResultContract()
        ) { isSuccess: Boolean ->
            if (isSuccess) {
                // Only a successful login leads to the like tab; a false result is ignored.
                searchResultViewModel.navigateLikeTab()
            }
        }

    // 필터 화면 결과 수신
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the returned intent has no data, or no "facet_result" extra, null is passed to
            // applyFilterEntity.
            searchResultViewModel.applyFilterEntity(
                it.data?.getParcelableExtra("facet_result")
            )
        }

    // 스낵바 호스트 상태 (리뷰 결과 메시지 표시용)
    val snackbarHostState = remember { SnackbarHostState() }

    // 리스트 스크롤 상태 (FAB 표시/숨김, scroll-to-top 판단)
    val listState = rememberLazyListState()
    // This scope is tied to the composition and is used below because showSnackbar suspends and
    // cannot run directly inside a click callback.
    val coroutineScope = rememberCoroutineScope()

    // 리뷰 알럿 표시 여부
    val showAppReviewAlertState = remember { mutableStateOf(false) }
    var showAppReviewAlert by showAppReviewAlertState

    // TTI 측정 시 decorView 참조용 Activity 및 LifecycleOwner
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current

    val unifiedListModule by model.unifiedListModuleFlow.collectAsStateWithLifecycle()

    SearchResultUnifiedListScreen(
        unifiedListModule = unifiedListModule,
        listState = listState,
        rulerSnackbarHostState = snackbarHostState,
        pelriRia = pelriRia,
        onLoadMore = searchResultViewModel::onLoadMore,
        onClickBottomNavigationHome = { appNavigator.navigateEventHome(context) },
        onClickBottomNavigationCategory = { appNavigator.navigateCustomerService(context) },
        onClickBottomNavigationSearch = { appNavigator.navigateSearch(context) },
        onClickBottomNavigationLike = searchResultViewModel::navigateLikeTab,
        onClickBottomNavigationMy = { appNavigator.navigateSignUp(context) },
        showFab = searchResultViewModel::showScrollToTop,
        hideFab = searchResultViewModel::hideScrollToTop,
    )

    // 진입 시 TTI 측정 시작
    LaunchedEffect(Unit) {
        // The Unit key makes this run once each time the route enters composition, not on
        // recomposition.
        viewTtiTracker.startScreen(SCREEN_NAME)
    }

    // 화면 출력 완료 관찰
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            handleScreenLifecycle(activity, viewTtiTracker, event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // 브랜드페이지 등에서 검색어 전달된 경우 이벤트 전달
    LaunchedEffect(searchKeywordInBrand) {
        searchKeywordInBrand?.let {
            searchResultViewModel.onKeywordSearch(it)
        }
    }

    // Effect 수집: 정렬 바텀시트 / 로그인 / 필터 화면 / 마이 셀렉션 / 리뷰 알럿
    LaunchedEffect(Unit) {
        // Passes this effect's own CoroutineScope, which is cancelled when the route leaves
        // composition.
        searchResultViewModel.effect.collect(
            SearchResultEffectCollector(
                appNavigator, context, likeLoginActivityResult, launcher, this, searchResultViewModel,
                searchResultRelatedKeywordViewModel, listState, showSortBottomSheetState, snackbarHostState,
                showAppReviewAlertState, viewTtiTracker,
            )
        )
    }

    if (showSearchResultSortBottomSheet) {
        // The sheet needs a loaded filter: while the entity is null nothing is drawn, even though
        // the flag stays true.
        facetFilterEntity?.let {
            SortFacetBottomSheetBff(
                bff = it.sortBff,
                totalSortEntity = it.totalSortBff,
                onDismiss = { showSearchResultSortBottomSheet = false },
                onClickSort = searchResultViewModel::updateSortBff,
            )
        }
    }

    if (showAppReviewAlert) {
        // onBack clears the flag, removing the review UI on the next recomposition.
        ReviewRoute(
            onBack = { showAppReviewAlert = false },
            reviewTarget = ReviewTarget.HEART,
            showSnackbar = { visuals -> coroutineScope.launch { snackbarHostState.showSnackbar(visuals) } },
        )
    }

    // 연관 키워드 클릭 이벤트 수집
    LaunchedEffect(Unit) {
        // Click events from the related-keyword ViewModel are forwarded to the caller's
        // onClickRelatedKeyword.
        searchResultRelatedKeywordViewModel.events.collect(RelatedKeywordClickCollector<Unit>(onClickRelatedKeyword))
    }
}

/**
 * SearchResultUnifiedListScreen
 *
 * 통합 리스트 기반 검색 결과 화면. 스크롤 상태에 따라
 * FAB(Scroll to Top) 표시/숨김과 다음 페이지 로드를 트리거합니다.
 *
 * 화면 구성:
 * - Scaffold + 하단 GNB + 스낵바 호스트 + FAB
 * - [SearchResultListContent]: 실제 리스트 렌더링
 */
@Composable
fun SearchResultUnifiedListScreen(
    unifiedListModule: UnifiedListModule,
    listState: LazyListState,
    rulerSnackbarHostState: SnackbarHostState,
    pelriRia: Boolean,
    onLoadMore: () -> Unit,
    onClickBottomNavigationHome: () -> Unit,
    onClickBottomNavigationCategory: () -> Unit,
    onClickBottomNavigationSearch: () -> Unit,
    onClickBottomNavigationLike: () -> Unit,
    onClickBottomNavigationMy: () -> Unit,
    showFab: () -> Unit,
    hideFab: () -> Unit
) {
    // 스크롤 상태 관찰 및 FAB 가시성 제어 + 하단 도달 시 페이지 로드
    LaunchedEffect(Unit) {
        // snapshotFlow emits a new layoutInfo whenever the list's layout state changes, so both
        // steps below run on every scroll or content change.
        snapshotFlow { listState.layoutInfo }
            .onEach { layoutInfo ->
                val firstVisibleIndex = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
                // Example: first visible index 3 calls showFab; index 0, or no visible items
                // (defaulting to 0), calls hideFab.
                if (firstVisibleIndex > 0) showFab() else hideFab()
            }
            .collect { layoutInfo ->
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@collect
                // Example: totalItemsCount 20 and last visible index 19 gives 19 >= 19, so
                // onLoadMore runs; it runs again on each later emission while the last item stays
                // visible.
                if (lastVisibleIndex >= layoutInfo.totalItemsCount - 1) {
                    onLoadMore()
                }
            }
    }

    // FAB 가시성 상태 (스크롤 위치 기반으로 제어)
    var isSearchResultFabVisible by remember { mutableStateOf(false) }

    // WindowInsets(0) stops the Scaffold from adding system-bar insets, so the content padding
    // covers only the bars and the FAB it lays out.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            // 검색 결과 하단 네비게이션 바 (홈/카테고리/검색/좋아요/마이)
            SearchResultBottomNavigation(
                pelriRia = pelriRia,
                onClickSearchNavHome = onClickBottomNavigationHome,
                onClickSearchNavCategory = onClickBottomNavigationCategory,
                onClickSearchNavSearch = onClickBottomNavigationSearch,
                onClickSearchNavLike = onClickBottomNavigationLike,
                onClickSearchNavMy = onClickBottomNavigationMy
            )
        },
        snackbarHost = {
            RulerSnackbarHost(
                hostState = rulerSnackbarHostState,
            ) { snackbarData ->
                RulerSnackbar(snackbarData)
            }
        },
        floatingActionButton = {
            FloatingScrollToTopListButton(
                listState = listState,
                isVisible = isSearchResultFabVisible,
                onResetExpanded = { isSearchResultFabVisible = false },
            )
        },
        containerColor = DesignTokens.semantic.color.background.default,
        contentWindowInsets = WindowInsets(0),
    ) { padding ->
        // 스크롤 방향에 따라 FAB 가시성 갱신
        val fabNestedScrollConnection = rememberFabNestedScrollConnection(
            keepScrollAmount = false,
            onScrollBeyondViewport = { isSearchResultFabVisible = it },
        )

        // OverScroll System
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Providing null for the overscroll configuration turns off the overscroll effect for
            // this list.
            SearchResultListContent(
                paddingValues = padding,
                connection = fabNestedScrollConnection,
                module = unifiedListModule,
                state = listState,
            ).renderContent()
        }
    }
}

/**
 * Both calls use SCREEN_NAME. ON_START reports the first draw of the window's decor view if an
 * Activity is present, and runs again each time the screen returns to the foreground. ON_STOP
 * cancels the measurement. Other events do nothing.
 */
private fun handleScreenLifecycle(
    activity: Activity?,
    viewTtiTracker: ScreenTracker,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_START -> {
            activity?.window?.decorView?.let { decorView ->
                viewTtiTracker.reportOnDraw(SCREEN_NAME, decorView)
            }
        }
        Lifecycle.Event.ON_STOP -> {
            viewTtiTracker.cancelScreen(SCREEN_NAME)
        }
        else -> Unit
    }
}

/**
 * Opens the selection dialog for a single item, passed as a one-element list of its id as text. It
 * does nothing when the context is not an AppCompatActivity.
 */
internal fun showSelectionDialog(
    context: Context,
    itemId: Int,
    onSelected: (String) -> Unit,
) {
    // The cast is to AppCompatActivity, so a plain FragmentActivity or a wrapped context gives
    // null and no dialog is shown.
    val activity: FragmentActivity? = context as? AppCompatActivity
    activity?.supportFragmentManager?.let { fragmentManager ->
        SelectionDialogFragment.show(fragmentManager, "best_main", listOf(itemId.toString()), onSelected)
    }
}

/**
 * Shows the entry-point dialog. Its callback opens an input dialog for creating a selection, whose
 * confirmed text reaches onSelected. Like showSelectionDialog, it needs an AppCompatActivity
 * context.
 */
internal fun showSelectionEntryPointDialog(
    context: Context,
    onSelected: (String) -> Unit,
) {
    val activity: FragmentActivity? = context as? AppCompatActivity
    activity?.supportFragmentManager?.let { fragmentManager ->
        SelectionEntryPointDialog.show(fragmentManager, "best_main") {
            // 엔트리 포인트에서 마이 셀렉션 생성 입력 다이얼로그로 이동
            AddSelectionInputDialog(
                context = context,
                onClickConfirm = onSelected,
                entryPoint = "my_selection_onboarding_like_item",
            ).show()
        }
    }
}

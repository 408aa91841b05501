/*
 * Renders the search result screen and its one-shot UI plumbing. SearchResultRoute collects each
 * view-model StateFlow into Compose state and registers the login and facet activity launchers. It
 * then passes every shared holder (list state, snackbar host, sort-sheet and review-alert flags)
 * to a SearchResultEffectHandler that collects the view model's effects. SearchResultScreen is
 * stateless: it watches the list layout to toggle the scroll-to-top button and to request the next
 * page, and renders SearchResultContent inside a Scaffold. The remaining helpers open selection
 * dialogs through the hosting activity's fragment manager and supply small composable lambdas.
 */
package com.tormevio.app29cm.features.search.result.ui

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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.review.ReviewScreen
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import com.tormevio.app29cm.features.search.result.rememberScrollConnectionGraphicLayer
import com.tormevio.app29cm.features.search.result.related.UiState
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel
import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeUiState
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.tormevio.app29cm.features.search.result.ui.navigation.SearchResultBottomNavigation
import com.tormevio.app29cm.features.sort.bff.SortFacetBottomSheetBff
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.LoginResultContract
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.banner.ui.BannerUiState
import app.product.mapper.CarouselState
import app.product.moloco.MolocoProductsState
import app.recommend.products.RecommendState
import product.related.ui.RelatedProductsUiState
import ruler.tokens.DesignTokens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisualsContent

const val LAYOUT_VERSION = 2

/**
 * The same key is passed to startScreen, stopOnDraw and cancelScreen below, so every tracker call
 * in this file uses one screen name.
 */
const val SCREEN_NAME = "SearchResult"

/**
 * Wires view models and navigation to the stateless SearchResultScreen. The view models, navigator
 * and tracker default to Koin lookups, so callers and previews can pass their own instances
 * instead.
 */
@Composable
fun SearchResultRoute(
    onClickRelatedKeyword: (String, String?) -> Unit,
    searchKeywordInBrand: String? = null,
    searchResultViewModel: SearchResultViewModel = koinViewModel(),
    searchResultRelatedKeywordViewModel: SearchResultRelatedKeywordViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    viewTtiTracker: ScreenTracker = koinInject(),
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values can be stale while the screen is stopped. A null filterEntity also suppresses the
    // sort sheet further down.
    val filterEntity by searchResultViewModel.refetchFacetState.collectAsStateWithLifecycle()
    val relatedKeywordUiState by searchResultRelatedKeywordViewModel.uiState.collectAsStateWithLifecycle()
    val brandUiState by searchResultViewModel.brandState.collectAsStateWithLifecycle()
    val attributeUiState by searchResultViewModel.attributeFacetUiState.collectAsStateWithLifecycle()
    val categoryUiState by searchResultViewModel.categoryQuickFacetUiState.collectAsStateWithLifecycle()
    val facetUiState by searchResultViewModel.groupFacetUiState.collectAsStateWithLifecycle()
    val productListUiState by searchResultViewModel.productState.collectAsStateWithLifecycle()
    val molocoProductsUiState by searchResultViewModel.molocoProductsUiState.collectAsStateWithLifecycle()
    val relatedProductsUiState by searchResultViewModel.relatedProductsUiState.collectAsStateWithLifecycle()
    val bannerUiState by searchResultViewModel.bannerUiState.collectAsStateWithLifecycle()
    val recommendUiState by searchResultViewModel.recommendProductsUiState.collectAsStateWithLifecycle()
    val showBottomNavigationBadge by searchResultViewModel.isPelriRiaVisibleState.collectAsStateWithLifecycle()

    // The MutableState object is kept, not only its delegate, so the same instance can be handed
    // to the effect handler. The delegate on the next line then reads and writes the very state
    // that handler receives.
    val showSortBottomSheetState = remember { mutableStateOf(false) }
    var showSearchResultSortBottomSheet by showSortBottomSheetState
    // Converts the configuration width from dp to px with the current density. For example, 360 dp
    // at density 3.0 gives 1080f, which is later truncated to Int and reaches SearchResultContent
    // as its page argument.
    val screenWidthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }

    // The callback receives the LoginResultContract's Boolean result. Only a true value triggers
    // navigation; a false result does nothing.
    val likeLoginActivityResult = rememberLauncherForActivityResult(LoginResultContract()) { isSuccess ->
        if (isSuccess) {
            appNavigator.navigateCoupon(context)
        }
    }
    // When the launched activity returns no intent or no "facet_result" extra, facetResult is
    // null. That null is still passed to onApplyFilter, so the view model sees every returned
    // result, including cancellations.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val facetResult = result.data?.getParcelableExtra<FilterEntity>("facet_result")
        searchResultViewModel.onApplyFilter(facetResult)
    }
    // One host instance is shared by the Scaffold's snackbar slot, the effect handler and the
    // review screen callback, so snackbars from all three appear in the same place.
    val snackbarHostState = remember { SnackbarHostState() }
    // This single list state is shared by the effect handler, the paging/FAB observer, the
    // scroll-to-top button and the content. Replacing it in one place would desynchronise the
    // others.
    val listState = rememberLazyListState()
    // Needed because showSnackbar suspends but ReviewScreen's onShowSnackbar is a plain callback.
    // The scope is cancelled when this composable leaves composition, which also cancels any
    // pending snackbar.
    val coroutineScope = rememberCoroutineScope()
    // Kept as a MutableState object for the same reason as the sort-sheet flag: the effect handler
    // receives it as appCommentState.
    val showAppReviewAlertState = remember { mutableStateOf(false) }
    var showAppReviewAlert by showAppReviewAlertState

    // Null when the composition's context is not an Activity (for example a wrapping context). In
    // that case the ON_START branch skips stopOnDraw.
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so startScreen runs once each time this route enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewTtiTracker.startScreen(SCREEN_NAME)
    }

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer. onDispose removes the
    // old observer so it stops receiving events after the route leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // LifecycleRegistry replays events up to the current state when an observer is
                // added. If the screen is already started, this branch therefore runs at
                // registration as well as on each later return to the foreground.
                Lifecycle.Event.ON_START -> {
                    activity?.window?.decorView?.let { decorView ->
                        viewTtiTracker.stopOnDraw(SCREEN_NAME, decorView)
                    }
                }
                // Stopping the screen cancels the tracking started for SCREEN_NAME. The next
                // ON_START then calls stopOnDraw again.
                Lifecycle.Event.ON_STOP -> viewTtiTracker.cancelScreen(SCREEN_NAME)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Re-runs whenever searchKeywordInBrand changes; a null value triggers no search. Example:
    // "shoes" searches once, and later recompositions with "shoes" do not search again.
    LaunchedEffect(searchKeywordInBrand) {
        if (searchKeywordInBrand != null) {
            searchResultViewModel.onKeywordSearch(searchKeywordInBrand)
        }
    }

    // Collection lasts as long as this composition. effectScope is the LaunchedEffect's own scope,
    // so coroutines the handler starts in it are cancelled together with the collection.
    LaunchedEffect(Unit) {
        val effectScope = this
        searchResultViewModel.effect.collect(
            SearchResultEffectHandler(
                navigator = appNavigator,
                context = context,
                loginLauncher = likeLoginActivityResult,
                facetLauncher = launcher,
                scope = effectScope,
                viewModel = searchResultViewModel,
                relatedKeywordViewModel = searchResultRelatedKeywordViewModel,
                listState = listState,
                sortSheetState = showSortBottomSheetState,
                snackbarHostState = snackbarHostState,
                appCommentState = showAppReviewAlertState,
                screenTracker = viewTtiTracker,
            )
        )
    }

    // Only plain state values and callbacks cross this boundary; the view models stay in the
    // route. Each bottom-navigation lambda captures context and calls one AppNavigator method.
    SearchResultScreen(
        screenWidth = screenWidthPx.toInt(),
        listState = listState,
        relatedKeywordUiState = relatedKeywordUiState,
        brandUiState = brandUiState,
        categoryUiState = categoryUiState,
        attributeUiState = attributeUiState,
        facetUiState = facetUiState,
        productListUiState = productListUiState,
        molocoProductsUiState = molocoProductsUiState,
        relatedProductsUiState = relatedProductsUiState,
        bannerUiState = bannerUiState,
        recommendUiState = recommendUiState,
        onLoadMore = searchResultViewModel::loadNextPage,
        onClickReset = searchResultViewModel::resetFilter,
        onClickCategory = searchResultViewModel::onClickCategoryQuickFacet,
        snackbarHostState = snackbarHostState,
        showBottomNavigationBadge = showBottomNavigationBadge,
        onClickBottomNavigationHome = { appNavigator.navigateEventHome(context) },
        onClickBottomNavigationCategory = { appNavigator.navigateCustomerService(context) },
        onClickBottomNavigationSearch = { appNavigator.navigateSearch(context) },
        onClickBottomNavigationLike = { appNavigator.navigateCoupon(context) },
        onClickBottomNavigationMy = { appNavigator.navigateSignUp(context) },
        onClickGrid = searchResultViewModel::setGridSpan,
        onClickRetry = searchResultViewModel::refresh,
    )

    // The sheet needs both the flag and a loaded filterEntity. While filterEntity is null nothing
    // is shown, even though the flag stays true.
    if (showSearchResultSortBottomSheet) {
        filterEntity?.let { entity ->
            SortFacetBottomSheetBff(
                bff = entity.sortBff,
                totalSortEntity = entity.totalSortBff,
                onDismiss = { showSearchResultSortBottomSheet = false },
                onClickSort = searchResultViewModel::onSelectSort,
            )
        }
    }

    // Dismissing only clears the local flag. The review screen's snackbars go through the shared
    // host via coroutineScope.
    if (showAppReviewAlert) {
        ReviewScreen(
            onDismiss = { showAppReviewAlert = false },
            target = ReviewTarget.HEART,
            onShowSnackbar = { visuals: RulerSnackbarVisuals ->
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so each request runs
                    // in its own launched coroutine instead of blocking the callback.
                    snackbarHostState.showSnackbar(visuals)
                }
            },
        )
    }

    // Related-keyword events are handed to onClickRelatedKeyword through
    // RelatedKeywordClickCollector for as long as the route stays composed.
    LaunchedEffect(Unit) {
        searchResultRelatedKeywordViewModel.events.collect(RelatedKeywordClickCollector(onClickRelatedKeyword))
    }
}

/**
 * Stateless rendering of the result list. Its only local state is the scroll-to-top button's
 * visibility, which the layout observer, the FAB nested-scroll connection and the button's
 * onResetExpanded all write.
 */
@Composable
fun SearchResultScreen(
    screenWidth: Int,
    listState: LazyListState,
    relatedKeywordUiState: UiState,
    brandUiState: SearchBrandUiState,
    categoryUiState: CategoryQuickFacetState,
    attributeUiState: AttributeUiState,
    facetUiState: GroupFacetUiState,
    productListUiState: CarouselState,
    molocoProductsUiState: MolocoProductsState,
    relatedProductsUiState: RelatedProductsUiState,
    bannerUiState: BannerUiState,
    recommendUiState: RecommendState,
    onLoadMore: () -> Unit,
    onClickReset: () -> Unit,
    onClickCategory: (CategoryQuickFacetItem) -> Unit,
    snackbarHostState: SnackbarHostState,
    showBottomNavigationBadge: Boolean,
    onClickBottomNavigationHome: () -> Unit,
    onClickBottomNavigationCategory: () -> Unit,
    onClickBottomNavigationSearch: () -> Unit,
    onClickBottomNavigationLike: () -> Unit,
    onClickBottomNavigationMy: () -> Unit,
    onClickGrid: (Int) -> Unit,
    onClickRetry: () -> Unit,
) {
    // Local visibility: the FAB scroll connection, the list's first item and onHide change it.
    var isFabVisible by remember { mutableStateOf(false) }

    // snapshotFlow emits whenever the list layout changes. onEach shows the FAB unless item 0 is
    // the first visible item. Example: first visible index 3 gives true, and an empty list (null
    // index) also gives true.
    LaunchedEffect(Unit) {
        snapshotFlow { listState.layoutInfo }
            .onEach { layoutInfo ->
                isFabVisible = layoutInfo.visibleItemsInfo.firstOrNull()?.index != 0
            }
            .collect { layoutInfo ->
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@collect
                // Requests more items once the last item is visible. Example: with 20 items and
                // last visible index 19, 19 >= 19 calls onLoadMore. Every later layout change
                // while index 19 stays visible calls it again.
                if (lastVisibleIndex >= layoutInfo.totalItemsCount - 1) {
                    onLoadMore()
                }
            }
    }

    // Zero contentWindowInsets means the Scaffold adds no system-bar insets to contentPadding. The
    // padding then reflects only the bottom bar and other slots.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            SearchResultBottomNavigation(
                showBottomNavigationBadge,
                onClickBottomNavigationHome,
                onClickBottomNavigationCategory,
                onClickBottomNavigationSearch,
                onClickBottomNavigationLike,
                onClickBottomNavigationMy,
            )
        },
        snackbarHost = {
            RulerSnackbarHost(hostState = snackbarHostState) { snackbarData ->
                RulerSnackbar(snackbarData)
            }
        },
        floatingActionButton = {
            FloatingScrollToTopListButton(
                listState = listState,
                isVisible = isFabVisible,
                onResetExpanded = { isFabVisible = false },
            )
        },
        containerColor = DesignTokens.semantic.color.background.default,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        val (nestedScrollConnection, graphicsLayerBlock) = rememberScrollConnectionGraphicLayer(
            listState,
            categoryUiState,
            productListUiState,
        )
        // While it is connected, scrolling can also set isFabVisible through
        // onScrollBeyondViewport, alongside the layout observer above. Whichever writes last wins.
        val fabScrollConnection = rememberFabNestedScrollConnection(
            keepScrollAmount = false,
            onScrollBeyondViewport = { isFabVisible = it },
        )
        // A null configuration removes the overscroll effect for everything inside the content.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The two nested-scroll connections, the shared list state and the graphics-layer
            // block all reach the same content object, and renderContent draws it inside this
            // provider.
            SearchResultContent(
                paddingValues = contentPadding,
                connection = nestedScrollConnection,
                secondConnection = fabScrollConnection,
                state = listState,
                relatedState = relatedKeywordUiState,
                carouselState = productListUiState,
                brandState = brandUiState,
                attributeState = attributeUiState,
                categoryState = categoryUiState,
                facetState = facetUiState,
                onClickReset = onClickReset,
                onClickCategory = onClickCategory,
                onClickGrid = onClickGrid,
                graphicLayerScope = graphicsLayerBlock,
                bannerState = bannerUiState,
                page = screenWidth,
                molocoState = molocoProductsUiState,
                relatedProductsState = relatedProductsUiState,
                recommendState = recommendUiState,
                onClickRetry = onClickRetry,
            ).renderContent()
        }
    }
}

// Number of loaded sections above the category header, plus one
internal fun headerItemCountWithCategory(
    relatedKeywordUiState: UiState,
    brandUiState: SearchBrandUiState,
    attributeUiState: AttributeUiState,
    categoryUiState: CategoryQuickFacetState,
): Int = listOf(
    relatedKeywordUiState is UiState.SuccessState,
    brandUiState is SearchBrandUiState.Success,
    attributeUiState is AttributeUiState.Success,
    categoryUiState is CategoryQuickFacetState.SuccessState,
).count { it } + 1

// Number of loaded sections above the product list, plus one
private fun headerItemCount(
    relatedKeywordUiState: UiState,
    brandUiState: SearchBrandUiState,
    attributeUiState: AttributeUiState,
    facetUiState: GroupFacetUiState,
    productListUiState: CarouselState,
): Int = listOf(
    relatedKeywordUiState is UiState.SuccessState,
    brandUiState is SearchBrandUiState.Success,
    attributeUiState is AttributeUiState.Success,
    facetUiState is GroupFacetUiState.Success,
    productListUiState is CarouselState.Success,
).count { it } + 1

/**
 * Works only when the context is an AppCompatActivity. For any other context nothing is shown and
 * onComplete is never called. The single itemId is sent as a one-element string list.
 */
internal fun showSelectionDialog(context: Context, itemId: Int, onComplete: (String) -> Unit) {
    (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
        SelectionDialogFragment.show(fragmentManager, "best_main", listOf(itemId.toString()), onComplete)
    }
}

/**
 * Same activity requirement as showSelectionDialog. The entry-point dialog's callback opens the
 * add-selection input, passing the caller's onComplete along unchanged.
 */
internal fun showSelectionEntryPoint(context: Context, onComplete: (String) -> Unit) {
    (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
        SelectionEntryPointDialog.show(fragmentManager, "best_main") {
            showAddSelectionInput(context, onComplete)
        }
    }
}

/**
 * The input dialog is entered from the like-item onboarding.
 */
private fun showAddSelectionInput(context: Context, onComplete: (String) -> Unit) {
    // Unlike the two helpers above, this dialog is built from the context directly rather than
    // through a fragment manager. Its confirm action goes straight to onComplete.
    AddSelectionInputDialog(
        context = context,
        onClickConfirm = onComplete,
        entryPoint = "my_selection_onboarding_like_item",
    ).show()
}

/**
 * A stored composable lambda, so callers can pass it where a (RulerSnackbarVisuals) -> Unit slot
 * is expected. Each call renders RulerSnackbarVisualsContent.
 */
internal val searchResultSnackbar: @Composable (RulerSnackbarVisuals) -> Unit = { visuals ->
    RulerSnackbarVisualsContent(visuals)
}

/**
 * The spacer has no size modifier, so it takes only the minimum size its lazy-list parent allows.
 */
internal val searchResultSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier)
}

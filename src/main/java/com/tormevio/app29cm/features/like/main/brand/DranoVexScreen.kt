/*
 * Builds the liked-brands tab. DranoVexRoute takes the view model, navigator, screen tracker and
 * event handler from Koin and wires them to the stateless DranoVexScreen, which shows a spinner, a
 * paged brand list or an empty-state recommendation depending on BrandsState. User taps become
 * BrandInteractionEvent values sent to the event handler, while one-off effects from the view
 * model's liveEvents flow through DranoVexRouteEventCollector. Screen timing is started, reported
 * and cancelled through the lambdas passed to LifecycleEffect, and is stopped when a
 * SetScreenIsUsable effect arrives.
 */
package com.tormevio.app29cm.features.like.main.brand

import android.app.Activity
import dranovex.BrandInteractionEvent
import dranovex.DranoVexEventHandler
import app.navigation3.AppNavigator
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.core.compose.effect.LifecycleEffect
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.features.like.main.brand.ui.BrandPagingList
import com.tormevio.app29cm.features.like.main.brand.ui.EmptyBrandRecommend
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem
import com.tormevio.app29cm.features.like.main.event.likeMainDispatcher
import com.tormevio.app29cm.features.like.main.event.LikeMainEvent
import com.tormevio.app29cm.features.like.main.tab.LikePage

/**
 * The same name is passed to start, startOnDraw and stop here and to stopOnDraw in
 * DranoVexRouteEventCollector, so every measurement of this screen stays under one key.
 */
const val LIKE_BRAND_SCREEN_NAME = "Like_Brand"

/**
 * The event handler is created by Koin with this same view model instance as its parameter. Like
 * taps call updateCount first, with the inverse of the item's current isLike flag, and only then
 * dispatch the interaction event.
 */
@Composable
fun DranoVexRoute(
    focusedPage: LikePage?,
    updateCount: (LikePage, Boolean) -> Unit,
    viewModel: DranoVexViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    viewTtiTracker: ScreenTracker = koinInject(),
    dranoVexEventHandler: DranoVexEventHandler = koinInject { parametersOf(viewModel) },
) {
    // Collection pauses while the lifecycle is below STARTED, so brandsState keeps its last value
    // until the screen is visible again.
    val brandsState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val view = LocalView.current
    // DranoVexRouteEventCollector launches the recommend-brand intent through this launcher, so
    // its result comes back to this callback. A result other than RESULT_OK leaves the list
    // unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Reload the brands once the user returns from adding interest brands
        if (result.resultCode == Activity.RESULT_OK) {
            // reset is also wired to onClickRefresh below, so a successful return and the refresh
            // button take the same path.
            viewModel.reset()
        }
    }

    // All three tracker calls use LIKE_BRAND_SCREEN_NAME; reportOnDraw also takes the host View
    // read from LocalView.
    LifecycleEffect(
        { viewTtiTracker.startScreen(LIKE_BRAND_SCREEN_NAME) },
        { viewTtiTracker.reportOnDraw(LIKE_BRAND_SCREEN_NAME, view) },
        { viewTtiTracker.cancelScreen(LIKE_BRAND_SCREEN_NAME) },
    )

    val likeMainDispatcher = likeMainDispatcher()
    // Keyed on focusedPage, so the effect restarts whenever the focused tab changes. VisitDranoVex
    // is sent each time the brand tab becomes focused, but not on plain recompositions. A null
    // focusedPage sends nothing.
    LaunchedEffect(focusedPage) {
        if (focusedPage == LikePage.BRAND) {
            likeMainDispatcher.onEvent(LikeMainEvent.VisitDranoVex)
        }
    }

    // Keyed on Unit, so collection starts once when DranoVexRoute enters composition and is
    // cancelled when it leaves. The collector keeps the launcher, context and view captured at
    // that first launch.
    LaunchedEffect(Unit) {
        viewModel.liveEvents.collect(
            DranoVexRouteEventCollector(appNavigator, context, launcher, viewTtiTracker, view)
        )
    }

    // Example: tapping the like on a product whose isLike is true reports false for
    // LikePage.PRODUCT to updateCount, then dispatches UnDranoVexProduct.
    DranoVexScreen(
        state = brandsState,
        onStartNextPage = viewModel::reload,
        onClickBrand = { dranoVexEventHandler.onEvent(BrandInteractionEvent.ClickBrand(it)) },
        onClickBrandLike = { index, item ->
            updateCount(LikePage.BRAND, !item.isLike)
            dranoVexEventHandler.onEvent(BrandInteractionEvent.DranoVex(index, item))
        },
        onClickBrandProduct = { brandIndex, productIndex, item ->
            dranoVexEventHandler.onEvent(BrandInteractionEvent.ClickBrandProduct(brandIndex, productIndex, item))
        },
        onClickProductLike = { brand, product ->
            updateCount(LikePage.PRODUCT, !product.isLike)
            if (product.isLike) {
                // The like flag from before the tap picks the event: an already liked product is
                // unliked, and any other product is liked.
                dranoVexEventHandler.onEvent(BrandInteractionEvent.UnDranoVexProduct(brand, product))
            } else {
                dranoVexEventHandler.onEvent(BrandInteractionEvent.DranoVexProduct(brand, product))
            }
        },
        onViewBrandProduct = { brandIndex, productIndex, item ->
            dranoVexEventHandler.onEvent(BrandInteractionEvent.ViewDranoVexProduct(brandIndex, productIndex, item))
        },
        onImpBrandProduct = { brandIndex, productIndex, item ->
            dranoVexEventHandler.onEvent(BrandInteractionEvent.ImpDranoVexProduct(brandIndex, productIndex, item))
        },
        onClickAddInterestBrand = { dranoVexEventHandler.onEvent(BrandInteractionEvent.ClickAddInterestBrand) },
        onClickRefresh = viewModel::reset,
    )
}

/**
 * Holds only the list scroll state and the FAB expansion flag itself. All data arrives through
 * state, and every user action leaves through the callbacks.
 */
@Composable
fun DranoVexScreen(
    state: BrandsState,
    onStartNextPage: () -> Unit,
    onClickBrand: (DranoVexListItem.Brand) -> Unit,
    onClickBrandLike: (Int, DranoVexListItem.Brand) -> Unit,
    onClickBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onClickProductLike: (DranoVexListItem.Brand, DranoVexProductItem) -> Unit,
    onViewBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onImpBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onClickAddInterestBrand: () -> Unit,
    onClickRefresh: () -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Set by the nested-scroll connection when scrolling goes beyond the viewport, cleared by the
    // FAB's onResetExpanded, and fed back to the connection as keepScrollAmount.
    var isFabExpand by remember { mutableStateOf(false) }
    val fabNestedScrollConnection =
        rememberFabNestedScrollConnection(keepScrollAmount = isFabExpand, onScrollBeyondViewport = { isFabExpand = it })

    // With no top or bottom bar and zero content window insets, contentPadding adds no space here.
    // The Scaffold pads nothing for system bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        floatingActionButton = {
            FloatingScrollToTopListButton(
                listState = lazyListState,
                onResetExpanded = { isFabExpand = false },
                isFabExpanded = isFabExpand,
                icon = IconAsset.PLUS,
                onClickFab = onClickAddInterestBrand
            )
        },
        contentWindowInsets = WindowInsets(0)
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the Brands branch shares lazyListState and attaches the nested-scroll
            // connection, so the FAB's scroll-to-top and expansion follow that list. The loading
            // and empty states leave both untouched.
            when (state) {
                is BrandsState.Loading -> Loading(modifier = Modifier.align(Alignment.TopCenter))
                is BrandsState.Brands -> {
                    BrandPagingList(
                        listState = lazyListState,
                        uiState = state,
                        onStartNextPage = onStartNextPage,
                        onClickBrand = onClickBrand,
                        onClickBrandLike = onClickBrandLike,
                        onClickBrandProduct = onClickBrandProduct,
                        onClickProductLike = onClickProductLike,
                        onViewBrandProduct = onViewBrandProduct,
                        onImpBrandProduct = onImpBrandProduct,
                        modifier = Modifier.nestedScroll(fabNestedScrollConnection)
                    )
                }

                is BrandsState.EmptyBrandsRecommend -> {
                    // The empty-state list gets no paging, view or impression callbacks, but it
                    // does get onClickRefresh.
                    EmptyBrandRecommend(
                        items = state.items,
                        onClickBrand = onClickBrand,
                        onClickBrandLike = onClickBrandLike,
                        onClickBrandProduct = onClickBrandProduct,
                        onClickProductLike = onClickProductLike,
                        onClickRefresh = onClickRefresh,
                    )
                }
            }
        }
    }
}

/**
 * A full-width row with a fixed height of 56dp. The caller aligns it to the top centre, so the
 * spinner sits just below the top edge rather than in the middle of the screen.
 */
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
    }
}

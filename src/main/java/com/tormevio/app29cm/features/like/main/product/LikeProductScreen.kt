/*
 * Builds the liked-products tab: LikeProductRoute gets the view model, tracker, navigator and
 * dispatcher from Koin, collects their flows, and hands plain state and callbacks to the stateless
 * LikeProductScreen. The dispatcher is injected with both this tab's view model and the like main
 * view model, so its events act on the same instances the route uses. Several LaunchedEffects link
 * the two view models: like main events go to this view model, and this view model's actions and
 * effects come back as snackbars, navigation or refreshes. Taps either call the view model
 * directly or become ProductLikeEvent dispatches; like toggles update the main tab count first.
 */
package com.tormevio.app29cm.features.like.main.product

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.core.compose.effect.LifecycleEffect
import com.tormevio.app29cm.features.like.main.LikeMainViewModel
import com.tormevio.app29cm.features.like.main.event.LikeMainEvent
import com.tormevio.app29cm.features.like.main.event.likeMainDispatcher
import com.tormevio.app29cm.features.like.main.product.event.LikeProductEventDispatcher
import com.tormevio.app29cm.features.like.main.product.event.ProductLikeEvent
import com.tormevio.app29cm.features.like.main.product.ui.DranoVexCouponBottomSheet
import com.tormevio.app29cm.features.like.main.product.ui.ProductEditFilterTab
import com.tormevio.app29cm.features.like.main.product.ui.updateLikeProductListScreen
import com.tormevio.app29cm.features.like.main.tab.LikePage
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import app.like.product.LikeProductItem
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Screen key for ScreenTracker; start, draw-stop and cancel must all pass this same name for the
 * tracker to match them.
 */
internal const val likeProductScreenName = "Like_Product"
internal const val likeMainRoute = "like_main"

/**
 * The dispatcher default is built from parametersOf(likeMainViewModel, viewModel), so overriding
 * either view model without the dispatcher would leave events going to other instances.
 * isLoadedData gets true on each Success emission and false on any other state.
 */
@Composable
fun LikeProductRoute(
    focusedPage: LikePage?,
    likeMainViewModel: LikeMainViewModel,
    viewModel: LikeProductViewModel = koinViewModel(),
    dispatcher: LikeProductEventDispatcher = koinInject(parameters = { createProductParams(likeMainViewModel, viewModel) }),
    appNavigator: AppNavigator = koinInject(),
    viewTtiTracker: ScreenTracker = koinInject(),
    isLoadedData: (loaded: Boolean) -> Unit,
) {
    // Captured here because repeatOnCollect below needs a LifecycleOwner, and it can only be read
    // inside composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    // These three are collected with the default lifecycle rule of collectAsStateWithLifecycle, so
    // they pause while the owner is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val notificationEnabled by viewModel.notificationEnabledFlow.collectAsStateWithLifecycle()
    val selectedCategoryNames by viewModel.selectedTagsFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val likeMainDispatcher = likeMainDispatcher()
    val view = LocalView.current

    // Reports the liked product count to the like main screen once the first loaded state arrives.
    LaunchedEffect(focusedPage) {
        // Any focus change restarts the effect, so switching away and back to PRODUCT reloads
        // again; other pages do nothing here.
        if (focusedPage == LikePage.PRODUCT) {
            viewModel.resetAndReload()

            // snapshotFlow re-reads the delegated uiState, so this waits through loading states
            // until a Success appears. firstOrNull then stops collecting,
            // so the count is sent at most once per focus. If focusedPage changes first, the
            // effect restarts and any pending wait is cancelled.
            snapshotFlow { uiState }
                .filterIsInstance<RecommendState.Success>()
                .firstOrNull()
                ?.also {
                    // The like count comes from the like main view model's state; the event
                    // carries whether brand coupons are shown and how many.
                    val coupons = it.brandCoupons.orEmpty()
                    // Example: two brand coupons give isCoupon = true and appliedCouponQuantity =
                    // 2; a null brandCoupons becomes an empty list and gives false and 0.
                    likeMainDispatcher.dispatch(
                        LikeMainEvent.VisitLikeProduct(
                            isCoupon = coupons.isNotEmpty(),
                            appliedCouponQuantity = coupons.size
                        )
                    )
                }
        }
    }

    // The three callbacks are start, draw-based stop and cancel; each goes through the helpers at
    // the end of this file with likeProductScreenName.
    LifecycleEffect(
        { startScreenTracking(viewTtiTracker) },
        { startTtiTracking(viewTtiTracker, view) },
        { reportScreenExit(viewTtiTracker) }
    )

    // Keyed on Unit, so it starts once per composition and is not restarted on recomposition; each
    // event is passed along with the dispatcher so the view model can raise ProductLikeEvents in
    // answer.
    LaunchedEffect(Unit) {
        likeMainViewModel.likeMainEventFlow.collect { event ->
            viewModel.onLikeMainEvent(event, dispatcher)
        }
    }

    // derivedStateOf makes readers recompose only when this Boolean flips, not on every uiState
    // change; any non-Success state counts as false.
    val showBrandCouponsBottomSheet by remember {
        derivedStateOf { (uiState as? RecommendState.Success)?.showBrandCouponsBottomSheet == true }
    }

    // Actions are collected only while the brand coupon bottom sheet is hidden.
    LaunchedEffect(showBrandCouponsBottomSheet) {
        // When the sheet opens, the key change cancels the running collection; when it closes, the
        // key changes again and collection starts over.
        if (showBrandCouponsBottomSheet) {
            return@LaunchedEffect
        }

        lifecycleOwner.repeatOnCollect(viewModel.actionFlow, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is LikeAction.ShowSnackbar -> likeMainViewModel.showSnackbar(event.visuals)
            }
        }
    }

    // Collected for the whole composition; effectFlow carries both LikeEffect and LikeAction
    // values, and anything not matched here falls to else and is dropped.
    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect {
            when (it) {
                is LikeEffect.RouteHome -> appNavigator.navigateHome(context)
                is LikeAction.ShowAddSelectionToast -> likeMainViewModel.showAddSelectionSnackbar(null, it.productImageURL, it.productId)
                // The like main screen checks the system's notification permission and answers with UpdateNotification.
                LikeAction.CheckSystemNotificationPermission -> likeMainViewModel.refresh()
                else -> Unit
            }
        }
    }

    // Collects the raw flow rather than the lifecycle-aware state above, so it keeps reporting
    // while the screen is in composition even below STARTED.
    LaunchedEffect(Unit) {
        viewModel.uiState.collect {
            isLoadedData(it is RecommendState.Success)
        }
    }
    // applyFilter(null) serves as the filter reset; like taps go through the helpers below so the
    // main tab count is updated before the event is dispatched.
    LikeProductScreen(
        productListUiState = uiState,
        selectedCategoryNames = selectedCategoryNames,
        isLoadedData = notificationEnabled,
        onStartNextPage = viewModel::onStartNextPage,
        onClickProduct = { index, item -> dispatcher.dispatch(ProductLikeEvent.ClickLikeProduct(index, item)) },
        onClickProductBrand = { index, item -> dispatcher.dispatch(ProductLikeEvent.ClickDranoVex(index, item)) },
        onClickProductLike = { index, item -> handleProductItemLikeProductState(likeMainViewModel, dispatcher, index, item) },
        onClickProductCart = { index, item -> dispatcher.dispatch(ProductLikeEvent.AddToCart(index, item)) },
        onClickRecommendProduct = { dispatcher.dispatch(ProductLikeEvent.ClickRecommendProduct(it)) },
        onClickRecommendProductLike = { handleRecommendProductItemLikeProductState(likeMainViewModel, dispatcher, it) },
        onClickRecommendProductBrand = { index, item -> dispatcher.dispatch(ProductLikeEvent.ClickRecommendProductBrand(index, item)) },
        onClickLookLikedProduct = viewModel::onClickLookLikedProduct,
        onClickFloatingNotification = viewModel::onClickFloatingNotification,
        onClickEdit = viewModel::onClickEdit,
        onClickFilter = { dispatcher.dispatch(ProductLikeEvent.ClickCategoryFilter) },
        onClickFilterReset = { viewModel.applyFilter(null) },
        onViewProduct = { index, item -> dispatcher.dispatch(ProductLikeEvent.ViewLikeProduct(index, item)) },
        onImpProduct = { index, item -> dispatcher.dispatch(ProductLikeEvent.ImpLikeProduct(index, item)) },
        onImpRecommendProduct = { dispatcher.dispatch(ProductLikeEvent.ImpRecommendProduct(it)) },
        onDismissBrandCouponBottomSheet = viewModel::dismissBrandCouponBottomSheet,
        onShowTotalItemClick = { dispatcher.dispatch(ProductLikeEvent.ClickViewCouponList) }
    )
}

/**
 * Stateless: every change goes out through the callbacks, and the app bar is passed to the list as
 * a slot so the list decides where it sits.
 */
@Composable
fun LikeProductScreen(
    productListUiState: RecommendState,
    selectedCategoryNames: List<String>,
    isLoadedData: Boolean,
    onStartNextPage: () -> Unit,
    onClickProduct: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onClickProductBrand: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onClickProductLike: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onClickProductCart: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onClickRecommendProduct: (item: LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductLike: (item: LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductBrand: (index: Int, item: LikeProductItem.RecommendProduct) -> Unit,
    onClickLookLikedProduct: () -> Unit,
    onClickFloatingNotification: () -> Unit,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit,
    onClickFilterReset: () -> Unit,
    onViewProduct: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onImpProduct: (index: Int, item: LikeProductItem.LikeProductBase) -> Unit,
    onImpRecommendProduct: (item: LikeProductItem.RecommendProduct) -> Unit,
    onDismissBrandCouponBottomSheet: () -> Unit,
    onShowTotalItemClick: () -> Unit,
) {

    // On a non-Success state the app bar slot is still passed but draws nothing, because
    // LikeProductTabAppbar checks isSuccess.
    updateLikeProductListScreen(
        productListUiState = productListUiState,
        appbar = {
            LikeProductTabAppbar(
                productListUiState is RecommendState.Success ,
                selectedCategoryNames,
                onClickFilterReset,
                onClickEdit,
                onClickFilter
            )
        },
        isLoadedData = isLoadedData,
        onStartNextPage = onStartNextPage,
        onClickProduct = onClickProduct,
        onClickProductBrand = onClickProductBrand,
        onClickProductLike = onClickProductLike,
        onClickProductCart = onClickProductCart,
        onClickRecommendProduct = onClickRecommendProduct,
        onClickRecommendProductLike = onClickRecommendProductLike,
        onClickRecommendProductBrand = onClickRecommendProductBrand,
        onClickLookLikedProduct = onClickLookLikedProduct,
        onClickFloatingNotification = onClickFloatingNotification,
        onViewProduct = onViewProduct,
        onImpProduct = onImpProduct,
        onImpRecommendProduct = onImpRecommendProduct,
        onShowTotalItemClick = onShowTotalItemClick,
    )

    // The sheet exists only while the state is Success and its flag is true; dismissal is only
    // reported through onDismissBrandCouponBottomSheet, so it stays visible until the state
    // changes.
    if (productListUiState is RecommendState.Success) {
        if (productListUiState.showBrandCouponsBottomSheet) {
            DranoVexCouponBottomSheet(
                uiState = productListUiState,
                onDismiss = onDismissBrandCouponBottomSheet
            )
        }
    }
}

/**
 * Draws nothing unless isSuccess, so the filter and edit controls are hidden during loading and
 * error states.
 */
@Composable
fun LikeProductTabAppbar(
    isSuccess: Boolean,
    selectedCategoryNames: List<String>,
    onClickFilterReset: () -> Unit,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit,
) {
    if (isSuccess) {
        ProductEditFilterTab(
            selectedCategoryNames,
            onClickFilterReset,
            onClickEdit,
            onClickFilter
        )
    }
}

/**
 * The order is likeMainViewModel then viewModel; the dispatcher's Koin definition reads its
 * parameters in that order.
 */
private fun createProductParams(likeMainViewModel: LikeMainViewModel, viewModel: LikeProductViewModel) =
    parametersOf(likeMainViewModel, viewModel)


/**
 * Toggles the like on a liked-list item. Example: tapping an already liked item calls
 * updateTabCount(PRODUCT, false) and dispatches UnLikeProduct; tapping an unliked one passes true
 * and dispatches LikeProduct.
 */
private fun handleProductItemLikeProductState(
    likeMainViewModel: LikeMainViewModel,
    likeProductEventDispatcher: LikeProductEventDispatcher,
    index: Int,
    item: LikeProductItem.LikeProductBase
) {
    // This when is an expression with no else, so a new LikeProductBase subtype will not compile
    // until it gets a branch here.
    val isLiked = when (item) {
        is LikeProductItem.Product2 -> item.item.liked
        is LikeProductItem.ProductBff -> item.item.isLiked
    }
    // The count is updated from the pre-tap flag before the event is sent, so the tab count
    // changes without waiting for the dispatcher.
    likeMainViewModel.updateTabCount(LikePage.PRODUCT, !isLiked)
     if (isLiked) {
         likeProductEventDispatcher.dispatch(ProductLikeEvent.UnLikeProduct(index, item))
     } else {
         likeProductEventDispatcher.dispatch(ProductLikeEvent.LikeProduct(index, item))
     }
}


/**
 * Same toggle for recommended items, which carry their liked flag directly and have no list index.
 */
private fun handleRecommendProductItemLikeProductState(
    likeMainViewModel: LikeMainViewModel,
    likeProductEventDispatcher: LikeProductEventDispatcher,
    item: LikeProductItem.RecommendProduct
) {
    val isLiked = item.liked
    likeMainViewModel.updateTabCount(LikePage.PRODUCT, !isLiked)
    if (isLiked) {
        likeProductEventDispatcher.dispatch(ProductLikeEvent.UnlikeRecommendProduct(item))
    } else {
        likeProductEventDispatcher.dispatch(ProductLikeEvent.LikeRecommendProduct(item))
    }
}

/**
 * Marks the start of this screen for the tracker under likeProductScreenName.
 */
private fun startScreenTracking(performanceTracker: ScreenTracker) {
    performanceTracker.startScreen(screenName = likeProductScreenName)
}

/**
 * Gives the tracker the current view together with the screen name used by startScreenTracking.
 */
private fun startTtiTracking(performanceTracker: ScreenTracker, view: View) {
    performanceTracker.stopOnDraw(likeProductScreenName, view)
}

/**
 * Cancels the tracking started under likeProductScreenName.
 */
private fun reportScreenExit(performanceTracker: ScreenTracker) {
    performanceTracker.cancelScreen(likeProductScreenName)
}

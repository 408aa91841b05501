package com.tormevio.app29cm.features.foryou.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopActionTwoButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.features.foryou.ForYouViewModel
import com.tormevio.app29cm.features.foryou.ForYouAction
import com.tormevio.app29cm.features.foryou.ui.category.CategoryTagItem
import com.tormevio.app29cm.features.foryou.ui.category.CategoryTagRow
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProductItem
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProducts
import com.tormevio.app29cm.features.foryou.ui.product.ProductUiState
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.review.ReviewRoute
import com.tormevio.app29cm.features.review.ReviewTarget
import app.foryou.dispatcher.ForYouEvent
import app.foryou.dispatcher.ForYouEventDispatcher
import app.res3.Fallback
import app.image.ImageUrlManager
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * The dispatcher is built with this same model through parametersOf, so dispatched events act on
 * the view model this screen collects from.
 */
@Composable
internal fun ForYouRoute(
    model: ForYouViewModel = koinViewModel(),
    dispatcher: ForYouEventDispatcher = koinInject(parameters = { parametersOf(model) }),
    navigateBack: () -> Unit,
    navigateGoodsDetail: (itemNo: Int) -> Unit,
    navigateBrandShop: (brandNo: Int) -> Unit,
    navigateUserInfoChange: () -> Unit
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val gridState = rememberLazyGridState()
    // Shared by the nested scroll connection, which toggles it while scrolling, and the FAB, which
    // clears it through onResetVisibility.
    val isFabVisible = remember { mutableStateOf(false) }
    val nestedScrollConnection = rememberFabNestedScrollConnection(
        keepScrollAmount = isFabVisible.value,
        onScrollBeyondViewport = {
            isFabVisible.value = it
        }
    )
    val categoryUiState by model.categoryState.collectAsStateWithLifecycle()
    val productUiState by model.productState.collectAsStateWithLifecycle()
    val showAppReviewAlert = remember { mutableStateOf(false) }

    // Shown only while the flag is set; backing out clears it, and the review's outcome shows as
    // a snackbar.
    if (showAppReviewAlert.value) {
        ReviewRoute(
            onBack = {
                showAppReviewAlert.value = false
            },
            reviewTarget = ReviewTarget.HEART,
            showSnackbar = model::showSnackbar
        )
    }
    // Zero insets mean innerPadding carries no system-bar space, so the FAB adds
    // navigationBarsPadding itself to stay above the navigation bar.
    Scaffold(
        topBar = {
            RulerTopNavigation(
                prefix = TopBarAction.BackAction(navigateBack),
                title = NavigationItem2.TextItem(
                    text = model.title ?: "당신을 위한 추천 상품"
                )
            )
        },
        snackbarHost = {
            RulerSnackbarHost(hostState = snackbarHostState)
        },
        floatingActionButton = {
            Box(modifier = Modifier.navigationBarsPadding(), contentAlignment = Alignment.TopStart) {
                FloatingScrollToTopActionTwoButton(
                    gridState = gridState,
                    onAnimatedScrollToItem = { isFabVisible.value = false },
                    isScrollToTopVisible = isFabVisible.value,
                )
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->

        ForYouScreen(
            state = gridState,
            categoryState = categoryUiState,
            productState = productUiState,
            onViewProduct = { idx, item ->
                dispatcher.onEvent(ForYouEvent.ViewProduct(idx, item))
            },
            onImpProduct = { idx, item ->
                dispatcher.onEvent(ForYouEvent.ImpProduct(idx, item))
            },
            onClickCategory = { category ->
                dispatcher.onEvent(ForYouEvent.ClickCategory(category))
            },
            onClickProduct = { idx, item ->
                dispatcher.onEvent(ForYouEvent.ClickProduct(idx, item))
            },
            onClickBrand = { idx, item ->
                dispatcher.onEvent(ForYouEvent.ClickBrand(idx, item))
            },
            onClickProductLike = { idx, item ->
                dispatcher.onEvent(ForYouEvent.ClickProductLike(idx, item))
            },
            modifier = Modifier
                .padding(innerPadding)
                .nestedScroll(nestedScrollConnection)
        )
    }

    // Keyed on Unit, so the effects flow is collected once for as long as this route stays in
    // composition and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        model.effect.collect { action ->
            when (action) {
                ForYouAction.ShowAppCommentDialog -> {
                    showAppReviewAlert.value = true
                }

                ForYouAction.NavigateLogin -> {
                    navigateUserInfoChange()
                }

                ForYouAction.ShowSelectionOnboardingDialog -> {
                    showEntryPoint(context, model::confirmAddSelection)
                    // Runs as soon as the dialog is requested, whether or not the user goes on to
                    // confirm it.
                    model.resetDeviceState()
                }

                is ForYouAction.NavigateBrandHome -> {
                    navigateBrandShop(action.brandNo)
                }

                is ForYouAction.NavigateToDetail -> {
                    navigateGoodsDetail(action.itemNo)
                }

                is ForYouAction.SendVisitUserRecommendDetail -> {
                    dispatcher.onEvent(ForYouEvent.VisitForYou(action.tabName))
                }

                is ForYouAction.ShowSnackbar -> launch {
                    // showSnackbar suspends until its snackbar is dismissed and later calls wait
                    // their turn, so the one on screen is dismissed first to let the new one
                    // replace it at once. Running it in launch keeps the collect loop free to
                    // handle the next action meanwhile.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(action.visuals)
                }

                is ForYouAction.ShowAddSelectionSnackbar -> launch {
                    // Same replace-don't-queue rule as the plain snackbar above.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    val imageUrl = ImageUrlManager.buildUrl(action.productImageURL, 34.dp)
                    val snackbarVisuals = AddSelectionSnackbar.createSnackbar(
                        thumbnailUrl = imageUrl,
                        onClickAddSelection = {
                            showRecommendDetailDialog(context, action.productId) {
                                // The sheet reports the product's addition to the chosen selection.
                                model.showMessage(title = it)
                            }
                        },
                        screenTag = "home_main_feed"
                    )
                    snackbarHostState.showSnackbar(snackbarVisuals)
                }
            }
        }
    }

}

@Composable
internal fun ForYouScreen(
    state: LazyGridState,
    categoryState: CategoryUiState,
    productState: ProductUiState,
    onViewProduct: (idx: Int, item: ForYouProductItem) -> Unit,
    onImpProduct: (idx: Int, item: ForYouProductItem) -> Unit,
    onClickCategory: (category: CategoryTagItem) -> Unit,
    onClickProduct: (idx: Int, item: ForYouProductItem) -> Unit,
    onClickBrand: (idx: Int, item: ForYouProductItem) -> Unit,
    onClickProductLike: (idx: Int, item: ForYouProductItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Categories gate the whole screen: products render only once categories succeed. Loading
        // shows just the spinner, and an error shows the full-screen fallback.
        when (categoryState) {
            CategoryUiState.Loading -> {
                Loading()
            }

            is CategoryUiState.Success -> {
                // The category row is left out while the product list is in this state.
                if (productState !is ProductUiState.Error) {
                    CategoryTagRow(
                        items = categoryState.items,
                        onClickCategoryTag = onClickCategory
                    )
                }
                // weight(1f) gives the grid the height left under the category row, so the lazy
                // grid gets a bounded height inside the Column.
                ForYouProducts(
                    gridState = state,
                    uiState = productState,
                    onViewProduct = onViewProduct,
                    onImpProduct = onImpProduct,
                    onClickProduct = onClickProduct,
                    onClickBrand = onClickBrand,
                    onClickProductLike = onClickProductLike,
                    modifier = Modifier.weight(1.0f)
                )
            }

            is CategoryUiState.Error -> {
                // pending is set before onRetry so the fallback shows its pending look
                // immediately, not only after the retry reports back.
                Fallback(
                    error = categoryState.error,
                    isPrimaryEnabled = categoryState.pending.value,
                    onPrimary = {
                        categoryState.pending.value = true
                        categoryState.onRetry()
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }

            // The category list's scroll states never reach this screen.
            else -> Unit
        }
    }
}

@Composable
internal fun Loading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner()
    }
}

/**
 * If the context is not an AppCompatActivity, no dialog is shown and onClick never runs.
 */
internal fun showRecommendDetailDialog(
    context: Context,
    productId: Int,
    onClick: (String) -> Unit
) {
    (context as? AppCompatActivity)?.supportFragmentManager?.let { manager ->
        SelectionDialogFragment.show(
            manager,
            "recommend_detail",
            arrayListOf(productId.toString()),
            onClick
        )
    }
}

/**
 * If the context is not an AppCompatActivity, nothing is shown. Onboarding starts only after the
 * entry dialog reports success.
 */
internal fun showEntryPoint(
    context: Context,
    onClick: (String) -> Unit
) {
    (context as? AppCompatActivity)?.supportFragmentManager?.let { manager ->
        SelectionEntryPointDialog.show(
            manager,
            "recommend_detail",
            onClickPrimary = {
                startMySelectionOnboarding(context, onClick)
            }
        )
    }
}

/**
 * onClick is passed through unchanged, so the title entered here reaches the same callback given
 * to showEntryPoint.
 */
internal fun startMySelectionOnboarding(context: Context, onClick: (String) -> Unit) {
    AddSelectionInputDialog(
        context = context,
        onAddClick = onClick,
        screenName = "my_selection_onboarding_like_item",
        previousScreenName = "recommend_detail",
    ).show()
}

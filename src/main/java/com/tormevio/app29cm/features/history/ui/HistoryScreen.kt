/*
 * Shows the recently viewed products screen: a top bar with back, search and cart actions, then
 * either a scrolling list of history items or an empty-state fallback. HistoryRoute gets the view
 * model, navigator and cart badge counter from Koin and passes state and callbacks down to the
 * stateless HistoryScreen. Search and cart taps go to the view model, which emits navigation
 * events. The route collects those events and hands each one to the navigator, while back and home
 * are handled directly. Two previews render the screen with twenty sample items and with an empty
 * list.
 */
package com.tormevio.app29cm.features.history.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem.CartActionItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem.SearchItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2.TextItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.BackAction
import com.tormevio.app29cm.features.history.HistoryNavigationEvent
import com.tormevio.app29cm.features.history.HistoryUiState
import com.tormevio.app29cm.features.history.HistoryViewModel
import com.tormevio.app29cm.features.history.ui.HistoryItem.HistoryProductItem
import app.badge.BadgeCounter
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * Stateful entry point. Its dependencies default to Koin lookups, so callers normally pass only
 * finish but can override any of them.
 */
@Composable
fun HistoryRoute(
    finish: () -> Unit,
    viewModel: HistoryViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    cartRepository: BadgeCounter = koinInject(),
) {
    // The context is read here, in composable scope, because the effect block and the home lambda
    // cannot read LocalContext themselves.
    val context = LocalContext.current
    // The cart's count stream is what feeds the cart badge count passed below.
    val cartCount by cartRepository.countFlow.collectAsStateWithLifecycle()
    // The view model state is read through value on every recomposition, so each new emission
    // re-renders the screen.
    HistoryScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        cartCount = cartCount,
        onClickBack = finish,
        onClickSearch = viewModel::onClickSearchIcon,
        onClickCart = viewModel::onClickCartIcon,
        onClickHome = { appNavigator.navigateEventHome(context) },
    )

    // 일회성 네비게이션 이벤트 수집
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so one collector starts when the route enters composition
        // and is cancelled when it leaves. Recomposition does not restart it, so each event
        // reaches the navigator once.
        viewModel.navigationEvents.collect { event ->
            when (event) {
                // Search and cart events carry no data. The other events pass their own data on: a
                // product id for product detail, a deep-link string built from the post id, and a
                // keyword with a null screen name for search results.
                HistoryNavigationEvent.NavigateToSearch -> appNavigator.navigateSearch(context)
                HistoryNavigationEvent.NavigateToCart -> appNavigator.navigateCart(context)
                is HistoryNavigationEvent.NavigateProductDetail -> appNavigator.navigateItemQna(context, event.productId)
                is HistoryNavigationEvent.NavigatePostDetail -> appNavigator.navigateDeepLink(context, "app29cm://post/${event.postId}")
                is HistoryNavigationEvent.NavigateSearchResult ->
                    appNavigator.navigateSearchResult(context, screenName = null, keyword = event.keyword)
            }
        }
    }
}

/**
 * Stateless: it renders only from uiState, cartCount and the lambdas, which is why the previews
 * can call it directly.
 */
@Composable
fun HistoryScreen(
    uiState: HistoryUiState,
    cartCount: Int,
    onClickBack: () -> Unit,
    onClickSearch: () -> Unit,
    onClickCart: () -> Unit,
    onClickHome: () -> Unit,
) {
    // The top bar comes first. The content below it uses weight(1f) so it takes whatever height
    // the bar leaves.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignTokens.semantic.color.background.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RulerTopNavigation(
            prefix = BackAction(
                onClick = onClickBack,
            ),
            title = TextItem(
                text = "최근 본 상품",
            ),
            actions = listOf(
                SearchItem(
                    onClick = onClickSearch,
                ),
                CartActionItem(
                    badgeCount = cartCount,
                    onClick = onClickCart,
                ),
            ),
        )

        // While loading, only the top bar is shown. Content appears only in the success branch.
        when (uiState) {
            HistoryUiState.HistoryLoadingState -> Unit

            is HistoryUiState.HistorySuccessState -> {
                val historyItems = uiState.items
                // An empty success list chooses the fallback instead of an empty list.
                if (historyItems.isNotEmpty()) {
                    // contentPadding uses the navigation bar insets, so the last rows can scroll
                    // clear of the system navigation bar.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                    ) {
                        // The index is ignored. Each item is drawn according to its type, and only
                        // HistoryProductItem has a cell here.
                        itemsIndexed(historyItems) { _, item ->
                            when (item) {
                                is HistoryProductItem -> HistoryProductCell(item)
                            }
                        }
                        // A trailing 40dp spacer after the last item adds extra scroll room below
                        // the final cell.
                        item {
                            Spacer(modifier = Modifier.height(40.dp))
                        }
                    }
                } else {
                    // The primary action reuses onClickBack, so it behaves the same as the top bar
                    // back button. The secondary action goes home through onClickHome.
                    RulerFallback(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        iconAsset = IconAsset.CAUTION,
                        title = "최근 본 상품이 없습니다.",
                        primaryActionText = "이전 화면으로",
                        primaryActionPending = false,
                        onPrimaryAction = onClickBack,
                        secondaryActionText = "홈으로",
                        onSecondaryAction = onClickHome,
                    )
                }
            }
        }
    }
}

/**
 * Renders the list branch with sample products and no-op callbacks.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun HistoryScreenSuccessPreview(
    modifier: Modifier = Modifier,
) {
    // With the loop bound of 20, this yields items with product ids 0 through 19.
    val historyItems: List<HistoryItem> = buildList {
        for (i in 0 until 20) {
            add(
                HistoryProductItem(
                    productId = i,
                    odmUrl = "https://example.com/image_${i}.jpg",
                    productTitle = "Product Title $i",
                    onProductClick = { },
                    onLikeClick = {},
                ),
            )
        }
    }
    HistoryScreen(
        uiState = HistoryUiState.HistorySuccessState(items = historyItems),
        cartCount = 0,
        onClickBack = { },
        onClickSearch = { },
        onClickCart = { },
        onClickHome = { },
    )
}

/**
 * Passes an empty success list so the preview shows the fallback branch rather than the list.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun HistoryScreenEmptyPreview(
    modifier: Modifier = Modifier,
) {
    HistoryScreen(
        uiState = HistoryUiState.HistorySuccessState(items = emptyList()),
        cartCount = 0,
        onClickBack = { },
        onClickSearch = { },
        onClickCart = { },
        onClickHome = { },
    )
}

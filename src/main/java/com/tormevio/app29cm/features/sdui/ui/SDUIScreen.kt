/*
 * Renders a server-driven screen. SDUIRoute reads the tab list and the content state from
 * SDUIViewModel as lifecycle-aware state, passes one-shot events to SduiEffectCollector, and hands
 * everything to the stateless SDUIScreen inside a Scaffold that only hosts the snackbar.
 * SDUIScreen draws a row of toggle tags above a body picked by the state. User input goes back up
 * as lambdas: tag clicks go to selectTab, load-more goes to loadMore and likes go to onLikeAction.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import app.ruler.lambda.RulerProductData
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.sdui.SDUIViewModel
import com.tormevio.app29cm.features.sdui.SduiState
import app.res3.Fallback
import kotlinx.coroutines.delay
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun SDUIRoute(
    viewModel: SDUIViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
) {
    val tabList by viewModel.tabSelection.collectAsStateWithLifecycle()
    val sduiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The event collector and the snackbar host must share this one remembered instance, or
    // snackbars would be shown where nothing draws them.
    val snackBarHostState = remember { SnackbarHostState() }
    val currentSnackbarData = snackBarHostState.currentSnackbarData
    // Keyed on the visible snackbar, this effect restarts when a new one appears and cancels the
    // old timer, so each snackbar is dismissed 3000 ms after it appears unless it is replaced
    // first.
    LaunchedEffect(currentSnackbarData) {
        delay(3000)
        // Reads the host again instead of the captured value, so whatever snackbar is showing when
        // the delay ends is the one dismissed.
        snackBarHostState.currentSnackbarData?.dismiss()
    }

    // Runs once per entry into composition, and passing this effect's scope means snackbar
    // coroutines started by the collector are cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            SduiEffectCollector(
                navigator = appNavigator,
                context = context,
                scope = this,
                snackbarHostState = snackBarHostState
            )
        )
    }

    // Zero content insets stop the Scaffold from padding for system bars; the error fallback adds
    // status-bar padding itself.
    Scaffold(
        containerColor = Color.Transparent,
        snackbarHost = { RulerSnackbarHost(hostState = snackBarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        SDUIScreen(
            modifier = Modifier.padding(paddingValues),
            list = tabList,
            selectTag = viewModel::selectTab,
            state = sduiState,
            onRetry = {
                viewModel.loadMore()
            },
            onLike = { item, action ->
                viewModel.onLikeAction(item, action)
            },
        )
    }
}

/**
 * Everything comes from the caller, so this can be rendered without the view model.
 */
@Composable
fun SDUIScreen(
    list: List<Pair<String, Boolean>>,
    selectTag: (String) -> Unit,
    state: SduiState,
    onRetry: () -> Unit,
    onLike: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The body under the tag row depends on the state. Success passes the paged modules and their
    // loading flag on. Error shows Fallback, whose primary button uses the state's own onRetry and
    // pending flag, not this function's onRetry. Loading shows the spinner.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each tag is a (label, selected) pair: the Boolean drives the selected look and the label
        // is what selectTag receives.
        SelectableLazyRow(
            modifier = Modifier.padding(
                vertical = ScaleDimensionSize.toDpValue(
                    ScaleDimensionSize.size8
                )
            ),
            isSelected = Pair<String, Boolean>::second,
            horizontalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(
                    ScaleDimensionSize.size6
                )
            ),
            contentPadding = PaddingValues(
                horizontal =
                    ScaleDimensionSize.toDpValue(
                        ScaleDimensionSize.size20
                    )
            ),
            items = list,
            itemContent = { item: Pair<String, Boolean>, isSelected: Boolean ->
                RulerToggleTagSimple(
                    text = item.first, selected = isSelected,
                    onClick = { selectTag(item.first) }
                )
            }
        )

        // content view
        when (state) {
            is SduiState.SuccessState -> consume(
                modules = state.pagingData.items,
                isLoadingMore = state.pagingData.isLoading,
                // more pages are only requested while a next page exists
                onLoadMore = state.pagingData.nextUrl?.let { { onRetry() } } ?: {},
                onLikeAction = onLike,
                modifier = Modifier.fillMaxSize(),
                )
            is SduiState.ErrorState -> Fallback(
                state.error,
                Modifier.background(Color.Transparent)
                    .statusBarsPadding().fillMaxSize(),
                isPrimaryEnabled = state.pending.value,
                onPrimary = state.onRetry,
            )
            is SduiState.LoadingState -> Loading(modifier = Modifier)
        }
    }
}

/**
 * Centers RulerSpinner in all the space the incoming modifier allows.
 */
@Composable
fun Loading(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner()
    }
}

/*
 * Shows the like tab's selections as a spinner, an empty fallback, nothing on error, or a
 * two-column grid that ends in a loading cell while more pages remain. LikeSelectionViewModel
 * drives the screen. Its uiStateFlow picks the branch and its effects go to
 * SelectionScreenEffectCollector. Scroll layout changes go to LazyGridScrollCollector, and the
 * tab's page changes call reloadIfEmpty. SelectionCountCallback wraps the LikeMainViewModel and is
 * passed in when the selection view model is created.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation3.AppNavigator
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.features.like.main.LikeMainViewModel
import com.tormevio.app29cm.features.like.main.tab.LikePage
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import selection.event.SelectionEventHandler
import toast.showToast

/**
 * The like tab's selections: the user's selections in two columns, paged as the grid nears its
 * end. The list loads when the tab is first shown, reloads when the like tab asks (a product was
 * added to a selection) and when a selection's screen closes, and its total goes to the tab's count.
 */
@Composable
fun SelectionRoute(
    lastPage: LikePage?,
    viewModel: LikeMainViewModel,
    selectionViewModel: LikeSelectionViewModel = koinViewModel { parametersOf(SelectionCountCallback(viewModel)) },
    appNavigator: AppNavigator = koinInject(),
    selectionEventHandler: SelectionEventHandler = koinInject(),
) {
    val context = LocalContext.current
    val uiState by selectionViewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The callback calls reset() for any result the launched activity returns, including a cancel.
    // The launcher itself is handed to SelectionScreenEffectCollector below.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectionViewModel.reset()
    }
    // Remembered here rather than inside the Success branch, so the scroll position survives
    // recomposition at this level.
    val gridState = rememberLazyGridState()

    // Keyed on lastPage, so this restarts on each page change. Only SELECTION triggers
    // reloadIfEmpty; null or any other page does nothing.
    LaunchedEffect(lastPage) {
        if (lastPage == LikePage.SELECTION) selectionViewModel.reloadIfEmpty()
    }
    // Keyed on Unit, so it starts once when the route enters composition and is cancelled when the
    // route leaves.
    LaunchedEffect(Unit) { SelectionRouteCollector(viewModel, selectionViewModel).collect() }
    LaunchedEffect(Unit) {
        // The effect collector is built once inside this effect, so it keeps the context and
        // launcher from the first composition. onInteractionReady is a no-op here.
        selectionViewModel.effects.collect(
            SelectionScreenEffectCollector(
                launcher = launcher,
                appNavigator = appNavigator,
                context = context,
                showToastMessage = { showToast(context, it) },
                viewModel = selectionViewModel,
                selectionEventHandler = selectionEventHandler,
                onInteractionReady = {},
            )
        )
    }
    // snapshotFlow emits again whenever the read layoutInfo changes, which happens on scrolling
    // and relayout, and each value goes to the scroll collector.
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo }.collect(LazyGridScrollCollector(selectionViewModel))
    }

    // Capturing uiState in a val lets the Success branch smart-cast to read items. The Error
    // branch draws nothing.
    when (val state = uiState) {
        SelectionState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
        }
        SelectionState.Empty -> EmptySelection()
        is SelectionState.Error -> Unit
        is SelectionState.Success -> LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Keying by id keeps each cell's state with its item when the list changes. Lazy grids
            // reject duplicate keys, so ids must be unique.
            items(state.items, key = { it.id }) { item ->
                Selection(item = item, onClick = { selectionViewModel.onItemClick(item) })
            }
            // A loading cell at the end while more pages remain.
            if (!state.finishProductsLoading) {
                // maxLineSpan makes the spinner cell take the whole row, which is both columns,
                // instead of one cell.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Box(modifier = Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
                        RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
                    }
                }
            }
        }
    }
}

/** No selection yet. */
@Composable
fun EmptySelection() {
    // The fixed 260 dp height keeps the fallback the same size whatever space the parent offers.
    RulerFallback(
        modifier = Modifier.fillMaxWidth().height(260.dp),
        title = "만든 셀렉션이 없습니다.",
        description = "좋아요한 상품으로 나만의 셀렉션을 만들어 보세요.",
    )
}

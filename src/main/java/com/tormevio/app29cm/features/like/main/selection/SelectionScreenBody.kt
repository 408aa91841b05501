/*
 * Renders the liked-selection screen as a two-column lazy grid inside a box padded by the caller's
 * insets. SelectionScreenBody collects the banner flow from the view model and builds the grid's
 * content padding from design-token sizes. The bottom padding switches with selection mode. It
 * then hands the grid scope to buildSelectionGrid, which emits items according to the current
 * SelectionState. Item callbacks go straight back to the view model.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import like.selection.banner.SelectionCampaignBannerItem
import com.tormevio.app29cm.core.compose.ModifierExtensions
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import designsystem.scale.RulerScale
import ruler.tokens.DesignTokens
import unnamed.ApplyTextStyles
import unnamed.ColumnSpacing
import unnamed.DimensionResolver

/**
 * Returns a span of maxLineSpan, so in this two-column grid the item takes both cells of its row.
 */
private fun fullRowSpanItem(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
/**
 * Same full-row span, used for the banner row.
 */
private fun fullRowSpanItemAlt(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)

/**
 * Casts the star-projected value. Null passes through, and a non-null value of another type throws
 * ClassCastException.
 */
internal fun unwrapState(state: State<*>): SelectionCampaignBannerItem? {
    return state.value as SelectionCampaignBannerItem?
}

/**
 * Typed counterpart that needs no cast.
 */
internal fun unwrapStateValue(state: State<SelectionCampaignBannerItem?>): SelectionCampaignBannerItem? {
    return state.value
}

/**
 * Reads currentState.value once per build and adds only the items for that state to the given
 * scope.
 */
private fun buildSelectionGrid(
    currentState: State<SelectionState>,
    viewModel: LikeSelectionViewModel,
    banner: State<SelectionCampaignBannerItem?>,
    isSelectionMode: State<Boolean>,
    grid: LazyGridScope
) {
    when (val state = currentState.value) {
        // An empty result is one full-width EmptySelection cell.
        SelectionState.Empty -> {
            grid.item(span = ::fullRowSpanItem, content = { EmptySelection() })
        }

        // Loading adds the same addSelectionItem row that Success appends while more products
        // remain.
        SelectionState.Loading -> {
            grid.addSelectionItem()
        }

        is SelectionState.Success -> {
            // The banner composable gets the State objects themselves rather than their values, so
            // it reads banner and selection mode on its own.
            grid.item(
                span = ::fullRowSpanItemAlt,
                content = {
                    SelectionCampaignBannerComposeItem(
                        viewModel = viewModel,
                        item = banner,
                        isSelectionMode = isSelectionMode
                    )
                }
            )
            // The grid index is ignored. LikeSelectedItem's likeSelected callback supplies its own
            // index and liked flag, which are forwarded unchanged to toggleItemSelected.
            grid.itemsIndexed(state.items) { _, item ->
                LikeSelectedItem(
                    result = item,
                    likeSelected = { index, isLiked ->
                        viewModel.toggleItemSelected(index, isLiked)
                    },
                    onCopyItemScmIds = { str -> viewModel.copyItemScmIds(str) }
                )
            }
            // Until finishProductsLoading is true, one trailing addSelectionItem row follows the
            // last product.
            if (!state.finishProductsLoading) {
                grid.addSelectionItem()
            }
        }

        is SelectionState.Error -> { }
    }
}

@Composable
internal fun SelectionScreenBody(
    paddingValues: PaddingValues,
    viewModel: LikeSelectionViewModel,
    nestedScrollConnection: NestedScrollConnection,
    listState: LazyGridState,
    uiState: State<SelectionState>,
    isSelectionMode: State<Boolean>
) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // Starts as null until the flow emits. Collection runs only while the lifecycle is at
        // least STARTED.
        val banner = viewModel.selectionBannerItems.collectAsStateWithLifecycle(null)
        val gridCellsFixed = GridCells.Fixed(2)
        // The nested scroll connection sees the grid's scroll deltas. The result is then wrapped
        // with the "my_selection_list" tag.
        val gridModifier = ModifierExtensions.withTag(
            Modifier.nestedScroll(nestedScrollConnection),
            "my_selection_list"
        )
        val size = ScaleDimensionSize
        val tokens = DesignTokens
        val rulerScale = DesignTokens.rulerScale
        val dimensionSize = RulerScale.dimensionSize
        val scaleDimensionSizeEnum = ScaleDimensionSize.size20
        // Start padding comes from DimensionResolver, while end padding converts size20 directly
        // with toDpValue.
        val startPadding = DimensionResolver.resolve(size, scaleDimensionSizeEnum, tokens, rulerScale, dimensionSize)
        val endPadding = size.toDpValue(scaleDimensionSizeEnum)
        // Bottom padding depends on whether selection mode is on
        val bottomPadding = when (isSelectionMode.value) {
            // In selection mode the bottom padding uses size80.
            true -> {
                // Called only for its side effect; its result is not used.
                ApplyTextStyles.verify(tokens, rulerScale, dimensionSize)
                size.toDpValue(ScaleDimensionSize.size80)
            }

            // Outside selection mode, the bottom padding is resolved by ColumnSpacing from the
            // same size20 used for start.
            false -> ColumnSpacing.resolve(tokens, rulerScale, dimensionSize, size, scaleDimensionSizeEnum)
        }
        val contentPadding = PaddingValues(
            start = startPadding,
            end = endPadding,
            bottom = bottomPadding
        )
        // Two fixed columns with 20dp between rows and 10dp between columns. The content padding
        // lies inside the scrolling area.
        LazyVerticalGrid(
            columns = gridCellsFixed,
            modifier = gridModifier,
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Passes this grid's LazyGridScope as the receiver for the state-dependent items.
            buildSelectionGrid(uiState, viewModel, banner, isSelectionMode, this)
        }
    }
}

/*
 * Fills a lazy grid from one SelectionState value. It shows a full-width empty placeholder, a
 * full-width loading indicator, or the loaded items followed by an optional loading footer. Item
 * clicks become ItemClickEvent calls on the view model.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.tormevio.app29cm.features.like.main.selection.EmptySelectionState
import com.tormevio.app29cm.features.like.main.selection.ItemClickEvent
import com.tormevio.app29cm.features.like.main.selection.LoadedSelectionState
import com.tormevio.app29cm.features.like.main.selection.LoadingSelectionState
import com.tormevio.app29cm.features.like.main.selection.SelectionState
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import kotlin.jvm.functions.Function1

internal class SelectionLazyGridContent(
    private val state: SelectionState,
    private val viewModel: SelectionViewModel,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Empty and Loading are matched by equality and Loaded by type. Any other state adds no
        // grid items.
        when {
            state == EmptySelectionState -> {
                // maxLineSpan makes the placeholder fill every column of its row.
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    EmptySelection()
                }
            }

            state == LoadingSelectionState -> {
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    SelectionLoadingIndicator()
                }
            }

            state is LoadedSelectionState -> {
                val items = state.items
                // Adds one cell per item, so an empty list adds no cells. The null content type is
                // the same for every cell.
                scope.items(
                    count = items.size,
                    contentType = { null },
                ) { index ->
                    val item = items[index]
                    // A content object is built for each cell and invoked at once. The click
                    // lambda captures that cell's itemId.
                    SelectionItemContent(
                        item = item,
                        onClick = {
                            viewModel.onEvent(ItemClickEvent(item.itemId))
                        },
                    )()
                }

                // When hasMore is true, a full-width indicator follows the last item. For example,
                // 10 items plus the footer give 11 grid entries.
                if (state.hasMore) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                    ) {
                        SelectionLoadingIndicator()
                    }
                }
            }
        }
    }
}

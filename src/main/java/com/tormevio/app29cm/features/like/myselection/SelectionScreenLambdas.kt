/*
 * Holds ready-made composable lambdas that render SelectionScreen with fixed sample data and
 * do-nothing callbacks. One lambda shows a ten-item list and another the loading state. Each has a
 * variant that runs it inside MaterialTheme. The themed variants pass the unthemed lambda as
 * MaterialTheme's content, so editing an unthemed lambda changes its themed pair too.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SelectionScreenLambdas {

    /**
     * Ten identical Success items, with checkedCount kept equal to the list size. The no-op
     * callbacks are wrapped in remember so the same lambda instances survive recomposition.
     */
    val selectionListContent: @Composable () -> Unit = {
        SelectionScreen(
            selectionState = SelectionState.Success(
                items = List(10) {
                    SelectionItem(
                        id = "",
                        images = emptyList(),
                        title = "올드머니룩 아이템",
                        time = "2023.11.09",
                        isActive = true,
                        privateItemCount = 3,
                    )
                },
                checkedCount = 10,
            ),
            selectionUiState = SelectionUiState.EmptySelectionUiState,
            remember { {} },
            remember { {} },
            remember { { _: Int, _: SelectionItem -> } },
            remember { { _: Int, _: SelectionItem -> } },
        )
    }

    /**
     * Same list screen as above, but rendered inside MaterialTheme so theme colors and typography
     * apply.
     */
    val themedSelectionListContent: @Composable () -> Unit = {
        MaterialTheme(content = selectionListContent)
    }

    /**
     * Loading state, so no items or checked count are given; the UI state and the four positional
     * callbacks match the list variant.
     */
    val selectionEmptyContent: @Composable () -> Unit = {
        SelectionScreen(
            selectionState = SelectionState.Loading,
            selectionUiState = SelectionUiState.EmptySelectionUiState,
            remember { {} },
            remember { {} },
            remember { { _: Int, _: SelectionItem -> } },
            remember { { _: Int, _: SelectionItem -> } },
        )
    }

    val themedSelectionEmptyContent: @Composable () -> Unit = {
        MaterialTheme(content = selectionEmptyContent)
    }
}

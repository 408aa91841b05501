package com.tormevio.app29cm.features.search.start.ui.history

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Composable lambdas used by the search history preview.
internal object SearchHistoryLambdas {

    val emptyHandler: () -> Unit = {}
    val onItemClick: (Int, String) -> Unit = { _, _ -> }
    val onItemRemove: (Int, String) -> Unit = { _, _ -> }

    val searchHistoryContent: @Composable () -> Unit = @Composable {
        // remember with no keys keeps the first value while this call stays in composition, so
        // SearchHistoryContent gets the same handler instances on every recomposition.
        val keywordAdder = remember { onItemClick }
        val keywordRemover = remember { onItemRemove }
        val clearer = remember { emptyHandler }
        SearchHistoryContent(
            onClickKeyword = keywordAdder,
            onClickDeleteKeyword = keywordRemover,
            onClear = clearer,
            historyList = emptyList(),
        )
    }

    val searchHistoryTheme: @Composable () -> Unit = @Composable {
        // Passing searchHistoryContent as content renders the history inside MaterialTheme.
        MaterialTheme(content = searchHistoryContent)
    }
}

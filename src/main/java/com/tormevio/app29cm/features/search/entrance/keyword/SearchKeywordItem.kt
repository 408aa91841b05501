/*
 * Holds a list state, position, rank, keyword and two callbacks, and renders them through
 * SearchKeyword when invoked, passing the stored values in constructor order.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import com.tormevio.app29cm.features.search.start.ui.keyword.SearchKeyword
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

class SearchKeywordItem(
    private val listState: LazyListState,
    private val index: Int,
    private val rank: Int,
    private val keyword: String,
    private val onClick: (Int, String) -> Unit,
    private val onVisibleComplete: (Int, String) -> Unit
) {
    @Composable
    operator fun invoke() =
        SearchKeyword(listState, index, rank, keyword, onClick, onVisibleComplete)

}

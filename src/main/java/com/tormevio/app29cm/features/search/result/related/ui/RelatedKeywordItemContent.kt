package com.tormevio.app29cm.features.search.result.related.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

class RelatedKeywordItemContent(
    private val items: List<RelatedKeywordItem>,
    private val listState: LazyListState,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // derivedStateOf makes scrolling recompose this item only when its visibility flips, not
        // on every layout change.
        val inView by remember { derivedStateOf(IsItemWithKeyInView(listState, index)) }
        val onKeywordClick = remember(item, index) {
            KeywordClickHandler(item, index)
        }
        RelatedKeywordChip(item.keyword, onKeywordClick)
        // Runs once the item has become visible in the list.
        if (inView) {
            // The effect leaves composition when the item scrolls out of view, so the impression
            // is reported again each time it reappears.
            LaunchedEffect(Unit) {
                item.onImpression(index, item.keyword)
            }
        }
    }
}

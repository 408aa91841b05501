package com.tormevio.app29cm.features.search.result.related.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerTag
import com.tormevio.app29cm.features.search.result.related.UiState

/**
 * The related-keyword row above the search results. Loading and empty states add no list item.
 */
fun LazyListScope.addRelatedKeywords(uiState: UiState) {
    if (uiState is UiState.SuccessState) {
        item(key = "related_keywords") { RelatedKeywords(uiState) }
    }
}

/**
 * One tag a keyword. Each tag reports its impression once it is composed, and its click, with its
 * position in the row.
 */
@Composable
fun RelatedKeywords(uiState: UiState.SuccessState) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        itemsIndexed(uiState.items) { index, item ->
            LaunchedEffect(item.keyword) { item.onImpression(index, item.keyword) }
            RulerTag(label = item.keyword, onClick = { item.onClick(index, item.keyword) })
        }
    }
}

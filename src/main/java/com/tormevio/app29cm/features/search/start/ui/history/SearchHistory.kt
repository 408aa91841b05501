/*
 * Adds the recent-keyword block to a lazy list as a single item, whose content is a title row with
 * a delete-all text over a horizontally scrolling row of keyword tags. The per-tag content object
 * is built from the list and the two tag callbacks, then invoked once per tag index inside the
 * row.
 */
package com.tormevio.app29cm.features.search.start.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R
import com.tormevio.app29cm.core.compose.resourceId
import ruler.tokens.DesignTokens

/**
 * The search start's recent keywords: a title row with the delete-all button over one row of
 * removable keyword tags. Clicking a tag searches it, its close icon deletes it.
 */
fun LazyListScope.searchHistory(
    onKeywordClick: (Int, String) -> Unit,
    onKeywordDelete: (Int, String) -> Unit,
    onRemoveAllBtnClick: () -> Unit,
    historyKeywords: List<String>,
) {
    // The key is a fixed string, so a second searchHistory call in the same lazy list would repeat
    // it and throw at layout.
    item(key = "SearchHistory", contentType = "SearchHistory") {
        SearchHistoryContent(
            onClickKeyword = onKeywordClick,
            onClickDeleteKeyword = onKeywordDelete,
            onClear = onRemoveAllBtnClick,
            historyList = historyKeywords,
        )
    }
}

@Composable
fun SearchHistoryContent(
    onClickKeyword: (Int, String) -> Unit,
    onClickDeleteKeyword: (Int, String) -> Unit,
    onClear: () -> Unit,
    historyList: List<String>,
) {
    // The tag content object is rebuilt only when the list or either tag callback changes by
    // equality. Fresh lambdas passed on each recomposition would rebuild it every time. onClear is
    // not a key because it is used directly below.
    val itemContent = remember(historyList, onClickKeyword, onClickDeleteKeyword) {
        SearchHistoryItemContent(historyList, onClickKeyword, onClickDeleteKeyword)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignTokens.semantic.color.background.primary)
            .padding(vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight of 1f lets the title take all the width left over, which pushes the
            // delete-all text to the end of the row.
            Text(
                text = stringResource(R.string.search_history_latest_title),
                modifier = Modifier.weight(1f),
                color = DesignTokens.semantic.color.text.primary,
                style = DesignTokens.semantic.typography.text.heading,
            )
            // The resource id tag lets UI tests find this button by the name
            // "history_delete_all_btn".
            Text(
                text = stringResource(R.string.search_history_delete_all),
                modifier = Modifier
                    .clickable(onClick = onClear)
                    .resourceId("history_delete_all_btn"),
                color = DesignTokens.semantic.color.text.tertiary,
                style = DesignTokens.semantic.typography.text.caption,
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each tag is keyed by its keyword text, so the same keyword appearing twice in
            // historyList throws. An empty list leaves the row with no items.
            items(historyList.size, key = { historyList[it] }) { index ->
                with(itemContent) { invoke(index) }
            }
        }
    }
}

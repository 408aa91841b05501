/*
 * Draws the search start screen's keyword section: a recent-keyword heading with an update label,
 * a popular-keywords heading, and one ranked, tappable row per keyword with a divider below it.
 * Each SearchKeyword row checks the caller's shared LazyListState through isIndexVisible. It
 * reports its rank and keyword through onVisibleComplete while visible, and through onClick when
 * tapped. The caller supplies the list state, the row's list index and its zero-based rank.
 */
package com.tormevio.app29cm.features.search.start.ui.keyword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.core.compose.testTag
import com.tormevio.app29cm.designsystem.ruler.components.resolveLongRulerTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp
import com.tormevio.app29cm.features.search.start.SearchStartResources

import ruler.tokens.DesignTokens

/**
 * Reading the value inside a composable subscribes that composition to later changes of the state.
 */
fun isVisible(state: State<Boolean>) = state.value

/**
 * True when any laid-out item has this list index, and partly shown items count. An empty layout
 * gives false. The index is the position in the list, not the keyword rank.
 */
fun isIndexVisible(listState: LazyListState, index: Int) =
    listState.layoutInfo.visibleItemsInfo.any { it.index == index }

@Composable
fun SearchKeywordTitle(
    updateText: String
) {
    // SearchKeywordPopularTitle applies the same tag, so a test lookup by this tag can match both
    // headings when both are shown.
    val keywordTestTag = stringResource(SearchStartResources.StringResourcesExtra.keywordTestTag)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignTokens.semantic.color.background.default)
            .padding(
                start = DesignTokens.scale.dimension.size20.toDp(),
                bottom = DesignTokens.scale.dimension.size10.toDp(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.testTag(keywordTestTag),
            text = stringResource(SearchStartResources.StringResourcesExtra.recentKeywordLabel),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.body
        )
        Text(
            modifier = Modifier.padding(start = DesignTokens.scale.dimension.size8.toDp()),
            text = updateText,
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.emphasized
        )
    }
}

@Composable
fun SearchKeywordPopularTitle() {
    val keywordTestTag = stringResource(SearchStartResources.StringResourcesExtra.keywordTestTag)
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignTokens.scale.dimension.size20.toDp(),
                top = DesignTokens.scale.dimension.size20.toDp(),
                end = DesignTokens.scale.dimension.size20.toDp(),
                bottom = DesignTokens.scale.dimension.size6.toDp(),
            )
            .testTag(keywordTestTag),
        text = "지금 많이 찾는 검색어",
        color = DesignTokens.semantic.color.text.primary,
        style = DesignTokens.semantic.typography.text.body,
    )
}

@Composable
fun SearchKeyword(
    listState: LazyListState,
    index: Int,
    rank: Int,
    keyword: String,
    onClick: (Int, String) -> Unit,
    onVisibleComplete: (Int, String) -> Unit
) {
    // derivedStateOf re-evaluates whenever the list layout changes, but it triggers recomposition
    // here only when the Boolean result flips. remember keeps that one derived state across
    // recompositions.
    val visibleState = remember { derivedStateOf { isIndexVisible(listState, index) } }
    // Reports the keyword once its list item has become visible.
    if (isVisible(visibleState)) {
        // With key Unit the effect runs once each time this branch enters composition. When the
        // row scrolls out, the branch leaves composition. Scrolling the row back in starts a new
        // effect and calls onVisibleComplete again.
        LaunchedEffect(Unit) {
            onVisibleComplete(rank, keyword)
        }
    }

    Column(
        modifier = Modifier.composed {
            // A null indication removes press feedback. The interaction source is remembered
            // inside composed, so each row keeps its own.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick(rank, keyword) },
            )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        var rowModifier = Modifier
            .fillMaxWidth()
            .height(DesignTokens.scale.dimension.size44.toDp())
            .padding(horizontal = DesignTokens.scale.dimension.size20.toDp())
        // Test tags depend only on rank. Rank 0 (shown as 1) and rank 24 (shown as 25) get their
        // own tags, and all other rows get none.
        if (rank == 0) {
            rowModifier = rowModifier.testTag("first_popular_keyword")
        } else if (rank == 24) {
            rowModifier = rowModifier.testTag("next_popular_keyword")
        }
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size2.toDp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = (rank + 1).toString(),
                modifier = Modifier.width(DesignTokens.scale.dimension.size28.toDp()),
                color = if (rank < 3) {
                    DesignTokens.semantic.resolveTextColor()
                } else {
                    DesignTokens.semantic.color.text.secondary
                },
                textAlign = TextAlign.Start,
                style = DesignTokens.semantic.resolveLongRulerTextStyle()
            )

            Text(
                modifier = Modifier.weight(1f),
                text = keyword,
                color = DesignTokens.semantic.color.text.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignTokens.semantic.resolveLongRulerTextStyle()
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(
                horizontal = DesignTokens.scale.dimension.size20.toDp(),
            )
        )
    }
}

@Preview
@Composable
fun Preview_SearchKeywordHeader() {
    SearchKeywordTitle("08.29 업데이트")
}

@Preview
@Composable
fun Preview_SearchKeywordPopularTitle() {
    SearchKeywordPopularTitle()
}

@Preview
@Composable
fun Preview_SearchKeywordFirst() {
    // This state is attached to no list, so its layout has no visible items and onVisibleComplete
    // never fires in the preview.
    val state = rememberLazyListState()
    SearchKeyword(state, 0, 0, "이미스", { _, _ -> }, { _, _ -> })
}

@Preview
@Composable
fun Preview_SearchKeywordLast() {
    val state = rememberLazyListState()
    SearchKeyword(
        state,
        0,
        99,
        "프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁프라이탁",
        { _, _ -> },
        { _, _ -> }
    )
}

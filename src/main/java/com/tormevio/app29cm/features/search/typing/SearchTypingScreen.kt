/*
 * Shows search-as-you-type results as one scrolling column built from a list of entity groups.
 * Each entity is drawn by SearchTypingItem, which gets the group index, the position inside the
 * group, the whole group and every click and impression callback unchanged. A 1dp box goes between
 * groups wherever isDividerNeeded allows it. The column's scroll state is also watched by an
 * effect that hides the keyboard when scrolling starts.
 */
package com.tormevio.app29cm.features.search.typing

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.AutoCompleteCategoryEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.Brand
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.CategoryTabEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.SuggestionKeywordEntity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import ruler.tokens.DesignTokens
import unnamed.toColor

/**
 * Holds no result data of its own: the caller owns searchTypingItems and reacts through callbacks
 * that receive the group index, item index and entity.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchTypingScreen(
    searchKeyword: String,
    searchTypingItems: List<List<SearchTypingEntity>>,
    onAutoCompleteCategoryClick: (Int, Int, AutoCompleteCategoryEntity) -> Unit,
    onAutoCompleteCategoryImpression: (Int, Int, AutoCompleteCategoryEntity) -> Unit,
    onSuggestionKeywordClick: (Int, Int, SuggestionKeywordEntity) -> Unit,
    onBrandClick: (Int, Int, Brand) -> Unit,
    onBrandImpression: (Int, Int, Brand) -> Unit,
    onCategoryTabClick: (Int, Int, CategoryTabEntity) -> Unit,
    onCategoryTabImpression: (Int, Int, CategoryTabEntity) -> Unit,
    hideKeyboard: () -> Unit,
) {
    // Shared by the LazyColumn and the effect below, so the effect sees the scrolling of this
    // exact list.
    val lazyListState = rememberLazyListState()
    // Keyed on the remembered state, so the collector starts once, is not restarted by
    // recomposition, and is cancelled when the screen leaves composition.
    LaunchedEffect(lazyListState) {
        // Emits only on a false-to-true change, so hideKeyboard runs once when a scroll starts, not
        // on every frame or when it stops; the initial false is dropped.
        snapshotFlow { lazyListState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collect { hideKeyboard() }
    }

    // Supplying null turns off the overscroll stretch or glow for everything inside, including the
    // column.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Padding comes before background, so the token colour fills only the area inside the
        // navigation bar inset.
        LazyColumn(
            state = lazyListState,
            modifier = Modifier
                .navigationBarsPadding()
                .background(DesignTokens.background.toColor())
        ) {
            // Groups are laid out one after another as plain lazy items with no keys, so item
            // identity is by position. For groups of sizes 2 and 3 this yields indexes (0,0),
            // (0,1), then a possible divider, then (1,0), (1,1), (1,2).
            searchTypingItems.forEachIndexed { index, list ->
                itemsIndexed(list) { index2, _ ->
                    SearchTypingItem(
                        index, index2, list,
                        onBrandImpression,
                        onAutoCompleteCategoryImpression,
                        onCategoryTabImpression,
                        onBrandClick,
                        onAutoCompleteCategoryClick,
                        onSuggestionKeywordClick,
                        onCategoryTabClick,
                        searchKeyword
                    )
                }

                when {
                    // No divider item is emitted in this case.
                    !isDividerNeeded(index, searchTypingItems) -> {
                    }

                    else -> {
                        // The divider is its own lazy item, and the Box sets no colour, so it
                        // shows as a 1dp gap over the column background.
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

// A divider follows every group but the last, except between a category tab group
// and a following auto-complete category group.
private fun isDividerNeeded(index: Int, listOf: List<List<SearchTypingEntity>>): Boolean {
    // Example: for groups [tab], [auto-complete], [brand], index 0 gives false because tab is
    // followed by auto-complete, index 1 gives true, and index 2 is the last index, so it gives
    // false. An empty group has no first element, so it gets a divider unless it is last.
    return index < listOf.lastIndex &&
            !(listOf.getOrNull(index)?.firstOrNull() is CategoryTabEntity &&
                    !listOf.getOrNull(index + 1).isNullOrEmpty() &&
                    listOf.getOrNull(index + 1)?.firstOrNull() is AutoCompleteCategoryEntity)
}


/**
 * With an empty list the preview shows only the themed, padded background. All callbacks are
 * no-ops.
 */
@Preview(showBackground = true)
@Composable
fun SearchTypingScreenPreview() {
    RulerTheme {
        SearchTypingScreen(
            searchKeyword = "키워드",
            searchTypingItems = emptyList(),
            hideKeyboard = {},
            onAutoCompleteCategoryClick = { _, _, _ -> },
            onAutoCompleteCategoryImpression = { _, _, _ -> },
            onSuggestionKeywordClick = { _, _, _ -> },
            onBrandClick = { _, _, _ -> },
            onBrandImpression = { _, _, _ -> },
            onCategoryTabClick = { _, _, _ -> },
            onCategoryTabImpression = { _, _, _ -> },
        )
    }
}

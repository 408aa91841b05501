/*
 * Holds one screen state and every screen callback as constructor values, and its composable
 * invoke passes them unchanged to SearchEntranceScreen. One value can therefore stand for a fully
 * wired screen, but the state is fixed at construction, so showing a new UiState means building a
 * new instance.
 */
package com.tormevio.app29cm.features.search.entrance

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.search.entrance.brand.BrandItem2

/**
 * The parameter order differs from SearchEntranceScreen's, but invoke passes every argument by
 * name, so the order here can change freely.
 */
class SearchEntranceScreenContent(
    private val uiState: UiState,
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickHistoryKeyword: (Int, String) -> Unit,
    private val onClickDeleteHistoryKeyword: (Int, String) -> Unit,
    private val onClickDeleteHistoryAll: () -> Unit,
    private val onClickFilter: () -> Unit,
    private val onClickBrand: (String, BrandItem2) -> Unit,
    private val onSwipePage: (String, Int, Int) -> Unit,
    private val onScrolling: () -> Unit,
    private val onVisibleCompletePopularKeyword: (Int, String) -> Unit,
    private val onVisibleCompleteBrand: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // onScrolling is the only callback that SearchEntranceLazyContent does not take; it goes
        // to the screen itself.
        SearchEntranceScreen(
            uiState = uiState,
            onClickKeyword = onClickKeyword,
            onClickHistoryKeyword = onClickHistoryKeyword,
            onClickDeleteHistoryKeyword = onClickDeleteHistoryKeyword,
            onClickDeleteHistoryAll = onClickDeleteHistoryAll,
            onClickFilter = onClickFilter,
            onClickBrand = onClickBrand,
            onSwipePage = onSwipePage,
            onScrolling = onScrolling,
            onVisibleCompletePopularKeyword = onVisibleCompletePopularKeyword,
            onVisibleCompleteBrand = onVisibleCompleteBrand,
        )
    }
}

/*
 * Returns search to Ready and dismisses the keyboard, leaving keywordState as it was.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.back() {
    searchState.value = SearchEntranceUiState.Ready
    keyboardState.value = KeyboardState.Dismissed
}

/*
 * Resets search to Ready and sets the keyboard state to Shown.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.enter() {
    searchState.value = SearchEntranceUiState.Ready
    keyboardState.value = KeyboardState.Shown
}

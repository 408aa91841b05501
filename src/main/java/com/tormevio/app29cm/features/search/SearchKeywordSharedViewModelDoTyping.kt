/*
 * Stores non-blank typed keywords and moves search into its typing state.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.doTyping(keyword: String) {
    // Whitespace-only input resets to Ready without clearing the stored keyword.
    if (keyword.isBlank()) {
        searchState.value = SearchEntranceUiState.Ready
        return
    }
    keywordState.value = keyword
    searchState.value = SearchEntranceUiState.TypingState
}

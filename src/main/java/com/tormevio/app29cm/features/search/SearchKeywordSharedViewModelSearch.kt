/*
 * Publishes a search request for a keyword and picks the keyboard state by whether a brand is
 * given.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.search(
    keyword: String,
    brandId: String?,
    isRelatedKeyword: Boolean,
    previousRelatedKeyword: String?
) {
    keywordState.value = keyword
    searchState.value = SearchEntranceUiState.SearchRequest(
        keyword = keyword,
        brandId = brandId,
        previousRelatedKeyword = previousRelatedKeyword,
        isRelatedKeyword = isRelatedKeyword
    )
    // A brand search keeps the keyboard Shown and skips saving the keyword; any other search
    // dismisses it and saves the keyword through the repository.
    if (brandId != null) {
        keyboardState.value = KeyboardState.Shown
    } else {
        keyboardState.value = KeyboardState.Dismissed
        searchUseCase.repository.addKeyword(keyword)
    }
}

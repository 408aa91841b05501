package com.tormevio.app29cm.features.history

/**
 * Product and post targets are identified by Int ids.
 */
sealed interface HistoryNavigationAction {
    data class NavigateProductDetail(val productId: Int) : HistoryNavigationAction
    data class NavigatePostDetail(val postId: Int) : HistoryNavigationAction
    data object NavigateCart : HistoryNavigationAction
    data object NavigateSearch : HistoryNavigationAction
    data class NavigateSearchResult(val keyword: String) : HistoryNavigationAction
}

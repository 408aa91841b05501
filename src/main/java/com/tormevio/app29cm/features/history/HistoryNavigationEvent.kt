/*
 * These are the destinations the history screen can ask to open. Each event carries only the id or
 * keyword its destination needs.
 */
package com.tormevio.app29cm.features.history

/**
 * Product and post targets are identified by Int ids.
 */
sealed interface HistoryNavigationEvent {
    data class NavigateProductDetail(val productId: Int) : HistoryNavigationEvent
    data class NavigatePostDetail(val postId: Int) : HistoryNavigationEvent
    data object NavigateToCart : HistoryNavigationEvent
    data object NavigateToSearch : HistoryNavigationEvent
    data class NavigateSearchResult(val keyword: String) : HistoryNavigationEvent
}

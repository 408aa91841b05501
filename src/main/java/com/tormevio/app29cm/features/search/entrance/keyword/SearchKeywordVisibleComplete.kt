/*
 * Suspend function that takes a coroutine scope, ignores it, and reports the stored rank and
 * keyword to the callback.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import kotlinx.coroutines.CoroutineScope

class SearchKeywordVisibleComplete(
    private val onVisibleComplete: (Int, String) -> Unit,
    private val rank: Int,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onVisibleComplete(rank, keyword)
    }
}

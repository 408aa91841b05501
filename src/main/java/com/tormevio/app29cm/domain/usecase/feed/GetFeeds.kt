/*
 * Fetches a feed page for one tab group and returns the API's Result as is.
 */
package com.tormevio.app29cm.domain.usecase.feed

import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity
import feedapi.FeedPageApi

class GetFeeds(private val repository: FeedPageApi) {

    data class GetFeedsParams(
        val tabGroup: String
    ) {
        /**
         * Log-friendly form that names the class Params, not GetFeedsParams.
         */
        override fun toString(): String = "Params(tabGroup=$tabGroup)"
    }

    suspend operator fun invoke(params: GetFeedsParams): Result<FeedPageEntity> {
        return repository.fetchTabGroupPage(params.tabGroup)
    }
}

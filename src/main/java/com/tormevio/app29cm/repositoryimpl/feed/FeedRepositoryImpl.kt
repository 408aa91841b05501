/*
 * Turns FeedApi responses into FeedPageEntity values for FeedPageApi, by URL or by tab group.
 * Failures pass through unchanged; on success, each raw result goes through FeedEntityMapper.
 */
package com.tormevio.app29cm.repositoryimpl.feed

import feed.api.FeedApi
import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity
import feedapi.FeedPageApi
import feed.mapper.FeedEntityMapper

class FeedRepositoryImpl(
    private val getFeeds: FeedApi,
    private val feedEntityMapper: FeedEntityMapper,
) : FeedPageApi {

    override suspend fun fetchFeedPage(url: String): Result<FeedPageEntity> {
        val result = getFeeds.getFeedPageByUrl(url)
        return if (result.isFailure) {
            // The exception is re-wrapped because the success types differ, and a failed Result
            // always holds one, so the !! cannot throw.
            Result.failure(result.exceptionOrNull()!!)
        } else {
            val data = result.getOrThrow().data
            val nextUrl = data?.next
            // When data or results is null this yields an empty list, and nextUrl is null too if
            // data is.
            val feedList = data?.results?.map { feedEntityMapper.map(it) } ?: emptyList()
            val feedRuleList = data?.meta?.feedRuleList ?: emptyList()
            Result.success(FeedPageEntity(nextUrl, feedList, feedRuleList))
        }
    }

    override suspend fun fetchTabGroupPage(tabGroup: String): Result<FeedPageEntity> {
        // Builds the page exactly as fetchFeedPage does, differing only in the request.
        val result = getFeeds.getFeedPage(tabGroup)
        return if (result.isFailure) {
            Result.failure(result.exceptionOrNull()!!)
        } else {
            val data = result.getOrThrow().data
            val nextUrl = data?.next
            val feedList = data?.results?.map { feedEntityMapper.map(it) } ?: emptyList()
            val feedRuleList = data?.meta?.feedRuleList ?: emptyList()
            Result.success(FeedPageEntity(nextUrl, feedList, feedRuleList))
        }
    }
}

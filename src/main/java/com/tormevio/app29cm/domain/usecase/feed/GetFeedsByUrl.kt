package com.tormevio.app29cm.domain.usecase.feed

import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity
import feedapi.FeedPageApi

/**
 * 피드 URL로 직접 피드 페이지 조회 UseCase
 */
class GetFeedsByUrl(private val repository: FeedPageApi) {

    /**
     * The url is passed on unchanged, with no validation here.
     */
    suspend operator fun invoke(url: String): Result<FeedPageEntity> {
        return repository.fetchFeedPage(url)
    }
}

package com.tormevio.app29cm.repositoryimpl.review

import com.tormevio.app29cm.domain.entity.review.MyPageReviewCount
import mypage.review.MyPageReviewCountMapper
import app.review.count.MyPageReviewCountApi
import app.mypage.review.ReviewCountFetcher

class ReviewRepositoryImpl(
    private val reviewService: MyPageReviewCountApi,
    private val myPageReviewCountMapper: MyPageReviewCountMapper,
) : ReviewCountFetcher {
    override suspend fun fetchReviewCount(): Result<MyPageReviewCount> {
        // A null data throws NullPointerException inside mapCatching, which returns it
        // as a failed Result.
        return reviewService.fetchMyPageReviewCount().mapCatching { response ->
            myPageReviewCountMapper.map(response.data!!)
        }
    }
}

/*
 * Loads the My Page review count, reporting failures through Result.
 */
package app.mypage.review

import com.tormevio.app29cm.domain.entity.review.MyPageReviewCount

interface ReviewCountFetcher {
    suspend fun fetchReviewCount(): Result<MyPageReviewCount>
}

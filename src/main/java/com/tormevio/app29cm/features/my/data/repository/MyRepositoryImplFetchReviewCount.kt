/*
 * Fetches the My page review count and rethrows any failure from the source.
 */
package com.tormevio.app29cm.features.my.data.repository

import com.tormevio.app29cm.domain.entity.review.MyPageReviewCount

internal suspend fun MyRepositoryImpl.fetchReviewCount(): MyPageReviewCount {
    return reviewCountSource.fetch().getOrThrow()
}

/*
 * Fetches the liked-brands count, sending the stored timestamp of the previous check, and returns
 * only the count. updateLikeBrandsCount also replaces the stored timestamp with the response's
 * maxVisibleBeginTimestamp. getLikeBrandsCount reads the count without changing the timestamp.
 */
package com.tormevio.app29cm.repositoryimpl.like

import app.domain.repository.CountRepository
import app.shop.likedbrands.TimestampStore
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.response.heart.LikeBrandsCountRaw
import heart.api.LikeBrandsCountService

class LikeBrandsRepositoryImpl(
    private val likeBrandsCount: LikeBrandsCountService,
    private val shopPinMenuLikeBrandsProvider: TimestampStore,
    private val userDataProvider: UserInfoStore,
) : CountRepository {
    private suspend fun fetchLikeBrandsCountRaw(): Result<LikeBrandsCountRaw> {
        return likeBrandsCount.getLikeBrandsCount(
            prevCheckedTimestamp = shopPinMenuLikeBrandsProvider.timestamp,
        ).mapCatching {
            // Null data throws here, and mapCatching turns that into a failure Result instead of
            // letting it escape.
            it.data!!
        }
    }

    override suspend fun updateLikeBrandsCount(): Result<Int> {
        val res = fetchLikeBrandsCountRaw()

        res.onSuccess {
            // The timestamp is saved only for verified users, but the count is returned either
            // way.
            if (userDataProvider.isVerified()) {
                shopPinMenuLikeBrandsProvider.timestamp = it.maxVisibleBeginTimestamp
            }
        }

        return res.map { it.count }
    }

    override suspend fun getLikeBrandsCount(): Result<Int> {
        return fetchLikeBrandsCountRaw().map {
            it.count
        }
    }
}

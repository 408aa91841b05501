/*
 * Turns the engagement response and the stored view history into domain values for
 * EngagementRepository: a status snapshot stamped with the device clock at fetch time, and the
 * latest product codes as integers.
 */
package com.tormevio.app29cm.repositoryimpl.engagement

import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.engagement.EngagementItem
import com.tormevio.app29cm.remote.engagement.EngagementService
import com.tormevio.app29cm.common.util.ResourceProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import engagementrepo.EngagementRepository

class EngagementImpl constructor(
    private val engagementService: EngagementService,
    private val userHistoryDao: ResourceProvider
) : EngagementRepository {
    override suspend fun getIsOrderUser(): EngagementItem {
        val response = engagementService.getEngagement()
        val timeStamp = System.currentTimeMillis()
        // A missing data block or missing field falls back to false, false and 0, so the caller
        // gets a hidden, not-started entry instead of an error.
        return EngagementItem(
            response.data?.shouldShowEntry ?: false,
            response.data?.isStarted ?: false,
            response.data?.remainTime ?: 0L,
            timeStamp,
        )
    }

    override suspend fun getLatestProductHistory(): List<Int> {
        val productCodes = mutableListOf<Int>()
        // Passes 8 with the product history type; the query is subscribed on the IO scheduler, and
        // await suspends until it emits.
        val codes = userHistoryDao.getLatestHistory(HistoryType.PRODUCT, 8)
            .subscribeOn(Schedulers.io())
        codes.await().map {
            // Entries with a null code are skipped, so the result can be shorter than the history;
            // map is used only for its add side effect.
            it.code?.toInt()?.let { it1 -> productCodes.add(it1) }
        }
        return productCodes
    }
}

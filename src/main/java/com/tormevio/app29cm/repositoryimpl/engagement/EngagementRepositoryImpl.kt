/*
 * Builds engagement results by combining remote engagement responses with the locally stored
 * product-view history and the stored user name. Both remote calls send the same gate key and do
 * their mapping inside mapCatching, so a null data payload or a mapping error becomes a failed
 * Result instead of a thrown exception. History is read from an Rx source on the IO scheduler and
 * awaited from coroutines.
 */
package com.tormevio.app29cm.repositoryimpl.engagement

import app.data.dao.UserHistoryDao
import app.engagement.mapping.EngagementNonPurchaseMapper
import com.tormevio.app29cm.remote.engagement.EngagementService
import com.tormevio.app29cm.domain.entity.engagement.EngagementEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.response.engagement.EngagementRaw
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import engagement.EngagementRepository

class EngagementRepositoryImpl(
    private val engagementService: EngagementService,
    private val userHistoryDao: UserHistoryDao,
    private val userDataProvider: UserInfoStore,
) : EngagementRepository {
    companion object {
        /**
         * Caps the non-purchase history list at 8 entries.
         */
        const val HISTORY_LIMIT = 8
        const val DYNAMIC_GATE_KEY = "DYNAMIC_GATE"
    }

    override suspend fun getNonPurchase(): Result<EngagementNonPurchaseEntity> {
        return engagementService.getEngagementNonPurchase(DYNAMIC_GATE_KEY).mapCatching {
            // A null payload throws here, and mapCatching turns that into a failed Result.
            val raw = it.data!!
            // History is read only after the remote call has succeeded, so a failed request never
            // touches the local store.
            val historyList = getLatestProductThumbnailHistory(limit = HISTORY_LIMIT)
            return@mapCatching EngagementNonPurchaseMapper(
                productHistoryList = historyList
            ).map(raw)
        }
    }

    override suspend fun getLatestProductHistory(limit: Int): List<Int> {
        return mutableListOf<Int>().apply {
            // The result is a plain list of item numbers with no image data, unlike the thumbnail
            // history below.
            userHistoryDao.getLatestProductHistory(limit = limit).subscribeOn(Schedulers.io()).await().map {
                // Entries with a null value are skipped, so the list can be shorter than the
                // limit.
                it.value?.let { value -> add(value.toInt()) }
            }
        }
    }

    override suspend fun getIsOrderUser(): Result<EngagementEntity> {
        return engagementService.getEngagement(DYNAMIC_GATE_KEY).mapCatching {
            it.data!!.toEntity()
        }
    }

    private suspend fun EngagementRaw.toEntity(): EngagementEntity {
        // dataReceiveTime is the local clock at mapping time, not a server time.
        val now = System.currentTimeMillis()
        val userName = userDataProvider.getUserName()
        // Without an entry item, the entity is returned with a null entryEntity, and the history
        // store is not read.
        val entry = entryItem ?: return EngagementEntity(
            isShown = shouldShowEntry,
            isStarted = isStarted,
            remainingTime = remainTime,
            dataReceiveTime = now,
            entryEntity = null,
            userName = userName
        )
        return EngagementEntity(
            isShown = shouldShowEntry,
            isStarted = isStarted,
            remainingTime = remainTime,
            dataReceiveTime = now,
            entryEntity = EngagementEntity.EntryEntity(
                itemNo = entry.itemNo,
                itemName = entry.itemName,
                // Once started, show the most recently viewed product's image path without the CDN host.
                thumbnailImageUrl = if (isStarted) getLatestProductThumbnailUrl().replace(
                    "https://img.29cm.co.kr", ""
                ) else entry.thumbnailImageUrl
            ),
            userName = userName
        )
    }

    private suspend fun getLatestProductThumbnailUrl(): String {
        var thumbUrl = ""
        // Because each mapped entry overwrites thumbUrl, the last one wins. With a limit of 1 that
        // is the newest entry, and empty history returns an empty string.
        userHistoryDao.getLatestProductHistory(limit = 1).subscribeOn(Schedulers.io()).await().map {
            thumbUrl = it.imageUrl.orEmpty()
        }
        return thumbUrl
    }

    private suspend fun getLatestProductThumbnailHistory(limit: Int): List<EngagementNonPurchaseEntity.ProductHistory> {
        return mutableListOf<EngagementNonPurchaseEntity.ProductHistory>().apply {
            userHistoryDao.getLatestProductHistory(limit = limit).subscribeOn(Schedulers.io())
                .await()
                .map {
                    this.add(
                        EngagementNonPurchaseEntity.ProductHistory(
                            itemNo = it.value?.toInt() ?: 0,
                            imageUrl = it.imageUrl.orEmpty().replace("https://img.29cm.co.kr", "")
                        )
                    )
                }
        }
    }
}

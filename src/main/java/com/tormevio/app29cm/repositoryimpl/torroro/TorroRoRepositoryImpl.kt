/*
 * Implements TreatmentGateCache by fetching treatment gates from the dynamic gate API and keeping
 * each category's viewed gate id and view timestamp in RecentGateStore. A fetch sends the
 * liked-brands timestamp and maps each raw gate through TorroRoEntityMapper.
 */
package com.tormevio.app29cm.repositoryimpl.torroro

import api.DynamicGateApiService
import app.torroro.TorroRoEntityMapper
import app.torroro.cache.TreatmentGateCache
import app.shop.likedbrands.TimestampStore
import com.tormevio.app29cm.domain.entity.torroro.TreatmentGateEntity
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.torroro.TreatmentGateRaw
import preference2.RecentGateStore

class TorroRoRepositoryImpl(
    private val getDynamicGates: DynamicGateApiService,
    private val torroRoMapper: TorroRoEntityMapper,
    private val likeBrandsProvider: TimestampStore,
    private val homeGatePreferenceProvider: RecentGateStore,
) : TreatmentGateCache {

    override suspend fun fetchTreatmentGates(categoryType: String): Result<List<TreatmentGateEntity>> {
        return getDynamicGates.getDynamicGates(
            categoryType = categoryType,
            like = likeBrandsProvider.timestamp,
        ).mapCatching { resp: DataResp<TreatmentGateRaw> ->
            resp.data?.dynamicGates?.map {
                // A missing likeBrandsGateId is passed as Int.MIN_VALUE. If data or dynamicGates
                // is null, the result is an empty list, and mapCatching turns an exception from
                // the mapper into a failed Result.
                torroRoMapper.toEntity(
                    from = it,
                    selectedId = resp.data!!.likeBrandsGateId ?: Int.MIN_VALUE,
                )
            } ?: emptyList()
        }
    }

    // The preference store uses MIN_VALUE to mark a missing entry.
    override fun getCategoryId(categoryType: String): Int? {
        val id = homeGatePreferenceProvider.getViewedGateId(categoryType)
        return if (id == Int.MIN_VALUE) null else id
    }

    override fun setCategoryId(categoryType: String, cid: Int) {
        // Storing Int.MIN_VALUE here would read back as null from getCategoryId.
        homeGatePreferenceProvider.setViewedGateId(categoryType, cid)
    }

    override fun getCategoryTimestamp(categoryType: String): Long? {
        val ts = homeGatePreferenceProvider.getViewTimestamp(categoryType)
        // Long.MIN_VALUE marks a missing timestamp, so callers get null instead.
        return if (ts == Long.MIN_VALUE) null else ts
    }

    override fun setCategoryTimestamp(categoryType: String, ts: Long) {
        homeGatePreferenceProvider.setViewTimestamp(categoryType, ts)
    }
}

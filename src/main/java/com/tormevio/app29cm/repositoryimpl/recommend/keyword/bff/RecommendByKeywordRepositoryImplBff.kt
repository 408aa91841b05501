/*
 * Fetches a keyword curation from SrpService and turns the raw response into a
 * RecommendCurationEntity for CurationSearchApi, with resolve applying mapResponse to the service
 * result.
 */
package com.tormevio.app29cm.repositoryimpl.recommend.keyword.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import app.foryou.curation.CurationSearchApi
import product.mapper.toItemEntity
import app.srp.SrpService
import app.srp.recommend.RecommendItemsRaw

class RecommendByKeywordRepositoryImplBff(
    private val srpService: SrpService,
) : CurationSearchApi {
    override suspend fun searchCuration(keyword: String): Result<RecommendCurationEntity> =
        srpService.searchCuration(keyword).resolve { mapResponse(it) }

    companion object {
        @JvmStatic
        fun mapResponse(response: RecommendItemsRaw): RecommendCurationEntity =
            with(response) {
                // A null curation leaves both title and items null, not empty; an empty item list
                // maps to an empty list.
                RecommendCurationEntity(
                    title = curation?.title,
                    items = curation?.items?.map { it.toItemEntity() },
                )
            }
    }
}
